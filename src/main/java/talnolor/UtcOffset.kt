package talnolor

import java.time.ZoneOffset

/**
 * Utc time offset.
 *
 * This uses [java.time.ZoneOffset] to represent the offset.
 *
 * @property zoneOffset the represented offset.
 */
@zv6(with = UtcOffsetSerializer::class)
class UtcOffset(val zoneOffset: ZoneOffset) {
  companion object {
    /** An offset of `+0`. */
    val UTC: UtcOffset = UtcOffset(ZoneOffset.UTC)

    /** The serializer for [UtcOffset]. */
    fun serializer(): l64<UtcOffset> = UtcOffsetSerializer
  }

  /**
   * Equality and hash follow zoneOffset alone, so equal offsets are interchangeable as map keys.
   */
  override fun equals(other: Any?): Boolean = other is UtcOffset && zoneOffset == other.zoneOffset

  override fun hashCode(): Int = zoneOffset.hashCode()

  /**
   * Uses the ZoneOffset form, such as "Z" for UTC or "+02:00".
   */
  override fun toString(): String = zoneOffset.toString()
}
