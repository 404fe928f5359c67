// PluginGeneratedSerialDescriptor, UnknownFieldException and throwMissingFieldException are internal
// to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package talnolor

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

/**
 * Section of a connection, serialized as `de.talnolor.hci.model.HCIConSection`.
 */
@Serializable(with = ConSection.ConSectionSerializer::class)
class ConSection {
    /**
     * Element 0, serial name "arr", seen bit 1. Each element i uses bit 1 shl i. It is null when
     * the input lacks it, and serialize skips it while null unless the format asks for defaults.
     */
    @JvmField
    val arr: StopElement?

    @JvmField
    val chg: ConSectionChange?

    @JvmField
    val childSecL: List<ConSection>

    /**
     * Element 3 with seen bit 8. It shares the StopElement serializer with arr but is decoded and
     * encoded on its own.
     */
    @JvmField
    val dep: StopElement?

    @JvmField
    var eco: Price?

    @JvmField
    val errL: List<ConError>

    /**
     * Element 6, seen bit 0x40 (64). It stays null when the input lacks it.
     */
    @JvmField
    val gis: ConSectionGis?

    @JvmField
    val journey: SectionJourney?

    @JvmField
    val msgL: List<MessageItem>

    /**
     * Element 9, bit 0x200. It is never null after construction: absence gives emptyList(), and
     * serialize treats any empty list as the default and omits it.
     */
    @JvmField
    val parJnyL: List<SectionJourney>

    /**
     * Element 10, bit 0x400. A missing value reads as false, and false is not written unless
     * defaults are encoded, so false and absent look the same in the output.
     */
    @JvmField
    val hide: Boolean

    /**
     * One of four var fields: eco, id, _resRecommendation and _resState. Each of these four, and
     * no other field, is wrapped in a reference object and passed to DbRevisionRegistry by both
     * constructors. This is element 11, bit 0x800.
     */
    @JvmField
    var id: String?

    @JvmField
    val isPreferred: Boolean

    /**
     * Element 13, read and written under the serial name "minChg", so renaming the property leaves
     * the encoded name unchanged.
     */
    @JvmField
    val minChange: String?

    @JvmField
    val preEdgeId: String?

    @JvmField
    val preNodeId: String?

    @JvmField
    val recState: RecState?

    @JvmField
    var _resRecommendation: ReservationRecommendation

    /**
     * Element 18, bit 0x40000. It is non-null and falls back to ReservationState.U when absent. U
     * is also the value serialize omits, so absence and U turn into each other on a round trip.
     */
    @JvmField
    var _resState: ReservationState

    /**
     * Element 19, bit 0x80000. Its serializer is fieldSerializers[19], which childSerializers
     * wraps as nullable.
     */
    @JvmField
    val type: ConSectionKind?

    /**
     * Deserialization constructor; each bit of [seen] marks a field that was present in the input.
     */
    constructor(
        seen: Int,
        arr: StopElement?,
        chg: ConSectionChange?,
        childSecL: List<ConSection>?,
        dep: StopElement?,
        eco: Price?,
        errL: List<ConError>?,
        gis: ConSectionGis?,
        journey: SectionJourney?,
        msgL: List<MessageItem>?,
        parJnyL: List<SectionJourney>?,
        hide: Boolean,
        id: String?,
        isPreferred: Boolean,
        minChange: String?,
        preEdgeId: String?,
        preNodeId: String?,
        recState: RecState?,
        resRecommendation: ReservationRecommendation?,
        resState: ReservationState?,
        type: ConSectionKind?,
    ) {
        // Every element is added with optional set to true, so the required-field mask is 0.
        // Anding seen with 0 always gives 0, so this branch cannot throw.
        if ((seen and 0) != 0) {
            throwMissingFieldException(seen, 0, ConSectionSerializer.descriptor)
        }
        // Each field keeps the passed value only when its bit is set; otherwise it gets the same
        // default the no-argument constructor uses. For example, seen = 0x801 keeps arr and id and
        // defaults the other eighteen.
        this.arr = if ((seen and 1) == 0) null else arr
        this.chg = if ((seen and 2) == 0) null else chg
        // The !! relies on deserialize setting bit 4 only after it has assigned the decoded list.
        // A caller passing that bit with a null list gets a NullPointerException. errL, msgL and
        // parJnyL follow the same rule.
        this.childSecL = if ((seen and 4) == 0) emptyList() else childSecL!!
        this.dep = if ((seen and 8) == 0) null else dep
        this.eco = if ((seen and 0x10) == 0) null else eco
        this.errL = if ((seen and 0x20) == 0) emptyList() else errL!!
        this.gis = if ((seen and 0x40) == 0) null else gis
        this.journey = if ((seen and 0x80) == 0) null else journey
        this.msgL = if ((seen and 0x100) == 0) emptyList() else msgL!!
        this.parJnyL = if ((seen and 0x200) == 0) emptyList() else parJnyL!!
        this.hide = if ((seen and 0x400) == 0) false else hide
        this.id = if ((seen and 0x800) == 0) null else id
        this.isPreferred = if ((seen and 0x1000) == 0) false else isPreferred
        this.minChange = if ((seen and 0x2000) == 0) null else minChange
        this.preEdgeId = if ((seen and 0x4000) == 0) null else preEdgeId
        this.preNodeId = if ((seen and 0x8000) == 0) null else preNodeId
        this.recState = if ((seen and 0x10000) == 0) null else recState
        // Same !! rule as the lists: bit 0x20000 implies a decoded non-null value. When the bit is
        // unset, the field becomes ReservationRecommendation.U.
        this._resRecommendation = if ((seen and 0x20000) == 0) ReservationRecommendation.U else resRecommendation!!
        this._resState = if ((seen and 0x40000) == 0) ReservationState.U else resState!!
        this.type = if ((seen and 0x80000) == 0) null else type

        // Registers callbacks for the listed interface versions
        DbRevisionRegistry.register(EcoReference(this), "KOMBI.1", "NASA.8", "NASA.9", "NASA.10")
        // Registration comes after every field is assigned, so this is handed to the reference
        // objects only once all fields hold their values. The id list covers NASA.7 to NASA.10,
        // while the eco list above adds KOMBI.1 and lacks NASA.7.
        DbRevisionRegistry.register(IdReference(this), "NASA.7", "NASA.8", "NASA.9", "NASA.10")

        // The default passed here is U. It is the same value the field falls back to when absent
        // and the value serialize leaves out.
        DbRevisionRegistry.registerWithDefault(ReservationRecommendation.U, ResRecommendationReference(this),
            "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
            "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
            "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

        // This list repeats all fifteen entries of the recommendation list, from DB.R18.06.a
        // onward, and puts eight earlier entries, DB.R16.06.a through DB.R18.04.b, in front of
        // them.
        DbRevisionRegistry.registerWithDefault(ReservationState.U, ResStateReference(this),
            "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
            "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
            "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
            "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    }

    /**
     * Builds the same state the deserialization constructor produces with seen = 0, and repeats
     * its registrations. The defaults and the four version lists therefore exist twice, so a
     * change in one constructor has to be copied to the other.
     */
    constructor() {
        arr = null
        chg = null
        childSecL = emptyList()
        dep = null
        eco = null
        errL = emptyList()
        gis = null
        journey = null
        msgL = emptyList()
        parJnyL = emptyList()
        hide = false
        id = null
        isPreferred = false
        minChange = null
        preEdgeId = null
        preNodeId = null
        recState = null
        // U here has to match the default in the deserialization constructor and the != U check in
        // serialize. Otherwise a decoded instance with the element missing and a default-built
        // instance would differ.
        _resRecommendation = ReservationRecommendation.U
        _resState = ReservationState.U
        type = null

        // Registers callbacks for the listed interface versions
        DbRevisionRegistry.register(EcoReference(this), "KOMBI.1", "NASA.8", "NASA.9", "NASA.10")
        DbRevisionRegistry.register(IdReference(this), "NASA.7", "NASA.8", "NASA.9", "NASA.10")

        DbRevisionRegistry.registerWithDefault(ReservationRecommendation.U, ResRecommendationReference(this),
            "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
            "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
            "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

        DbRevisionRegistry.registerWithDefault(ReservationState.U, ResStateReference(this),
            "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
            "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
            "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
            "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
    }

    /**
     * fieldSerializers is indexed by descriptor element index and has 20 entries. Entries are null
     * where childSerializers, deserialize and serialize build the serializer inline, and non-null
     * at indices 5, 8, 9, 16, 17, 18 and 19.
     */
    companion object {
        /**
         * Each entry is cast to KSerializer<Any?> so that all of them fit one array. Callers cast
         * results back, as deserialize does with List<ConError>? for errL.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val fieldSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            ListSerializer(
                ConError.serializer()
            ) as KSerializer<Any?>,
            null,
            null,
            ListSerializer(
                MessageItem.serializer()
            ) as KSerializer<Any?>,
            ListSerializer(
                SectionJourney.serializer()
            ) as KSerializer<Any?>,
            null,
            null,
            null,
            null,
            null,
            null,
            RecState.serializer() as KSerializer<Any?>,
            serializer<ReservationRecommendation>() as KSerializer<Any?>,
            serializer<ReservationState>() as KSerializer<Any?>,
            ConSectionKind.serializer() as KSerializer<Any?>
        )
    }

    /**
     * Serializer for [ConSection]
     *
     * @see ConSection
     */
    object ConSectionSerializer : GeneratedSerializer<ConSection> {
        /**
         * The count 20 must equal the number of addElement calls. Their order fixes the indices used
         * by the when branches, the seen bits and fieldSerializers.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "de.talnolor.hci.model.HCIConSection",
            this,
            20
        ).apply {
            // The second argument true marks each element optional. This is why the constructor's
            // required mask is 0 and why any subset of the twenty fields may be missing from the
            // input.
            addElement("arr", true)
            addElement("chg", true)
            addElement("childSecL", true)
            addElement("dep", true)
            addElement("eco", true)
            addElement("errL", true)
            addElement("gis", true)
            // The serial name "jny" belongs to the journey property. These strings, not the
            // property names, are matched against element names in the input.
            addElement("jny", true)
            addElement("msgL", true)
            addElement("parJnyL", true)
            addElement("hide", true)
            addElement("id", true)
            // Read and written as "isPref" and stored in isPreferred.
            addElement("isPref", true)
            addElement("minChg", true)
            addElement("preEdgeId", true)
            addElement("preNodeId", true)
            addElement("recState", true)
            addElement("resRecommendation", true)
            addElement("resState", true)
            addElement("type", true)
        }

        /**
         * Returns one serializer per element, in descriptor order. Properties declared nullable
         * get .nullable; the lists, the two booleans and the two reservation fields do not,
         * matching their non-null properties.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val localSerializers = fieldSerializers
            return buildList<KSerializer<*>> {
                add(StopElement.serializer().nullable)
                add(ConSectionChange.serializer().nullable)
                // Nested sections use this same serializer, so childSecL can nest as deeply as the
                // input does.
                add(ListSerializer(ConSectionSerializer))
                add(StopElement.serializer().nullable)
                add(Price.serializer().nullable)
                add(localSerializers[5]!!)
                add(ConSectionGis.serializer().nullable)
                add(SectionJourney.serializer().nullable)
                add(localSerializers[8]!!)
                add(localSerializers[9]!!)
                add(Boolean.serializer())
                add(String.serializer().nullable)
                add(Boolean.serializer())
                add(String.serializer().nullable)
                add(String.serializer().nullable)
                add(String.serializer().nullable)
                // The cast to KSerializer<Any> is needed because .nullable is defined only for
                // serializers of non-null types. Index 19 below uses the same cast.
                add((localSerializers[16] as KSerializer<Any>).nullable)
                add(localSerializers[17]!!)
                add(localSerializers[18]!!)
                add((localSerializers[19] as KSerializer<Any>).nullable)
            }.toTypedArray()
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): ConSection {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            val localSerializers = fieldSerializers
            input.decodeSequentially()

            // Collects one bit per element read, bit 1 shl index. The constructor uses it to
            // choose between decoded values and defaults.
            var seen = 0
            var arr: StopElement? = null
            var chg: ConSectionChange? = null
            var childSecL: List<ConSection>? = null
            var dep: StopElement? = null
            var eco: Price? = null
            var errL: List<ConError>? = null
            var gis: ConSectionGis? = null
            var journey: SectionJourney? = null
            var msgL: List<MessageItem>? = null
            var parJnyL: List<SectionJourney>? = null
            var hide = false
            var id: String? = null
            var isPreferred = false
            var minChange: String? = null
            var preEdgeId: String? = null
            var preNodeId: String? = null
            var recState: RecState? = null
            // Stays null unless element 17 appears. The constructor then replaces it with U,
            // because bit 0x20000 is unset.
            var resRecommendation: ReservationRecommendation? = null
            var resState: ReservationState? = null
            var type: ConSectionKind? = null
            var loop = true

            // Reads until decodeElementIndex returns -1, and an index outside 0 to 19 throws
            // UnknownFieldException. A field seen twice is read again with its previous value
            // passed in.
            while (loop) {
                val i = input.decodeElementIndex(desc)

                when (i) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        // The current arr is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available. Every nullable and list
                        // branch below does the same.
                        arr = input.decodeNullableSerializableElement(desc, 0, StopElement.serializer(), arr)
                        seen = seen or 1
                    }
                    1 -> {
                        chg = input.decodeNullableSerializableElement(desc, 1, ConSectionChange.serializer(), chg)
                        seen = seen or 2
                    }
                    2 -> {
                        childSecL = input.decodeSerializableElement(
                            desc,
                            2,
                            ListSerializer(ConSectionSerializer),
                            childSecL
                        )
                        seen = seen or 4
                    }
                    3 -> {
                        dep = input.decodeNullableSerializableElement(desc, 3, StopElement.serializer(), dep)
                        seen = seen or 8
                    }
                    4 -> {
                        eco = input.decodeNullableSerializableElement(desc, 4, Price.serializer(), eco)
                        seen = seen or 16
                    }
                    5 -> {
                        // decodeSerializableElement returns Any? through the erased
                        // fieldSerializers entry, hence the cast back to List<ConError>?.
                        errL = input.decodeSerializableElement(desc, 5, localSerializers[5]!!, errL) as List<ConError>?
                        seen = seen or 32
                    }
                    6 -> {
                        gis = input.decodeNullableSerializableElement(desc, 6, ConSectionGis.serializer(), gis)
                        seen = seen or 64
                    }
                    7 -> {
                        journey = input.decodeNullableSerializableElement(desc, 7, SectionJourney.serializer(), journey)
                        seen = seen or 128
                    }
                    8 -> {
                        msgL = input.decodeSerializableElement(
                            desc,
                            8,
                            localSerializers[8]!!,
                            msgL
                        ) as List<MessageItem>?
                        seen = seen or 256
                    }
                    9 -> {
                        parJnyL = input.decodeSerializableElement(
                            desc,
                            9,
                            localSerializers[9]!!,
                            parJnyL
                        ) as List<SectionJourney>?
                        seen = seen or 512
                    }
                    10 -> {
                        // Booleans are read without a previous value, so a repeated hide simply
                        // replaces the earlier one.
                        hide = input.decodeBooleanElement(desc, 10)
                        seen = seen or 1024
                    }
                    11 -> {
                        id = input.decodeNullableSerializableElement(desc, 11, String.serializer(), id)
                        seen = seen or 2048
                    }
                    12 -> {
                        isPreferred = input.decodeBooleanElement(desc, 12)
                        seen = seen or 4096
                    }
                    13 -> {
                        minChange = input.decodeNullableSerializableElement(desc, 13, String.serializer(), minChange)
                        seen = seen or 8192
                    }
                    14 -> {
                        preEdgeId = input.decodeNullableSerializableElement(desc, 14, String.serializer(), preEdgeId)
                        seen = seen or 16384
                    }
                    15 -> {
                        preNodeId = input.decodeNullableSerializableElement(desc, 15, String.serializer(), preNodeId)
                        seen = seen or 32768
                    }
                    16 -> {
                        // fieldSerializers[16] is used through decodeNullableSerializableElement.
                        // An explicit null in the input therefore leaves recState null while still
                        // setting bit 0x10000.
                        recState = input.decodeNullableSerializableElement(
                            desc,
                            16,
                            localSerializers[16]!!,
                            recState
                        ) as RecState?
                        seen = seen or 65536
                    }
                    17 -> {
                        // Read with the non-nullable decodeSerializableElement, which matches the
                        // non-null property it feeds.
                        resRecommendation = input.decodeSerializableElement(
                            desc,
                            17,
                            localSerializers[17]!!,
                            resRecommendation
                        ) as ReservationRecommendation?
                        seen = seen or 131072
                    }
                    18 -> {
                        resState = input.decodeSerializableElement(
                            desc,
                            18,
                            localSerializers[18]!!,
                            resState
                        ) as ReservationState?
                        seen = seen or 262144
                    }
                    19 -> {
                        type = input.decodeNullableSerializableElement(
                            desc,
                            19,
                            localSerializers[19]!!,
                            type
                        ) as ConSectionKind?
                        seen = seen or 524288
                    }
                    else -> throw UnknownFieldException(i)
                }
            }

            input.endStructure(desc)

            // Example: input holding only "id" and "hide" gives seen = 0x800 or 0x400 = 0xC00. The
            // constructor keeps those two values and defaults the other eighteen, including U for
            // both reservation fields.
            return ConSection(
                seen,
                arr,
                chg,
                childSecL,
                dep,
                eco,
                errL,
                gis,
                journey,
                msgL,
                parJnyL,
                hide,
                id,
                isPreferred,
                minChange,
                preEdgeId,
                preNodeId,
                recState,
                resRecommendation,
                resState,
                type
            )
        }

        /**
         * Each guard compares against exactly the default the constructors assign, so decoding the
         * output gives back the same field values.
         */
        override fun serialize(encoder: Encoder, value: ConSection) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            val localSerializers = fieldSerializers

            // A field equal to its default is written only when shouldEncodeElementDefault is true.
            // When it is false, a default ConSection writes no elements.
            if (output.shouldEncodeElementDefault(desc, 0) || value.arr != null)
                output.encodeNullableSerializableElement(desc, 0, StopElement.serializer(), value.arr)
            if (output.shouldEncodeElementDefault(desc, 1) || value.chg != null)
                output.encodeNullableSerializableElement(desc, 1, ConSectionChange.serializer(), value.chg)
            // != compares list contents, so any empty list counts as the default and is skipped,
            // not just the emptyList() instance.
            if (output.shouldEncodeElementDefault(desc, 2) || value.childSecL != emptyList<ConSection>())
                output.encodeSerializableElement(
                    desc,
                    2,
                    ListSerializer(ConSectionSerializer),
                    value.childSecL
                )
            if (output.shouldEncodeElementDefault(desc, 3) || value.dep != null)
                output.encodeNullableSerializableElement(desc, 3, StopElement.serializer(), value.dep)
            if (output.shouldEncodeElementDefault(desc, 4) || value.eco != null)
                output.encodeNullableSerializableElement(desc, 4, Price.serializer(), value.eco)
            if (output.shouldEncodeElementDefault(desc, 5) || value.errL != emptyList<ConError>())
                output.encodeSerializableElement(desc, 5, localSerializers[5]!!, value.errL)
            if (output.shouldEncodeElementDefault(desc, 6) || value.gis != null)
                output.encodeNullableSerializableElement(desc, 6, ConSectionGis.serializer(), value.gis)
            if (output.shouldEncodeElementDefault(desc, 7) || value.journey != null)
                output.encodeNullableSerializableElement(desc, 7, SectionJourney.serializer(), value.journey)
            if (output.shouldEncodeElementDefault(desc, 8) || value.msgL != emptyList<MessageItem>())
                output.encodeSerializableElement(desc, 8, localSerializers[8]!!, value.msgL)
            if (output.shouldEncodeElementDefault(desc, 9) || value.parJnyL != emptyList<SectionJourney>())
                output.encodeSerializableElement(desc, 9, localSerializers[9]!!, value.parJnyL)
            // Booleans are written only when true, unless defaults are written.
            if (output.shouldEncodeElementDefault(desc, 10) || value.hide)
                output.encodeBooleanElement(desc, 10, value.hide)
            if (output.shouldEncodeElementDefault(desc, 11) || value.id != null)
                output.encodeNullableSerializableElement(desc, 11, String.serializer(), value.id)
            if (output.shouldEncodeElementDefault(desc, 12) || value.isPreferred)
                output.encodeBooleanElement(desc, 12, value.isPreferred)
            if (output.shouldEncodeElementDefault(desc, 13) || value.minChange != null)
                output.encodeNullableSerializableElement(desc, 13, String.serializer(), value.minChange)
            if (output.shouldEncodeElementDefault(desc, 14) || value.preEdgeId != null)
                output.encodeNullableSerializableElement(desc, 14, String.serializer(), value.preEdgeId)
            if (output.shouldEncodeElementDefault(desc, 15) || value.preNodeId != null)
                output.encodeNullableSerializableElement(desc, 15, String.serializer(), value.preNodeId)
            if (output.shouldEncodeElementDefault(desc, 16) || value.recState != null)
                output.encodeNullableSerializableElement(desc, 16, localSerializers[16]!!, value.recState)
            // Omitted when the value is U. On reading, a missing element turns back into U, so the
            // value survives a round trip either way.
            if (output.shouldEncodeElementDefault(desc, 17) || value._resRecommendation != ReservationRecommendation.U)
                output.encodeSerializableElement(desc, 17, localSerializers[17]!!, value._resRecommendation)
            if (output.shouldEncodeElementDefault(desc, 18) || value._resState != ReservationState.U)
                output.encodeSerializableElement(desc, 18, localSerializers[18]!!, value._resState)
            if (output.shouldEncodeElementDefault(desc, 19) || value.type != null)
                // type goes through the unwrapped fieldSerializers[19];
                // encodeNullableSerializableElement itself deals with a null value.
                output.encodeNullableSerializableElement(desc, 19, localSerializers[19]!!, value.type)

            output.endStructure(desc)
        }

        /**
         * ConSection has no type parameters, so this returns an empty array.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
}
