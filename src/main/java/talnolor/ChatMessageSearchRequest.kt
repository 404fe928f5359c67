/*
 * Defines the request for a chat-message search, whose nine fields all have defaults, and
 * hand-writes its kotlinx serializer. On output, each field is written only if it differs from its
 * default or the format asks for defaults. On input, fields may arrive in any order and any may be
 * missing; missing ones are filled with the same defaults the constructor uses. One lazily built
 * array of child serializers in the companion serves both directions. Element indexes in the
 * descriptor, that array, serialize and the decoding branches must stay aligned, so adding or
 * reordering a field means changing all four together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Dienstanfrage zur Suche nach Chat-Nachrichten.
 *
 * Felder, die ihren Standardwert haben, werden beim Serialisieren weggelassen.
 *
 * @param journeyFilters Liste der Fahrtfilter
 * @param locationFilters Liste der Ortsfilter
 * @param rect Geographische Einschränkung auf ein Rechteck
 * @param date Datum
 * @param period Zeitspanne, Standardwert -1
 * @param rcvRole Rolle des Empfängers, Standardwert [ReceiverRole.U]
 * @param rcvUId Empfänger
 * @param time Uhrzeit
 * @param uId Nutzer
 */
@Serializable(with = ChatMessageSearchRequest.ChatMessageSearchSerializer::class)
public class ChatMessageSearchRequest(
  @SerialName(value = "jnyFltrL")
  val journeyFilters: List<JourneyFilterItem> = emptyList(),
  @SerialName(value = "locFltrL")
  val locationFilters: List<LocationFilter> = emptyList(),
  @SerialName(value = "rect")
  val rect: CoordRect? = null,
  @SerialName(value = "date")
  val date: String? = null,
  @SerialName(value = "period")
  val period: Int = -1,
  @SerialName(value = "rcvRole")
  val rcvRole: ReceiverRole = ReceiverRole.U,
  @SerialName(value = "rcvUId")
  val rcvUId: String? = null,
  @SerialName(value = "time")
  val time: String? = null,
  @SerialName(value = "uId")
  val uId: String? = null,
) : BaseRequest() {
  public companion object {
    /**
     * Built on first use and shared by both directions. PUBLICATION mode may compute the array
     * more than once under concurrent first access, but only one result is ever published.
     */
    private val childSerializers: Array<KSerializer<*>> by
    lazy(LazyThreadSafetyMode.PUBLICATION) {
      arrayOf(
        ListSerializer(JourneyFilterItem.serializer()),
        ListSerializer(LocationFilter.serializer()),
        CoordRect.serializer().nullable,
        String.serializer().nullable,
        Int.serializer(),
        ReceiverRole.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
      )
    }
  }

  @OptIn(InternalSerializationApi::class)
  @Suppress("UNCHECKED_CAST")
  public object ChatMessageSearchSerializer : GeneratedSerializer<ChatMessageSearchRequest> {
    /**
     * The element order set here fixes the indexes 0 to 8 used by every other member of this
     * serializer.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "de.talnolor.hci.model.HCIServiceRequest_ChatMessageSearch",
      generatedSerializer = this,
      elementsCount = 9,
    ).apply {
      // Every element is optional, so decoding never fails just because a key is absent.
      addElement(name = "jnyFltrL", isOptional = true)
      addElement(name = "locFltrL", isOptional = true)
      addElement(name = "rect", isOptional = true)
      addElement(name = "date", isOptional = true)
      addElement(name = "period", isOptional = true)
      addElement(name = "rcvRole", isOptional = true)
      addElement(name = "rcvUId", isOptional = true)
      addElement(name = "time", isOptional = true)
      addElement(name = "uId", isOptional = true)
    }

    /**
     * Writes only the non-default fields, in index order, between beginStructure and endStructure.
     */
    public override fun serialize(encoder: Encoder, value: ChatMessageSearchRequest) {
      val compositeOutput = encoder.beginStructure(descriptor = descriptor)
      // The lazy delegate is read once here rather than once per element.
      val childSerializers = childSerializers
      // List equality compares contents, so the default emptyList() equals a fresh empty
      // ArrayList; for example, an empty journeyFilters is skipped unless the format encodes
      // defaults.
      if (
        compositeOutput.shouldEncodeElementDefault(descriptor, 0) ||
        value.journeyFilters != arrayListOf<JourneyFilterItem>()
      ) compositeOutput.encodeSerializableElement(
        descriptor = descriptor,
        index = 0,
        serializer = childSerializers[0] as KSerializer<List<JourneyFilterItem>>,
        value = value.journeyFilters,
      )
      if (
        compositeOutput.shouldEncodeElementDefault(descriptor, 1) ||
        value.locationFilters != arrayListOf<LocationFilter>()
      ) compositeOutput.encodeSerializableElement(
        descriptor = descriptor,
        index = 1,
        serializer = childSerializers[1] as KSerializer<List<LocationFilter>>,
        value = value.locationFilters,
      )
      // For nullable fields the default is null, so only a present value is written unless
      // defaults are requested.
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.rect !== null)
        compositeOutput.encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 2,
          serializer = childSerializers[2] as KSerializer<CoordRect>,
          value = value.rect,
        )
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.date !== null)
        compositeOutput.encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 3,
          serializer = childSerializers[3] as KSerializer<String>,
          value = value.date,
        )
      // The sentinel -1 is the default, so period = 5 is written and period = -1 is left out.
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.period != -1)
        compositeOutput.encodeIntElement(
          descriptor = descriptor,
          index = 4,
          value = value.period,
        )
      // rcvRole is omitted when it equals ReceiverRole.U, matching the constructor default and the
      // fallback applied when decoding.
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.rcvRole != ReceiverRole.U)
        compositeOutput.encodeSerializableElement(
          descriptor = descriptor,
          index = 5,
          serializer = childSerializers[5] as KSerializer<ReceiverRole>,
          value = value.rcvRole,
        )
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.rcvUId !== null)
        compositeOutput.encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 6,
          serializer = childSerializers[6] as KSerializer<String>,
          value = value.rcvUId,
        )
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.time !== null)
        compositeOutput.encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 7,
          serializer = childSerializers[7] as KSerializer<String>,
          value = value.time,
        )
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.uId !== null)
        compositeOutput.encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 8,
          serializer = childSerializers[8] as KSerializer<String>,
          value = value.uId,
        )
      // Must follow every element write; the encoder closes the structure here.
      compositeOutput.endStructure(descriptor = descriptor)
    }

    /**
     * Reads element indexes until DECODE_DONE, stores each value in a local, and builds the
     * request with defaults for whatever never appeared.
     */
    public override fun deserialize(decoder: Decoder): ChatMessageSearchRequest {
      // All locals start as null, meaning not yet seen.
      var journeyFilters:
        List<JourneyFilterItem>? =
        null
      var locationFilters: List<LocationFilter>? = null
      var rect: CoordRect? = null
      var date: String? = null
      var period: Int? = null
      var rcvRole: ReceiverRole? = null
      var rcvUId: String? = null
      var time: String? = null
      var uId: String? = null
      // Each bit records one element index seen, with bit n for index n; only the period and
      // rcvRole bits are read back, and the other fields use null as their not-seen marker.
      var bitMask0 = 0
      val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
      val childSerializers = childSerializers
      // The format chooses the order of indexes, so the same index may arrive more than once or
      // not at all.
      loop@ while (true) {
        when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
          CompositeDecoder.DECODE_DONE -> {
            break@loop
          }
          0 -> {
            // Passing the value decoded so far means a repeated key hands the earlier list to the
            // element deserializer.
            journeyFilters =
              compositeDecoder.decodeSerializableElement(
                  descriptor = descriptor,
                  index = 0,
                  deserializer = childSerializers[0] as KSerializer<List<JourneyFilterItem>>,
                  previousValue = journeyFilters,
                )
            // Marks index 0 as seen.
            bitMask0 = bitMask0 or 0b00001
          }
          1 -> {
            locationFilters =
              compositeDecoder.decodeSerializableElement(
                  descriptor = descriptor,
                  index = 1,
                  deserializer = childSerializers[1] as KSerializer<List<LocationFilter>>,
                  previousValue = locationFilters,
                )
            bitMask0 = bitMask0 or 0b00010
          }
          2 -> {
            rect =
              compositeDecoder.decodeNullableSerializableElement(
                  descriptor = descriptor,
                  index = 2,
                  deserializer = childSerializers[2] as KSerializer<CoordRect?>,
                  previousValue = rect,
                )
            bitMask0 = bitMask0 or 0b00100
          }
          3 -> {
            date =
              compositeDecoder.decodeNullableSerializableElement(
                  descriptor = descriptor,
                  index = 3,
                  deserializer = childSerializers[3] as KSerializer<String?>,
                  previousValue = date,
                )
            bitMask0 = bitMask0 or 0b01000
          }
          4 -> {
            period =
              compositeDecoder.decodeIntElement(
                descriptor = descriptor,
                index = 4,
              )
            // This bit is what later separates a missing period from one that was sent.
            bitMask0 = bitMask0 or 0b10000
          }
          5 -> {
            rcvRole =
              compositeDecoder.decodeSerializableElement(
                  descriptor = descriptor,
                  index = 5,
                  deserializer = childSerializers[5] as KSerializer<ReceiverRole>,
                  previousValue = rcvRole,
                )
            // Marks index 5 as seen, so the fallback to ReceiverRole.U applies only when rcvRole
            // was absent.
            bitMask0 = bitMask0 or 0b100000
          }
          6 -> {
            rcvUId =
              compositeDecoder.decodeNullableSerializableElement(
                  descriptor = descriptor,
                  index = 6,
                  deserializer = childSerializers[6] as KSerializer<String?>,
                  previousValue = rcvUId,
                )
            bitMask0 = bitMask0 or 0b1000000
          }
          7 -> {
            time =
              compositeDecoder.decodeNullableSerializableElement(
                  descriptor = descriptor,
                  index = 7,
                  deserializer = childSerializers[7] as KSerializer<String?>,
                  previousValue = time,
                )
            bitMask0 = bitMask0 or 0b10000000
          }
          8 -> {
            uId =
              compositeDecoder.decodeNullableSerializableElement(
                  descriptor = descriptor,
                  index = 8,
                  deserializer = childSerializers[8] as KSerializer<String?>,
                  previousValue = uId,
                )
            // Bit 8 for uId, the last of the nine elements.
            bitMask0 = bitMask0 or 0b100000000
          }
          else -> throw UnknownFieldException(elementIndex)
        }
      }
      // Closes the structure opened by beginStructure above; it must run before the object is
      // built.
      compositeDecoder.endStructure(descriptor = descriptor)
      // Missing lists become new empty ArrayLists. Period uses -1 when bit 0b10000 is clear; when
      // it is set, period holds the Int from decodeIntElement, so the cast cannot fail. Example:
      // input with only period = 3 sets bitMask0 to 0b10000, giving period 3 and rcvRole U.
      return ChatMessageSearchRequest(
        journeyFilters = journeyFilters ?: arrayListOf(),
        locationFilters = locationFilters ?: arrayListOf(),
        rect = rect,
        date = date,
        period =
          (if ((bitMask0 and 0b10000) == 0) -1
          else period as Int),
        rcvRole =
          (if ((bitMask0 and 0b100000) == 0) null
          else rcvRole) ?: ReceiverRole.U,
        rcvUId = rcvUId,
        time = time,
        uId = uId,
      )
    }

    /**
     * Returns the same lazily built array used by serialize and deserialize, so the serializer for
     * each index is defined in one place.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = childSerializers
  }
}
