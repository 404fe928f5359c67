/*
 * Holds the parameters of a station-board request and converts them to and from a structure of 29
 * optional elements, several of whose wire names (impLocL, dTimeS, minDur) differ from the
 * property names. The no-arg constructor gives each of the 29 properties its default, while the
 * mask constructor keeps only the values whose bit is set and applies the same defaults to the
 * rest. StationBoardSerializer.serialize writes an element only when it differs from that default
 * or the format asks for defaults. deserialize collects the elements it reads plus a bit mask and
 * hands both to the mask constructor. The defaults therefore have to agree in the no-arg
 * constructor, the mask constructor and serialize's comparisons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlinx.serialization.ExperimentalSerializationApi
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

/**
 * Binds the class to StationBoardSerializer, so the descriptor's names and element order there
 * define the serialized form, not the order of the declarations below.
 */
@Serializable(with = StationBoardRequest.StationBoardSerializer::class)
class StationBoardRequest : BaseRequest {
    /**
     * Element 0. The three lists after it are elements 1 to 3 (wire names impLocL, jnyFltrL,
     * locFltrL), and each defaults to an empty list, never null.
     */
    var dirLoc: HciLocation?
    val impLocs: List<HciLocation>
    var jnyFilters: List<JourneyFilterItem>
    val locFilters: List<LocationFilter>

    /**
     * Elements 4 to 9 (stbLoc, aTimeS, dTimeS, date, dateB, dateE) default to null, and duration,
     * element 10 under the wire name dur, defaults to 0.
     */
    var stbLoc: HciLocation?
    var arrivalTimeS: String?
    var departureTimeS: String?
    var date: String?
    val dateBegin: String?
    val dateEnd: String?
    val duration: Int
    /**
     * Elements 11 to 16 carry a get prefix on the wire. cancelledJnys and jnySameTime default to
     * true, and the four flags after them default to false.
     */
    val cancelledJnys: Boolean
    val jnySameTime: Boolean
    val plannedOnly: Boolean
    val simpleTrainComposition: Boolean
    val trainComposition: Boolean
    var withRtOnly: Boolean
    /**
     * Element 17, defaulting to GroupMode.NONE. It is non-null, so the mask constructor applies !!
     * to the decoded value only when its bit is set.
     */
    val grpMode: GroupMode
    var jid: String?
    var maxJny: Int
    /**
     * Wire name minDur. minDuration and pslMaxStops default to -1 rather than 0, and maxJny just
     * above defaults to 50. serialize compares against exactly these values.
     */
    val minDuration: Int
    val per: Boolean
    val pslMaxStops: Int
    val pslMode: PslMode
    var qrCode: String?
    val sort: SortType
    var time: String?
    var type: JourneyType
    /**
     * Element 28, the last one, is a nullable Int that defaults to null.
     */
    val zoom: Int?

    val getWithRtOnly: Boolean by RevisionRegistry.register(false, WithRtOnlyReference(this), "BVG.2")

    // Used by the serializer: bit n of [seen] is set when element n was read, otherwise its default applies.
    constructor(
        seen: Int,
        dirLoc: HciLocation?,
        impLocs: List<HciLocation>?,
        jnyFilters: List<JourneyFilterItem>?,
        locFilters: List<LocationFilter>?,
        stbLoc: HciLocation?,
        arrivalTimeS: String?,
        departureTimeS: String?,
        date: String?,
        dateBegin: String?,
        dateEnd: String?,
        duration: Int,
        cancelledJnys: Boolean,
        jnySameTime: Boolean,
        plannedOnly: Boolean,
        simpleTrainComposition: Boolean,
        trainComposition: Boolean,
        withRtOnly: Boolean,
        grpMode: GroupMode?,
        jid: String?,
        maxJny: Int,
        minDuration: Int,
        per: Boolean,
        pslMaxStops: Int,
        pslMode: PslMode?,
        qrCode: String?,
        sort: SortType?,
        time: String?,
        type: JourneyType?,
        zoom: Int?
    ) : super(seen) {
        // Each line tests one bit, with element n at bit 1 shl n. For example, seen = 0x80001
        // keeps the passed dirLoc and maxJny and gives every other property its default.
        this.dirLoc = if ((seen and 0x1) == 0) null else dirLoc
        // For the lists and enums a set bit means the decoder returned a non-null value, so !!
        // only runs then, and a clear bit never dereferences the null argument.
        this.impLocs = if ((seen and 0x2) == 0) listOf() else impLocs!!
        this.jnyFilters = if ((seen and 0x4) == 0) listOf() else jnyFilters!!
        this.locFilters = if ((seen and 0x8) == 0) listOf() else locFilters!!
        this.stbLoc = if ((seen and 0x10) == 0) null else stbLoc
        this.arrivalTimeS = if ((seen and 0x20) == 0) null else arrivalTimeS
        this.departureTimeS = if ((seen and 0x40) == 0) null else departureTimeS
        this.date = if ((seen and 0x80) == 0) null else date
        this.dateBegin = if ((seen and 0x100) == 0) null else dateBegin
        this.dateEnd = if ((seen and 0x200) == 0) null else dateEnd
        this.duration = if ((seen and 0x400) == 0) 0 else duration
        // cancelledJnys and jnySameTime fall back to true here even though deserialize starts
        // their locals at false, because the bit, not the local, decides.
        this.cancelledJnys = if ((seen and 0x800) == 0) true else cancelledJnys
        this.jnySameTime = if ((seen and 0x1000) == 0) true else jnySameTime
        this.plannedOnly = if ((seen and 0x2000) == 0) false else plannedOnly
        this.simpleTrainComposition = if ((seen and 0x4000) == 0) false else simpleTrainComposition
        this.trainComposition = if ((seen and 0x8000) == 0) false else trainComposition
        this.withRtOnly = if ((seen and 0x10000) == 0) false else withRtOnly
        this.grpMode = if ((seen and 0x20000) == 0) GroupMode.NONE else grpMode!!
        this.jid = if ((seen and 0x40000) == 0) null else jid
        // A clear bit gives 50 even though deserialize's local starts at 0. For example, a request
        // without maxJny on the wire is rebuilt with 50.
        this.maxJny = if ((seen and 0x80000) == 0) 50 else maxJny
        // minDuration and pslMaxStops below both fall back to -1, matching the -1 comparisons in
        // serialize.
        this.minDuration = if ((seen and 0x100000) == 0) -1 else minDuration
        this.per = if ((seen and 0x200000) == 0) false else per
        this.pslMaxStops = if ((seen and 0x400000) == 0) -1 else pslMaxStops
        this.pslMode = if ((seen and 0x800000) == 0) PslMode.OFF else pslMode!!
        this.qrCode = if ((seen and 0x1000000) == 0) null else qrCode
        this.sort = if ((seen and 0x2000000) == 0) SortType.PT else sort!!
        this.time = if ((seen and 0x4000000) == 0) null else time
        this.type = if ((seen and 0x8000000) == 0) JourneyType.DEP else type!!
        // 0x10000000 is 1 shl 28, the highest of the 29 bits used, so the whole mask fits in an
        // Int.
        this.zoom = if ((seen and 0x10000000) == 0) null else zoom
    }

    /**
     * Must assign the same values that the mask constructor uses for clear bits, because serialize
     * skips exactly these values. A default changed only here would make a request round-trip
     * differently from one built in code.
     */
    constructor() : super() {
        dirLoc = null
        impLocs = listOf()
        jnyFilters = listOf()
        locFilters = listOf()
        stbLoc = null
        arrivalTimeS = null
        departureTimeS = null
        date = null
        dateBegin = null
        dateEnd = null
        duration = 0
        cancelledJnys = true
        jnySameTime = true
        plannedOnly = false
        simpleTrainComposition = false
        trainComposition = false
        withRtOnly = false
        grpMode = GroupMode.NONE
        jid = null
        maxJny = 50
        minDuration = -1
        per = false
        pslMaxStops = -1
        pslMode = PslMode.OFF
        qrCode = null
        sort = SortType.PT
        time = null
        type = JourneyType.DEP
        zoom = null
    }

    /**
     * Only indices 1 to 3, 17, 23, 25 and 27 hold a serializer. The others are null because
     * serialize, deserialize and childSerializers() build those serializers inline. The casts and
     * !! in those methods rely on these exact positions.
     */
    companion object {
        // Serializers of the list and enum elements, indexed like the descriptor's elements.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(HciLocation.LocationSerializer),
            ListSerializer(JourneyFilterItem.serializer()),
            ListSerializer(LocationFilter.serializer()),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            GroupMode.serializer(),
            null,
            null,
            null,
            null,
            null,
            PslMode.serializer(),
            null,
            SortType.serializer(),
            null,
            JourneyType.serializer(),
            null
        )
    }

    /**
     * Implements GeneratedSerializer, so besides serialize and deserialize a format can query
     * childSerializers() and typeParametersSerializers().
     */
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    object StationBoardSerializer : GeneratedSerializer<StationBoardRequest> {
        /**
         * Adds 29 elements in index order, each marked optional (true), so a missing key is
         * accepted and the mask constructor supplies its default. The positions here must match
         * the when branches in deserialize, the bits in the mask and the indices used in
         * serialize.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.talnolor.hci.model.HCIServiceRequest_StationBoard", this, 29).apply {
            addElement("dirLoc", true)
            addElement("impLocL", true)
            addElement("jnyFltrL", true)
            addElement("locFltrL", true)
            addElement("stbLoc", true)
            addElement("aTimeS", true)
            addElement("dTimeS", true)
            addElement("date", true)
            addElement("dateB", true)
            addElement("dateE", true)
            addElement("dur", true)
            addElement("getCancelledJnys", true)
            addElement("getJnySameTime", true)
            addElement("getPlannedOnly", true)
            addElement("getSimpleTrainComposition", true)
            addElement("getTrainComposition", true)
            addElement("getWithRtOnly", true)
            addElement("grpMode", true)
            addElement("jid", true)
            addElement("maxJny", true)
            addElement("minDur", true)
            addElement("per", true)
            addElement("pslMaxStops", true)
            addElement("pslMode", true)
            addElement("qrCode", true)
            addElement("sort", true)
            addElement("time", true)
            addElement("type", true)
            addElement("zoom", true)
        }

        /**
         * The class has no type parameters, so there is nothing to report.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: StationBoardRequest) {
            // Opens the structure that endStructure closes after the last element. All element
            // writes must fall between the two calls.
            val output = encoder.beginStructure(descriptor)
            val serializers = StationBoardRequest.childSerializers
            // Elements holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.dirLoc != null) {
                output.encodeNullableSerializableElement(descriptor, 0, HciLocation.LocationSerializer, value.dirLoc)
            }
            // The list comparison is by content against an empty list, so any empty list is
            // skipped, whichever instance it is.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.impLocs != listOf<HciLocation>()) {
                output.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<HciLocation>>, value.impLocs)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.jnyFilters != listOf<JourneyFilterItem>()) {
                output.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<JourneyFilterItem>>, value.jnyFilters)
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.locFilters != listOf<LocationFilter>()) {
                output.encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<LocationFilter>>, value.locFilters)
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.stbLoc != null) {
                output.encodeNullableSerializableElement(descriptor, 4, HciLocation.LocationSerializer, value.stbLoc)
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.arrivalTimeS != null) {
                output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.arrivalTimeS)
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.departureTimeS != null) {
                output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.departureTimeS)
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.date != null) {
                output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.date)
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.dateBegin != null) {
                output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.dateBegin)
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.dateEnd != null) {
                output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.dateEnd)
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.duration != 0) {
                output.encodeIntElement(descriptor, 10, value.duration)
            }
            // The test is negated because the default is true: false is written, and true is left
            // out unless the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !value.cancelledJnys) {
                output.encodeBooleanElement(descriptor, 11, value.cancelledJnys)
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !value.jnySameTime) {
                output.encodeBooleanElement(descriptor, 12, value.jnySameTime)
            }
            // These flags default to false, so each is written only when true. The same pattern
            // repeats for per at index 21.
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.plannedOnly) {
                output.encodeBooleanElement(descriptor, 13, value.plannedOnly)
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.simpleTrainComposition) {
                output.encodeBooleanElement(descriptor, 14, value.simpleTrainComposition)
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.trainComposition) {
                output.encodeBooleanElement(descriptor, 15, value.trainComposition)
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.withRtOnly) {
                output.encodeBooleanElement(descriptor, 16, value.withRtOnly)
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.grpMode != GroupMode.NONE) {
                output.encodeSerializableElement(descriptor, 17, serializers[17] as KSerializer<GroupMode>, value.grpMode)
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.jid != null) {
                output.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.jid)
            }
            // Written whenever the value is not 50. For example, 20 is written, while 50 is left
            // out and restored as 50 by the mask constructor on decode.
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.maxJny != 50) {
                output.encodeIntElement(descriptor, 19, value.maxJny)
            }
            // -1 is the default here and for pslMaxStops below, so 0 counts as a non-default value
            // and is written.
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.minDuration != -1) {
                output.encodeIntElement(descriptor, 20, value.minDuration)
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.per) {
                output.encodeBooleanElement(descriptor, 21, value.per)
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.pslMaxStops != -1) {
                output.encodeIntElement(descriptor, 22, value.pslMaxStops)
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.pslMode != PslMode.OFF) {
                output.encodeSerializableElement(descriptor, 23, serializers[23] as KSerializer<PslMode>, value.pslMode)
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.qrCode != null) {
                output.encodeNullableSerializableElement(descriptor, 24, String.serializer(), value.qrCode)
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.sort != SortType.PT) {
                output.encodeSerializableElement(descriptor, 25, serializers[25] as KSerializer<SortType>, value.sort)
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.time != null) {
                output.encodeNullableSerializableElement(descriptor, 26, String.serializer(), value.time)
            }
            // Enum elements are compared with their defaults (NONE, OFF, PT, DEP) and encoded
            // through the casted companion serializers at the same index.
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.type != JourneyType.DEP) {
                output.encodeSerializableElement(descriptor, 27, serializers[27] as KSerializer<JourneyType>, value.type)
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || value.zoom != null) {
                output.encodeNullableSerializableElement(descriptor, 28, Int.serializer(), value.zoom)
            }
            // Closes the structure opened at the start of the method, after all 29 conditional
            // writes.
            output.endStructure(descriptor)
        }

        /**
         * The order and nullability must match the descriptor: nullable wrappers where a property
         * may be null, plain serializers for Int and Boolean, and !! on the companion entries,
         * which are non-null at exactly these indices.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = StationBoardRequest.childSerializers
            return arrayOf(
                HciLocation.LocationSerializer.nullable,
                serializers[1]!!,
                serializers[2]!!,
                serializers[3]!!,
                HciLocation.LocationSerializer.nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                serializers[17]!!,
                String.serializer().nullable,
                Int.serializer(),
                Int.serializer(),
                Boolean.serializer(),
                Int.serializer(),
                serializers[23]!!,
                String.serializer().nullable,
                serializers[25]!!,
                String.serializer().nullable,
                serializers[27]!!,
                Int.serializer().nullable
            )
        }

        /**
         * Reads elements in whatever order decodeElementIndex returns them, records each one in a
         * local and its bit in seen, and leaves defaults to the mask constructor.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): StationBoardRequest {
            val input = decoder.beginStructure(descriptor)

            val serializers = StationBoardRequest.childSerializers
            input.decodeSequentially()

            // seen collects one bit per decoded element and becomes the mask passed to the
            // constructor.
            var seen = 0
            // These initial values are placeholders, not defaults. An element that never arrives
            // keeps its bit clear, and the constructor then ignores the local.
            var dirLoc: HciLocation? = null
            var impLocs: List<HciLocation>? = null
            var jnyFilters: List<JourneyFilterItem>? = null
            var locFilters: List<LocationFilter>? = null
            var stbLoc: HciLocation? = null
            var arrivalTimeS: String? = null
            var departureTimeS: String? = null
            var date: String? = null
            var dateB: String? = null
            var dateE: String? = null
            var dur = 0
            // Starts at false, yet an absent getCancelledJnys still ends up true, because bit
            // 0x800 stays clear.
            var getCancelledJnys = false
            var getJnySameTime = false
            var getPlannedOnly = false
            var getSimpleTrainComposition = false
            var getTrainComposition = false
            var getWithRtOnly = false
            var grpMode: GroupMode? = null
            var jid: String? = null
            // maxJny starts at 0 here but becomes 50 when bit 0x80000 is not set.
            var maxJny = 0
            var minDur = 0
            var per = false
            var pslMaxStops = 0
            var pslMode: PslMode? = null
            var qrCode: String? = null
            var sort: SortType? = null
            var time: String? = null
            var type: JourneyType? = null
            var zoom: Int? = null

            // Loops until DECODE_DONE. A repeated key sets the same bit again, so seen is
            // unchanged, and the newer value replaces the local.
            loop@ while (true) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The current local is passed as the previous value of the element, so a
                        // repeated key is decoded with the earlier value available.
                        dirLoc = input.decodeNullableSerializableElement(descriptor, index, HciLocation.LocationSerializer, dirLoc)
                        seen = seen or 1
                    }
                    1 -> {
                        // The bit values are the decimal forms of the constructor's hex masks. For
                        // example, 2 is 0x2 here, and 131072 for grpMode is 0x20000.
                        impLocs = input.decodeSerializableElement(descriptor, index, serializers[1] as KSerializer<List<HciLocation>>, impLocs)
                        seen = seen or 2
                    }
                    2 -> {
                        jnyFilters = input.decodeSerializableElement(descriptor, index, serializers[2] as KSerializer<List<JourneyFilterItem>>, jnyFilters)
                        seen = seen or 4
                    }
                    3 -> {
                        locFilters = input.decodeSerializableElement(descriptor, index, serializers[3] as KSerializer<List<LocationFilter>>, locFilters)
                        seen = seen or 8
                    }
                    4 -> {
                        stbLoc = input.decodeNullableSerializableElement(descriptor, index, HciLocation.LocationSerializer, stbLoc)
                        seen = seen or 16
                    }
                    5 -> {
                        arrivalTimeS = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), arrivalTimeS)
                        seen = seen or 32
                    }
                    6 -> {
                        departureTimeS = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), departureTimeS)
                        seen = seen or 64
                    }
                    7 -> {
                        date = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), date)
                        seen = seen or 128
                    }
                    8 -> {
                        dateB = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), dateB)
                        seen = seen or 256
                    }
                    9 -> {
                        dateE = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), dateE)
                        seen = seen or 512
                    }
                    10 -> {
                        dur = input.decodeIntElement(descriptor, index)
                        seen = seen or 1024
                    }
                    11 -> {
                        getCancelledJnys = input.decodeBooleanElement(descriptor, index)
                        seen = seen or 2048
                    }
                    12 -> {
                        getJnySameTime = input.decodeBooleanElement(descriptor, index)
                        seen = seen or 4096
                    }
                    13 -> {
                        getPlannedOnly = input.decodeBooleanElement(descriptor, index)
                        seen = seen or 8192
                    }
                    14 -> {
                        getSimpleTrainComposition = input.decodeBooleanElement(descriptor, index)
                        seen = seen or 16384
                    }
                    15 -> {
                        getTrainComposition = input.decodeBooleanElement(descriptor, index)
                        seen = seen or 32768
                    }
                    16 -> {
                        getWithRtOnly = input.decodeBooleanElement(descriptor, index)
                        seen = seen or 65536
                    }
                    17 -> {
                        // serializers[index] is serializers[17] here, the GroupMode serializer.
                        // The same lookup serves indices 23, 25 and 27 below.
                        grpMode = input.decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<GroupMode>, grpMode)
                        seen = seen or 131072
                    }
                    18 -> {
                        jid = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), jid)
                        seen = seen or 262144
                    }
                    19 -> {
                        maxJny = input.decodeIntElement(descriptor, index)
                        seen = seen or 524288
                    }
                    20 -> {
                        minDur = input.decodeIntElement(descriptor, index)
                        seen = seen or 1048576
                    }
                    21 -> {
                        per = input.decodeBooleanElement(descriptor, index)
                        seen = seen or 2097152
                    }
                    22 -> {
                        pslMaxStops = input.decodeIntElement(descriptor, index)
                        seen = seen or 4194304
                    }
                    23 -> {
                        pslMode = input.decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<PslMode>, pslMode)
                        seen = seen or 8388608
                    }
                    24 -> {
                        qrCode = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), qrCode)
                        seen = seen or 16777216
                    }
                    25 -> {
                        sort = input.decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<SortType>, sort)
                        seen = seen or 33554432
                    }
                    26 -> {
                        time = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), time)
                        seen = seen or 67108864
                    }
                    27 -> {
                        type = input.decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<JourneyType>, type)
                        seen = seen or 134217728
                    }
                    // 28 is the highest valid index. Any other index that is not DECODE_DONE
                    // reaches the else branch and throws UnknownFieldException.
                    28 -> {
                        zoom = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), zoom)
                        seen = seen or 268435456
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Ends the structure only after DECODE_DONE, so every element the decoder offered has
            // been consumed before the object is built.
            input.endStructure(descriptor)
            // The locals are named after the wire names but are passed in constructor order, and seen
            // decides which of them are kept.
            return StationBoardRequest(
                seen,
                dirLoc,
                impLocs,
                jnyFilters,
                locFilters,
                stbLoc,
                arrivalTimeS,
                departureTimeS,
                date,
                dateB,
                dateE,
                dur,
                getCancelledJnys,
                getJnySameTime,
                getPlannedOnly,
                getSimpleTrainComposition,
                getTrainComposition,
                getWithRtOnly,
                grpMode,
                jid,
                maxJny,
                minDur,
                per,
                pslMaxStops,
                pslMode,
                qrCode,
                sort,
                time,
                type,
                zoom
            )
        }
    }
}
