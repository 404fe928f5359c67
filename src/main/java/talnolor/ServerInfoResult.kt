/*
 * Maps a server-info response between a class with thirty properties and a keyed wire form whose
 * key names differ from the property names. The class is marked to use the nested
 * ServerInfoSerializer, which builds a descriptor of thirty optional elements and writes each
 * property only when it differs from its default or the format asks for defaults. Decoding reads
 * elements by index into locals and sets one bit per element read. It then hands the bitmask to a
 * private constructor that puts defaults in place of unread elements. The companion's SERIALIZERS
 * table gives list and enum serializers at their element index, and childSerializers, serialize
 * and deserialize all look them up there. Element index, table slot, bit value and constructor
 * argument position must stay aligned, or values land in the wrong property.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The with argument routes every serialization of ServerInfoResult through ServerInfoSerializer,
 * so key names, optionality and default handling come only from that object. Every constructor
 * parameter has a default, so an instance with all defaults has empty lists, null objects and
 * strings, and EncodingType.UNKNOWN.
 */
@Serializable(with = ServerInfoResult.ServerInfoSerializer::class)
public class ServerInfoResult(
    val cFltrRefs: List<Int> = emptyList(),

    val common: CommonData? = null,

    val conGrpSettings: ConGroupSettings? = null,

    val contentStyleTpls: List<ContentStyleTpl> = emptyList(),

    val euspRegions: List<EuspRegion> = emptyList(),

    val eventGroups: List<EventGroup> = emptyList(),

    val groups: GroupInfo? = null,

    val itTexts: List<String> = emptyList(),

    val jnyRemarks: List<JourneyRemark> = emptyList(),

    val mapLayerConfigs: List<MapLayerConfig> = emptyList(),

    val netMapGroups: List<NetMapGroup> = emptyList(),

    val operators: List<OperatorInfo> = emptyList(),

    val poolInfos: List<PoolInfo> = emptyList(),

    val properties: List<PropInfo> = emptyList(),

    val regions: List<RegionInfo> = emptyList(),

    val reqParamGroups: List<ReqParamGroup> = emptyList(),

    val rtSources: List<Int> = emptyList(),

    val serverInfo: ServerInfo? = null,

    val techMessages: List<String> = emptyList(),

    val weatherConfig: WeatherConfig? = null,

    val appHintFeature: String? = null,

    val clientVersion: String? = null,

    val encoding: EncodingType = EncodingType.UNKNOWN,

    val fpBegin: String? = null,

    val fpEnd: String? = null,

    val hciVersion: String? = null,

    val planrtTimestamp: String? = null,

    val startDate: String? = null,

    val startTime: String? = null,

    val serverVersion: String? = null
) : ServiceResult() {

    /**
     * Used after decoding: [seen] has one bit per element index, and every element whose bit is
     * not set gets its default value.
     */
    private constructor(
        seen: Int,
        cFltrRefs: List<Int>?,
        common: CommonData?,
        conGrpSettings: ConGroupSettings?,
        contentStyleTpls: List<ContentStyleTpl>?,
        euspRegions: List<EuspRegion>?,
        eventGroups: List<EventGroup>?,
        groups: GroupInfo?,
        itTexts: List<String>?,
        jnyRemarks: List<JourneyRemark>?,
        mapLayerConfigs: List<MapLayerConfig>?,
        netMapGroups: List<NetMapGroup>?,
        operators: List<OperatorInfo>?,
        poolInfos: List<PoolInfo>?,
        properties: List<PropInfo>?,
        regions: List<RegionInfo>?,
        reqParamGroups: List<ReqParamGroup>?,
        rtSources: List<Int>?,
        serverInfo: ServerInfo?,
        techMessages: List<String>?,
        weatherConfig: WeatherConfig?,
        appHintFeature: String?,
        clientVersion: String?,
        encoding: EncodingType?,
        fpBegin: String?,
        fpEnd: String?,
        hciVersion: String?,
        planrtTimestamp: String?,
        startDate: String?,
        startTime: String?,
        serverVersion: String?
    ) : this(
        if ((seen and 0x1) == 0) emptyList() else cFltrRefs!!,
        if ((seen and 0x2) == 0) null else common,
        if ((seen and 0x4) == 0) null else conGrpSettings,
        if ((seen and 0x8) == 0) emptyList() else contentStyleTpls!!,
        if ((seen and 0x10) == 0) emptyList() else euspRegions!!,
        if ((seen and 0x20) == 0) emptyList() else eventGroups!!,
        if ((seen and 0x40) == 0) null else groups,
        if ((seen and 0x80) == 0) emptyList() else itTexts!!,
        if ((seen and 0x100) == 0) emptyList() else jnyRemarks!!,
        if ((seen and 0x200) == 0) emptyList() else mapLayerConfigs!!,
        if ((seen and 0x400) == 0) emptyList() else netMapGroups!!,
        if ((seen and 0x800) == 0) emptyList() else operators!!,
        if ((seen and 0x1000) == 0) emptyList() else poolInfos!!,
        if ((seen and 0x2000) == 0) emptyList() else properties!!,
        if ((seen and 0x4000) == 0) emptyList() else regions!!,
        if ((seen and 0x8000) == 0) emptyList() else reqParamGroups!!,
        if ((seen and 0x10000) == 0) emptyList() else rtSources!!,
        if ((seen and 0x20000) == 0) null else serverInfo,
        if ((seen and 0x40000) == 0) emptyList() else techMessages!!,
        if ((seen and 0x80000) == 0) null else weatherConfig,
        if ((seen and 0x100000) == 0) null else appHintFeature,
        if ((seen and 0x200000) == 0) null else clientVersion,
        if ((seen and 0x400000) == 0) EncodingType.UNKNOWN else encoding!!,
        if ((seen and 0x800000) == 0) null else fpBegin,
        if ((seen and 0x1000000) == 0) null else fpEnd,
        if ((seen and 0x2000000) == 0) null else hciVersion,
        if ((seen and 0x4000000) == 0) null else planrtTimestamp,
        if ((seen and 0x8000000) == 0) null else startDate,
        if ((seen and 0x10000000) == 0) null else startTime,
        if ((seen and 0x20000000) == 0) null else serverVersion,
    )

    /**
     * Holds state shared by every call of the serializer object; the table is built once, when the
     * companion is first used.
     */
    public companion object {
        // Thirty slots, one per element index, in descriptor order. A slot holds a serializer only
        // for list and enum elements. Nullable objects and strings have null here and get their
        // serializer inline at each call. The cast to KSerializer<Any> lets encode and decode
        // calls pass values without per-call casts, and the decoder casts results back. Every
        // index used with !! in this file (0, 3 to 5, 7 to 16, 18 and 22) points at a non-null
        // slot. A new element needs a slot at its own index, or that !! throws a
        // NullPointerException.
        private val SERIALIZERS: Array<KSerializer<Any>?> = arrayOf<KSerializer<*>?>(
            ListSerializer(Int.serializer()),
            null,
            null,
            ListSerializer(ContentStyleTpl.serializer()),
            ListSerializer(EuspRegion.serializer()),
            ListSerializer(EventGroup.serializer()),
            null,
            ListSerializer(String.serializer()),
            ListSerializer(JourneyRemark.serializer()),
            ListSerializer(MapLayerConfig.serializer()),
            ListSerializer(NetMapGroup.serializer()),
            ListSerializer(OperatorInfo.serializer()),
            ListSerializer(PoolInfo.serializer()),
            ListSerializer(PropInfo.serializer()),
            ListSerializer(RegionInfo.serializer()),
            ListSerializer(ReqParamGroup.serializer()),
            ListSerializer(Int.serializer()),
            null,
            ListSerializer(String.serializer()),
            null,
            null,
            null,
            EncodingType.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        ) as Array<KSerializer<Any>?>
    }

    /**
     * Encodes and decodes ServerInfoResult by element index. It holds no state of its own apart
     * from the descriptor built once at object initialisation.
     */
    object ServerInfoSerializer : GeneratedSerializer<ServerInfoResult> {
        /**
         * Returns one serializer per element in the same order as the descriptor. Object and
         * string elements are wrapped with nullable, so each may carry an explicit null. List and
         * enum elements come unwrapped from SERIALIZERS, so the value read for them is never null.
         * The descriptor below reads this array to take each child's descriptor, so its order
         * fixes each element's index.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            SERIALIZERS[0]!!,  // cFltrRefs: [Int]
            CommonData.serializer().nullable,  // common: CommonData
            ConGroupSettings.serializer().nullable,  // conGrpSettings: ConGroupSettings
            SERIALIZERS[3]!!,  // contentStyleTpls: [ContentStyleTpl]
            SERIALIZERS[4]!!,  // euspRegions: [EuspRegion]
            SERIALIZERS[5]!!,  // eventGroups: [EventGroup]
            GroupInfo.serializer().nullable,  // groups: GroupInfo
            SERIALIZERS[7]!!,  // itTexts: [String]
            SERIALIZERS[8]!!,  // jnyRemarks: [JourneyRemark]
            SERIALIZERS[9]!!,  // mapLayerConfigs: [MapLayerConfig]
            SERIALIZERS[10]!!,  // netMapGroups: [NetMapGroup]
            SERIALIZERS[11]!!,  // operators: [OperatorInfo]
            SERIALIZERS[12]!!,  // poolInfos: [PoolInfo]
            SERIALIZERS[13]!!,  // properties: [PropInfo]
            SERIALIZERS[14]!!,  // regions: [RegionInfo]
            SERIALIZERS[15]!!,  // reqParamGroups: [ReqParamGroup]
            SERIALIZERS[16]!!,  // rtSources: [Int]
            ServerInfo.serializer().nullable,  // serverInfo: ServerInfo
            SERIALIZERS[18]!!,  // techMessages: [String]
            WeatherConfig.serializer().nullable,  // weatherConfig: WeatherConfig
            String.serializer().nullable,  // appHintFeature: String
            String.serializer().nullable,  // clientVersion: String
            SERIALIZERS[22]!!,  // encoding: EncodingType
            String.serializer().nullable,  // fpBegin: String
            String.serializer().nullable,  // fpEnd: String
            String.serializer().nullable,  // hciVersion: String
            String.serializer().nullable,  // planrtTimestamp: String
            String.serializer().nullable,  // startDate: String
            String.serializer().nullable,  // startTime: String
            String.serializer().nullable,  // serverVersion: String
        )

        /**
         * Element names are the keys used on the wire, and many differ from the property names.
         * For example, the property cFltrRefs is stored under "cFltrRefL" and startDate under
         * "sD". Every element is optional, so a decoder accepts input missing any key, and
         * deserialize supplies that property's default. Renaming a key here changes the wire form
         * but not the index or bit.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "de.talnolor.hci.model.HCIServiceResult_ServerInfo",
        ) {
            // Called once while the descriptor is built; index n of this array must describe the
            // same property as element n below.
            val children = childSerializers()
            // Element 0; its bit in deserialize is 0x1, and its value sits first among the
            // constructor arguments.
            element("cFltrRefL", children[0].descriptor, isOptional = true)
            element("common", children[1].descriptor, isOptional = true)
            element("conGrpSettings", children[2].descriptor, isOptional = true)
            element("contentStyleTplL", children[3].descriptor, isOptional = true)
            element("euspRegL", children[4].descriptor, isOptional = true)
            element("eventGroupL", children[5].descriptor, isOptional = true)
            element("groupL", children[6].descriptor, isOptional = true)
            // The key "it" feeds the itTexts property at index 7, bit 0x80.
            element("it", children[7].descriptor, isOptional = true)
            element("jnyRemarkL", children[8].descriptor, isOptional = true)
            element("mapLayerConfL", children[9].descriptor, isOptional = true)
            element("netMapGrpL", children[10].descriptor, isOptional = true)
            element("opL", children[11].descriptor, isOptional = true)
            element("poolInfoL", children[12].descriptor, isOptional = true)
            element("propL", children[13].descriptor, isOptional = true)
            element("regL", children[14].descriptor, isOptional = true)
            element("reqParamGrpL", children[15].descriptor, isOptional = true)
            // Here the key and the property name match: element 16, rtSources, uses the same Int
            // list serializer as element 0.
            element("rtSources", children[16].descriptor, isOptional = true)
            element("serverInfo", children[17].descriptor, isOptional = true)
            element("techMsgL", children[18].descriptor, isOptional = true)
            element("weatherConfig", children[19].descriptor, isOptional = true)
            element("appHintFtr", children[20].descriptor, isOptional = true)
            element("clientVersion", children[21].descriptor, isOptional = true)
            // Element 22 is the only enum element; its key "enc" maps to the encoding property,
            // whose default is EncodingType.UNKNOWN.
            element("enc", children[22].descriptor, isOptional = true)
            element("fpB", children[23].descriptor, isOptional = true)
            element("fpE", children[24].descriptor, isOptional = true)
            element("hciVersion", children[25].descriptor, isOptional = true)
            element("planrtTS", children[26].descriptor, isOptional = true)
            // The keys "sD" and "sT" map to startDate and startTime, elements 27 and 28.
            element("sD", children[27].descriptor, isOptional = true)
            element("sT", children[28].descriptor, isOptional = true)
            // Last element, index 29, bit 0x20000000; adding an element after it means index 30
            // and bit 0x40000000.
            element("serverVersion", children[29].descriptor, isOptional = true)
        }

        /**
         * Writes elements in index order, each under its descriptor key. An element is written
         * when the format's shouldEncodeElementDefault returns true or the value differs from the
         * constructor default. With Json and encodeDefaults off, an instance whose only
         * non-default property is clientVersion = "x" is written as a single key, "clientVersion".
         * Skipping defaults keeps the round trip intact, because deserialize gives an absent key
         * that same default again.
         */
        override fun serialize(encoder: Encoder, value: ServerInfoResult) {
            val desc = descriptor
            // beginStructure opens the object that endStructure closes at the end of this method;
            // every element write must happen between the two calls.
            val output = encoder.beginStructure(desc)
            // List equality is structural, so any list with zero items equals emptyList and counts
            // as default. Example: with defaults skipped, cFltrRefs = [] writes nothing, and [3,
            // 5] is written under "cFltrRefL".
            if (output.shouldEncodeElementDefault(desc, 0) || value.cFltrRefs != emptyList<Int>()) {
                output.encodeSerializableElement(desc, 0, SERIALIZERS[0]!!, value.cFltrRefs)
            }
            // For nullable elements null is the default. When the format asks for defaults and
            // common is null, encodeNullableSerializableElement writes an explicit null under
            // "common".
            if (output.shouldEncodeElementDefault(desc, 1) || value.common != null) {
                output.encodeNullableSerializableElement(desc, 1, CommonData.serializer(), value.common)
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.conGrpSettings != null) {
                output.encodeNullableSerializableElement(desc, 2, ConGroupSettings.serializer(), value.conGrpSettings)
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.contentStyleTpls != emptyList<ContentStyleTpl>()) {
                output.encodeSerializableElement(desc, 3, SERIALIZERS[3]!!, value.contentStyleTpls)
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.euspRegions != emptyList<EuspRegion>()) {
                output.encodeSerializableElement(desc, 4, SERIALIZERS[4]!!, value.euspRegions)
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.eventGroups != emptyList<EventGroup>()) {
                output.encodeSerializableElement(desc, 5, SERIALIZERS[5]!!, value.eventGroups)
            }
            // Same null-default rule as "common"; groups is written under the key "groupL".
            if (output.shouldEncodeElementDefault(desc, 6) || value.groups != null) {
                output.encodeNullableSerializableElement(desc, 6, GroupInfo.serializer(), value.groups)
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.itTexts != emptyList<String>()) {
                output.encodeSerializableElement(desc, 7, SERIALIZERS[7]!!, value.itTexts)
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.jnyRemarks != emptyList<JourneyRemark>()) {
                output.encodeSerializableElement(desc, 8, SERIALIZERS[8]!!, value.jnyRemarks)
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.mapLayerConfigs != emptyList<MapLayerConfig>()) {
                output.encodeSerializableElement(desc, 9, SERIALIZERS[9]!!, value.mapLayerConfigs)
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.netMapGroups != emptyList<NetMapGroup>()) {
                output.encodeSerializableElement(desc, 10, SERIALIZERS[10]!!, value.netMapGroups)
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.operators != emptyList<OperatorInfo>()) {
                output.encodeSerializableElement(desc, 11, SERIALIZERS[11]!!, value.operators)
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.poolInfos != emptyList<PoolInfo>()) {
                output.encodeSerializableElement(desc, 12, SERIALIZERS[12]!!, value.poolInfos)
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.properties != emptyList<PropInfo>()) {
                output.encodeSerializableElement(desc, 13, SERIALIZERS[13]!!, value.properties)
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.regions != emptyList<RegionInfo>()) {
                output.encodeSerializableElement(desc, 14, SERIALIZERS[14]!!, value.regions)
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.reqParamGroups != emptyList<ReqParamGroup>()) {
                output.encodeSerializableElement(desc, 15, SERIALIZERS[15]!!, value.reqParamGroups)
            }
            // rtSources shares slot type with cFltrRefs but has its own slot, index 16, so the two
            // are encoded independently.
            if (output.shouldEncodeElementDefault(desc, 16) || value.rtSources != emptyList<Int>()) {
                output.encodeSerializableElement(desc, 16, SERIALIZERS[16]!!, value.rtSources)
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.serverInfo != null) {
                output.encodeNullableSerializableElement(desc, 17, ServerInfo.serializer(), value.serverInfo)
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.techMessages != emptyList<String>()) {
                output.encodeSerializableElement(desc, 18, SERIALIZERS[18]!!, value.techMessages)
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.weatherConfig != null) {
                output.encodeNullableSerializableElement(desc, 19, WeatherConfig.serializer(), value.weatherConfig)
            }
            // String elements from index 20 onward all follow one rule: skipped when null unless
            // the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 20) || value.appHintFeature != null) {
                output.encodeNullableSerializableElement(desc, 20, String.serializer(), value.appHintFeature)
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.clientVersion != null) {
                output.encodeNullableSerializableElement(desc, 21, String.serializer(), value.clientVersion)
            }
            // The enum default is EncodingType.UNKNOWN rather than null, so only other constants
            // are written when defaults are skipped.
            if (output.shouldEncodeElementDefault(desc, 22) || value.encoding != EncodingType.UNKNOWN) {
                output.encodeSerializableElement(desc, 22, SERIALIZERS[22]!!, value.encoding)
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.fpBegin != null) {
                output.encodeNullableSerializableElement(desc, 23, String.serializer(), value.fpBegin)
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.fpEnd != null) {
                output.encodeNullableSerializableElement(desc, 24, String.serializer(), value.fpEnd)
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.hciVersion != null) {
                output.encodeNullableSerializableElement(desc, 25, String.serializer(), value.hciVersion)
            }
            if (output.shouldEncodeElementDefault(desc, 26) || value.planrtTimestamp != null) {
                output.encodeNullableSerializableElement(desc, 26, String.serializer(), value.planrtTimestamp)
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.startDate != null) {
                output.encodeNullableSerializableElement(desc, 27, String.serializer(), value.startDate)
            }
            if (output.shouldEncodeElementDefault(desc, 28) || value.startTime != null) {
                output.encodeNullableSerializableElement(desc, 28, String.serializer(), value.startTime)
            }
            if (output.shouldEncodeElementDefault(desc, 29) || value.serverVersion != null) {
                output.encodeNullableSerializableElement(desc, 29, String.serializer(), value.serverVersion)
            }
            // Closes the structure opened by beginStructure; skipping it leaves the object
            // unfinished in the output.
            output.endStructure(desc)
        }

        /**
         * Builds an instance from any subset of the thirty keys, in any order the format returns
         * them. It reads each element into a local, records it in seen, and passes both to the
         * private constructor once DECODE_DONE arrives.
         */
        override fun deserialize(decoder: Decoder): ServerInfoResult {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // The Boolean result of decodeSequentially is not used. Every element, in every
            // format, is read through the decodeElementIndex loop below.
            input.decodeSequentially()
            // reading stays true until decodeElementIndex reports that no elements remain.
            var reading = true
            // seen collects one bit per decoded element, bit n for element n.
            // Example: input holding only "common" and "enc" ends with seen = 0x2 or 0x400000 =
            // 0x400002. With 30 elements the highest bit used is 0x20000000, so this Int has room
            // for only two more elements before the sign bit is reached.
            var seen = 0
            // Locals start as null whether or not their property is nullable. Only the matching
            // bit in seen says whether a value was actually read.
            var cFltrRefs: List<Int>? = null
            var common: CommonData? = null
            var conGrpSettings: ConGroupSettings? = null
            var contentStyleTpls: List<ContentStyleTpl>? = null
            var euspRegions: List<EuspRegion>? = null
            var eventGroups: List<EventGroup>? = null
            var groups: GroupInfo? = null
            var itTexts: List<String>? = null
            var jnyRemarks: List<JourneyRemark>? = null
            var mapLayerConfigs: List<MapLayerConfig>? = null
            var netMapGroups: List<NetMapGroup>? = null
            var operators: List<OperatorInfo>? = null
            var poolInfos: List<PoolInfo>? = null
            var properties: List<PropInfo>? = null
            var regions: List<RegionInfo>? = null
            var reqParamGroups: List<ReqParamGroup>? = null
            var rtSources: List<Int>? = null
            var serverInfo: ServerInfo? = null
            var techMessages: List<String>? = null
            var weatherConfig: WeatherConfig? = null
            var appHintFeature: String? = null
            var clientVersion: String? = null
            // encoding is nullable here only so it can start empty. The constructor applies !! to
            // it only when bit 0x400000 is set, which happens just after a value is assigned.
            var encoding: EncodingType? = null
            var fpBegin: String? = null
            var fpEnd: String? = null
            var hciVersion: String? = null
            var planrtTimestamp: String? = null
            var startDate: String? = null
            var startTime: String? = null
            var serverVersion: String? = null
            // Runs once per element the format reports, plus one final pass that receives
            // DECODE_DONE.
            while (reading) {
                // The format maps each key to its index through the descriptor names. Any value
                // not listed in the branches, such as CompositeDecoder.UNKNOWN_NAME, reaches the
                // else branch.
                when (val index = input.decodeElementIndex(desc)) {
                    // Ending the loop here is the only normal exit; the decoder must report
                    // DECODE_DONE before endStructure is called.
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // The current local is passed as the previous value, so a key that repeats
                        // gives the format that earlier value, and setting the bit again has no
                        // further effect. The cast turns the result of the table's
                        // KSerializer<Any> back into the property type.
                        cFltrRefs = input.decodeSerializableElement(desc, 0, SERIALIZERS[0]!!, cFltrRefs) as List<Int>
                        // Element n always sets bit 1 shl n. For example, element 22 sets 1 shl 22
                        // = 0x400000 and element 11 sets 0x800.
                        seen = seen or 0x1
                    }
                    1 -> {
                        // An explicit null in the input still sets the bit. The constructor then
                        // passes that null on, which equals the default of null.
                        common = input.decodeNullableSerializableElement(desc, 1, CommonData.serializer(), common)
                        seen = seen or 0x2
                    }
                    2 -> {
                        conGrpSettings = input.decodeNullableSerializableElement(desc, 2, ConGroupSettings.serializer(), conGrpSettings)
                        seen = seen or 0x4
                    }
                    3 -> {
                        contentStyleTpls = input.decodeSerializableElement(desc, 3, SERIALIZERS[3]!!, contentStyleTpls) as List<ContentStyleTpl>
                        seen = seen or 0x8
                    }
                    4 -> {
                        euspRegions = input.decodeSerializableElement(desc, 4, SERIALIZERS[4]!!, euspRegions) as List<EuspRegion>
                        seen = seen or 0x10
                    }
                    5 -> {
                        eventGroups = input.decodeSerializableElement(desc, 5, SERIALIZERS[5]!!, eventGroups) as List<EventGroup>
                        seen = seen or 0x20
                    }
                    6 -> {
                        groups = input.decodeNullableSerializableElement(desc, 6, GroupInfo.serializer(), groups)
                        seen = seen or 0x40
                    }
                    7 -> {
                        itTexts = input.decodeSerializableElement(desc, 7, SERIALIZERS[7]!!, itTexts) as List<String>
                        seen = seen or 0x80
                    }
                    8 -> {
                        jnyRemarks = input.decodeSerializableElement(desc, 8, SERIALIZERS[8]!!, jnyRemarks) as List<JourneyRemark>
                        seen = seen or 0x100
                    }
                    9 -> {
                        mapLayerConfigs = input.decodeSerializableElement(desc, 9, SERIALIZERS[9]!!, mapLayerConfigs) as List<MapLayerConfig>
                        seen = seen or 0x200
                    }
                    10 -> {
                        netMapGroups = input.decodeSerializableElement(desc, 10, SERIALIZERS[10]!!, netMapGroups) as List<NetMapGroup>
                        seen = seen or 0x400
                    }
                    11 -> {
                        // Example: input holding only "opL" with an empty array ends with seen =
                        // 0x800. operators becomes that empty list, and every other property takes
                        // its default.
                        operators = input.decodeSerializableElement(desc, 11, SERIALIZERS[11]!!, operators) as List<OperatorInfo>
                        seen = seen or 0x800
                    }
                    12 -> {
                        poolInfos = input.decodeSerializableElement(desc, 12, SERIALIZERS[12]!!, poolInfos) as List<PoolInfo>
                        seen = seen or 0x1000
                    }
                    13 -> {
                        properties = input.decodeSerializableElement(desc, 13, SERIALIZERS[13]!!, properties) as List<PropInfo>
                        seen = seen or 0x2000
                    }
                    14 -> {
                        regions = input.decodeSerializableElement(desc, 14, SERIALIZERS[14]!!, regions) as List<RegionInfo>
                        seen = seen or 0x4000
                    }
                    15 -> {
                        reqParamGroups = input.decodeSerializableElement(desc, 15, SERIALIZERS[15]!!, reqParamGroups) as List<ReqParamGroup>
                        seen = seen or 0x8000
                    }
                    16 -> {
                        rtSources = input.decodeSerializableElement(desc, 16, SERIALIZERS[16]!!, rtSources) as List<Int>
                        seen = seen or 0x10000
                    }
                    17 -> {
                        serverInfo = input.decodeNullableSerializableElement(desc, 17, ServerInfo.serializer(), serverInfo)
                        seen = seen or 0x20000
                    }
                    18 -> {
                        techMessages = input.decodeSerializableElement(desc, 18, SERIALIZERS[18]!!, techMessages) as List<String>
                        seen = seen or 0x40000
                    }
                    19 -> {
                        weatherConfig = input.decodeNullableSerializableElement(desc, 19, WeatherConfig.serializer(), weatherConfig)
                        seen = seen or 0x80000
                    }
                    20 -> {
                        appHintFeature = input.decodeNullableSerializableElement(desc, 20, String.serializer(), appHintFeature)
                        seen = seen or 0x100000
                    }
                    21 -> {
                        clientVersion = input.decodeNullableSerializableElement(desc, 21, String.serializer(), clientVersion)
                        seen = seen or 0x200000
                    }
                    22 -> {
                        // Decoded with the unwrapped enum serializer from slot 22, so the value is
                        // an EncodingType constant, never null.
                        encoding = input.decodeSerializableElement(desc, 22, SERIALIZERS[22]!!, encoding) as EncodingType
                        seen = seen or 0x400000
                    }
                    23 -> {
                        fpBegin = input.decodeNullableSerializableElement(desc, 23, String.serializer(), fpBegin)
                        seen = seen or 0x800000
                    }
                    24 -> {
                        fpEnd = input.decodeNullableSerializableElement(desc, 24, String.serializer(), fpEnd)
                        seen = seen or 0x1000000
                    }
                    25 -> {
                        hciVersion = input.decodeNullableSerializableElement(desc, 25, String.serializer(), hciVersion)
                        seen = seen or 0x2000000
                    }
                    26 -> {
                        planrtTimestamp = input.decodeNullableSerializableElement(desc, 26, String.serializer(), planrtTimestamp)
                        seen = seen or 0x4000000
                    }
                    27 -> {
                        startDate = input.decodeNullableSerializableElement(desc, 27, String.serializer(), startDate)
                        seen = seen or 0x8000000
                    }
                    28 -> {
                        startTime = input.decodeNullableSerializableElement(desc, 28, String.serializer(), startTime)
                        seen = seen or 0x10000000
                    }
                    29 -> {
                        // Element 29 is the last one handled; bit 0x20000000 is the highest bit
                        // the constructor checks.
                        serverVersion = input.decodeNullableSerializableElement(desc, 29, String.serializer(), serverVersion)
                        seen = seen or 0x20000000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Closes the structure after DECODE_DONE. Only after this are all locals and seen
            // final and passed to the constructor.
            input.endStructure(desc)
            // The private constructor reads seen to tell "key absent" from "key present". Absent
            // elements get the primary constructor's defaults instead of the null still held in
            // the local. Each bit is set only after its local has been assigned, so the
            // constructor's !! on list and enum locals relies on that order.
            return ServerInfoResult(
                seen,
                cFltrRefs,
                common,
                conGrpSettings,
                contentStyleTpls,
                euspRegions,
                eventGroups,
                groups,
                itTexts,
                jnyRemarks,
                mapLayerConfigs,
                netMapGroups,
                operators,
                poolInfos,
                properties,
                regions,
                reqParamGroups,
                rtSources,
                serverInfo,
                techMessages,
                weatherConfig,
                appHintFeature,
                clientVersion,
                encoding,
                fpBegin,
                fpEnd,
                hciVersion,
                planrtTimestamp,
                startDate,
                startTime,
                serverVersion,
            )
        }

        /**
         * Returns an empty array because ServerInfoResult has no type parameters, so no serializer
         * depends on one.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
}
