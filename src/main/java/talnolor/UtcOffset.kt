package talnolor

import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Utc time offset.
 *
 * This uses [java.time.ZoneOffset] to represent the offset.
 *
 * @property zoneOffset the represented offset.
 */
@Serializable(with = UtcOffsetSerializer::class)
class UtcOffset(val zoneOffset: ZoneOffset) {
  companion object {
    /** An offset of `+0`. */
    val UTC: UtcOffset = UtcOffset(ZoneOffset.UTC)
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

/** Writes and reads a [UtcOffset] as its ISO offset string, such as "+02:00" or "Z". */
object UtcOffsetSerializer : KSerializer<UtcOffset> {
  override val descriptor = PrimitiveSerialDescriptor("talnolor.UtcOffset", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: UtcOffset) = encoder.encodeString(value.toString())

  override fun deserialize(decoder: Decoder): UtcOffset = UtcOffset(ZoneOffset.of(decoder.decodeString()))
}
