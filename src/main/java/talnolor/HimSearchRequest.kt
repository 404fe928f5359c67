/*
 * Maps the HIM message search request to and from a kotlinx.serialization structure by hand, with
 * one element for each constructor property. The companion's typeSerializers and the Serializer's
 * descriptor share one index order from 0 to 34, and childSerializers, deserialize and serialize
 * all address elements by those indices. On decoding, elements arrive in whatever order the
 * decoder reports them. They are stored in locals that start at the constructor defaults, and the
 * object is built once at the end. On encoding, an element is written only when it differs from
 * its default or the format asks for defaults, so the defaults must agree in the constructor, in
 * deserialize and in serialize. The file-level suppression lets the code reach library members
 * that the compiler would otherwise report as not visible.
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
 * Anfrage der HIM-Meldungssuche (HCIServiceRequest_HimSearch)
 */
@Serializable(with = HimSearchRequest.Serializer::class)
class HimSearchRequest(
    val bbox: HciBoundingBox? = null,
    val dirLoc: HciLocation? = null,
    val himFltrL: List<HimFilter> = emptyList(),
    val sortL: List<HimSort> = emptyList(),
    val stLoc: HciLocation? = null,
    val affJnyMode: AffJnyMode = AffJnyMode.OFF,
    val affJnyStopMode: AffJnyStopMode = AffJnyStopMode.IMP,
    val allowedTextTags: String? = null,
    val bothDir: Boolean = false,
    val comp: String? = null,
    val dailyB: String? = null,
    val dailyE: String? = null,
    val dateB: String? = null,
    val dateE: String? = null,
    val dept: String? = null,
    val children: Boolean = false,
    val parent: Boolean = false,
    val polyline: Boolean = false,
    val uicList: Boolean = false,
    val lModDateB: String? = null,
    val lModDateE: String? = null,
    val lModTimeB: String? = null,
    val lModTimeE: String? = null,
    val maxNum: Int = 100,
    val maxPrio: Int? = null,
    val minPrio: Int? = null,
    val mode: HimMode = HimMode.NOMATCH,
    val onlyToday: Boolean = false,
    val resElemSelect: ResElemSelect = ResElemSelect.ALL,
    val srvDays: String? = null,
    val testMode: Int? = null,
    val testModeData: String? = null,
    val timeB: String? = null,
    val timeE: String? = null,
    val wDays: String? = null,
) : BaseRequest() {

    /**
     * The typeSerializers array is shared by childSerializers, deserialize and serialize. They
     * read slots 2, 3, 5, 6, 26 and 28 with !! and an unchecked cast, so each of those slots must
     * hold a serializer of exactly the list or enum type at the same descriptor index. The array
     * must keep 35 entries. The other slots stay null because their serializers are built inline
     * where they are used.
     */
    companion object {
        /**
         * Serializer der Listen- und Enum-Elemente, nach Elementindex
         */
        private val typeSerializers: Array<KSerializer<*>?> = arrayOf(
            /* 0 */ null,
            /* 1 */ null,
            /* 2 */ ListSerializer(HimFilter.serializer()),
            /* 3 */ ListSerializer(HimSort.serializer()),
            /* 4 */ null,
            /* 5 */ AffJnyMode.serializer(),
            /* 6 */ AffJnyStopMode.serializer(),
            /* 7 */ null,
            /* 8 */ null,
            /* 9 */ null,
            /* 10 */ null,
            /* 11 */ null,
            /* 12 */ null,
            /* 13 */ null,
            /* 14 */ null,
            /* 15 */ null,
            /* 16 */ null,
            /* 17 */ null,
            /* 18 */ null,
            /* 19 */ null,
            /* 20 */ null,
            /* 21 */ null,
            /* 22 */ null,
            /* 23 */ null,
            /* 24 */ null,
            /* 25 */ null,
            /* 26 */ HimMode.serializer(),
            /* 27 */ null,
            /* 28 */ ResElemSelect.serializer(),
            /* 29 */ null,
            /* 30 */ null,
            /* 31 */ null,
            /* 32 */ null,
            /* 33 */ null,
            /* 34 */ null,
        )
    }

    /**
     * Implements GeneratedSerializer so the library can ask for child and type-parameter
     * serializers the same way it does for plugin-generated code. Because the class annotation
     * names this object, every serializer lookup for HimSearchRequest, including nested uses
     * inside other classes, ends up here.
     */
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<HimSearchRequest> {
        /**
         * The count 35 must equal the number of addElement calls below. Passing this object lets
         * the descriptor take each element's descriptor from childSerializers. Every element is
         * marked optional, so no key is required in the input, and an absent key leaves the start
         * value that deserialize assigns.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "de.talnolor.hci.model.HCIServiceRequest_HimSearch",
            this,
            35,
        ).apply {
            // The position in this list is the element index: bbox is 0, himFltrL is 2, maxNum is
            // 23 and wDays is 34. Inserting or reordering an entry shifts every later index in
            // typeSerializers, childSerializers, deserialize and serialize.
            addElement("bbox", isOptional = true)
            addElement("dirLoc", isOptional = true)
            addElement("himFltrL", isOptional = true)
            addElement("sortL", isOptional = true)
            addElement("stLoc", isOptional = true)
            addElement("affJnyMode", isOptional = true)
            addElement("affJnyStopMode", isOptional = true)
            addElement("allowedTextTags", isOptional = true)
            addElement("bothDir", isOptional = true)
            addElement("comp", isOptional = true)
            addElement("dailyB", isOptional = true)
            addElement("dailyE", isOptional = true)
            addElement("dateB", isOptional = true)
            addElement("dateE", isOptional = true)
            addElement("dept", isOptional = true)
            // The wire names at indices 15 to 18 carry a get prefix, while the properties are
            // named children, parent, polyline and uicList. Both directions map these elements by
            // index only, so the property names and the wire names can change independently.
            addElement("getChildren", isOptional = true)
            addElement("getParent", isOptional = true)
            addElement("getPolyline", isOptional = true)
            addElement("getUicList", isOptional = true)
            addElement("lModDateB", isOptional = true)
            addElement("lModDateE", isOptional = true)
            addElement("lModTimeB", isOptional = true)
            addElement("lModTimeE", isOptional = true)
            addElement("maxNum", isOptional = true)
            addElement("maxPrio", isOptional = true)
            addElement("minPrio", isOptional = true)
            addElement("mode", isOptional = true)
            addElement("onlyToday", isOptional = true)
            addElement("resElemSelect", isOptional = true)
            addElement("srvDays", isOptional = true)
            addElement("testMode", isOptional = true)
            addElement("testModeData", isOptional = true)
            addElement("timeB", isOptional = true)
            addElement("timeE", isOptional = true)
            addElement("wDays", isOptional = true)
        }

        /**
         * HimSearchRequest has no type parameters, hence the empty array.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return arrayOf()
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable properties get a
         * .nullable wrapper, so their element descriptors report nullability. The Booleans,
         * maxNum, the two lists and the four enums stay non-null. For example, index 23 is the
         * plain Int.serializer() that matches the non-null maxNum.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // The !! reads at indices 2, 3, 5, 6, 26 and 28 depend on those slots being filled. A
            // null in any of them throws NullPointerException the first time this method runs.
            val ts = typeSerializers
            return arrayOf(
                HciBoundingBox.serializer().nullable,
                HciLocation.LocationSerializer.nullable,
                ts[2]!!,
                ts[3]!!,
                HciLocation.LocationSerializer.nullable,
                ts[5]!!,
                ts[6]!!,
                String.serializer().nullable,
                Boolean.serializer(),
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Boolean.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer(),
                Int.serializer().nullable,
                Int.serializer().nullable,
                ts[26]!!,
                Boolean.serializer(),
                ts[28]!!,
                String.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
            )
        }

        /**
         * The casts of typeSerializers entries to concrete list and enum serializers are unchecked
         * because the array is typed KSerializer<*>. They hold only while each slot matches the
         * type at its index.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): HimSearchRequest {
            // This local shadows the property. The same descriptor object is passed to
            // beginStructure, to every element call and to endStructure, so element indices keep
            // one meaning throughout.
            val descriptor = descriptor
            // The composite opened here must be closed with endStructure on the same descriptor
            // after the loop.
            val composite = decoder.beginStructure(descriptor)
            val ts = typeSerializers
            // Each local starts at its constructor default or at null, and an element missing from
            // the input leaves its local untouched. The list and enum locals start as null even
            // though their properties are non-null, and the ?: fallbacks at construction turn an
            // absent element into the same value as the default.
            var bbox: HciBoundingBox? = null
            var dirLoc: HciLocation? = null
            var himFltrL: List<HimFilter>? = null
            var sortL: List<HimSort>? = null
            var stLoc: HciLocation? = null
            var affJnyMode: AffJnyMode? = null
            var affJnyStopMode: AffJnyStopMode? = null
            var allowedTextTags: String? = null
            // The six Boolean locals start at false, matching the constructor defaults for
            // bothDir, children, parent, polyline, uicList and onlyToday.
            var bothDir = false
            var comp: String? = null
            var dailyB: String? = null
            var dailyE: String? = null
            var dateB: String? = null
            var dateE: String? = null
            var dept: String? = null
            var children = false
            var parent = false
            var polyline = false
            var uicList = false
            var lModDateB: String? = null
            var lModDateE: String? = null
            var lModTimeB: String? = null
            var lModTimeE: String? = null
            // The start value 100 matches the constructor default and the value that serialize
            // leaves out. Changing only one of the three would let an omitted maxNum decode to a
            // different number.
            var maxNum = 100
            var maxPrio: Int? = null
            var minPrio: Int? = null
            var mode: HimMode? = null
            var onlyToday = false
            var resElemSelect: ResElemSelect? = null
            var srvDays: String? = null
            var testMode: Int? = null
            var testModeData: String? = null
            var timeB: String? = null
            var timeE: String? = null
            var wDays: String? = null
            // Das Ergebnis wird nicht ausgewertet, die Elemente werden immer einzeln gelesen.
            composite.decodeSequentially()
            // Reads element indices in input order until DECODE_DONE. If a Boolean or Int element
            // appears twice, it is decoded twice, and the later value replaces the earlier one.
            loop@ while (true) {
                // Any index outside 0 to 34 raises UnknownFieldException carrying that index,
                // which aborts decoding before endStructure runs.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The nullable elements accept an explicit null in the input. An explicit null
                    // sets the local to null, which for these properties equals the default.
                    0 -> bbox = composite.decodeNullableSerializableElement(descriptor, 0, HciBoundingBox.serializer(), bbox)
                    1 -> dirLoc = composite.decodeNullableSerializableElement(descriptor, 1, HciLocation.LocationSerializer, dirLoc)
                    // The lists are decoded with non-nullable serializers, so an explicit null for
                    // himFltrL or sortL is not accepted the way it is for the nullable elements.
                    2 -> himFltrL = composite.decodeSerializableElement(descriptor, 2, ts[2] as KSerializer<List<HimFilter>>, himFltrL)
                    3 -> sortL = composite.decodeSerializableElement(descriptor, 3, ts[3] as KSerializer<List<HimSort>>, sortL)
                    4 -> stLoc = composite.decodeNullableSerializableElement(descriptor, 4, HciLocation.LocationSerializer, stLoc)
                    // Decoding any enum element replaces the local's null start value, so the ?:
                    // default at construction no longer applies to it.
                    5 -> affJnyMode = composite.decodeSerializableElement(descriptor, 5, ts[5] as KSerializer<AffJnyMode>, affJnyMode)
                    6 -> affJnyStopMode = composite.decodeSerializableElement(descriptor, 6, ts[6] as KSerializer<AffJnyStopMode>, affJnyStopMode)
                    7 -> allowedTextTags = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), allowedTextTags)
                    8 -> bothDir = composite.decodeBooleanElement(descriptor, 8)
                    9 -> comp = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), comp)
                    10 -> dailyB = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), dailyB)
                    11 -> dailyE = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), dailyE)
                    12 -> dateB = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), dateB)
                    13 -> dateE = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), dateE)
                    14 -> dept = composite.decodeNullableSerializableElement(descriptor, 14, String.serializer(), dept)
                    15 -> children = composite.decodeBooleanElement(descriptor, 15)
                    16 -> parent = composite.decodeBooleanElement(descriptor, 16)
                    17 -> polyline = composite.decodeBooleanElement(descriptor, 17)
                    18 -> uicList = composite.decodeBooleanElement(descriptor, 18)
                    19 -> lModDateB = composite.decodeNullableSerializableElement(descriptor, 19, String.serializer(), lModDateB)
                    20 -> lModDateE = composite.decodeNullableSerializableElement(descriptor, 20, String.serializer(), lModDateE)
                    21 -> lModTimeB = composite.decodeNullableSerializableElement(descriptor, 21, String.serializer(), lModTimeB)
                    22 -> lModTimeE = composite.decodeNullableSerializableElement(descriptor, 22, String.serializer(), lModTimeE)
                    // maxNum is read as a plain Int, so this element cannot carry null. The start
                    // value 100 survives only when the key is absent.
                    23 -> maxNum = composite.decodeIntElement(descriptor, 23)
                    24 -> maxPrio = composite.decodeNullableSerializableElement(descriptor, 24, Int.serializer(), maxPrio)
                    25 -> minPrio = composite.decodeNullableSerializableElement(descriptor, 25, Int.serializer(), minPrio)
                    26 -> mode = composite.decodeSerializableElement(descriptor, 26, ts[26] as KSerializer<HimMode>, mode)
                    27 -> onlyToday = composite.decodeBooleanElement(descriptor, 27)
                    28 -> resElemSelect = composite.decodeSerializableElement(descriptor, 28, ts[28] as KSerializer<ResElemSelect>, resElemSelect)
                    29 -> srvDays = composite.decodeNullableSerializableElement(descriptor, 29, String.serializer(), srvDays)
                    30 -> testMode = composite.decodeNullableSerializableElement(descriptor, 30, Int.serializer(), testMode)
                    31 -> testModeData = composite.decodeNullableSerializableElement(descriptor, 31, String.serializer(), testModeData)
                    32 -> timeB = composite.decodeNullableSerializableElement(descriptor, 32, String.serializer(), timeB)
                    33 -> timeE = composite.decodeNullableSerializableElement(descriptor, 33, String.serializer(), timeE)
                    34 -> wDays = composite.decodeNullableSerializableElement(descriptor, 34, String.serializer(), wDays)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Runs only after DECODE_DONE, so the format can finish the structure before the
            // object is built. An exception thrown inside the loop skips this call.
            composite.endStructure(descriptor)
            // The ?: fallbacks give absent list and enum elements the same defaults as the
            // constructor: empty lists, OFF, IMP, NOMATCH and ALL. For example, input holding only
            // maxNum with the value 5 yields maxNum 5, mode NOMATCH, empty himFltrL and sortL, and
            // every String and Int? property null.
            return HimSearchRequest(
                bbox = bbox,
                dirLoc = dirLoc,
                himFltrL = himFltrL ?: emptyList(),
                sortL = sortL ?: emptyList(),
                stLoc = stLoc,
                affJnyMode = affJnyMode ?: AffJnyMode.OFF,
                affJnyStopMode = affJnyStopMode ?: AffJnyStopMode.IMP,
                allowedTextTags = allowedTextTags,
                bothDir = bothDir,
                comp = comp,
                dailyB = dailyB,
                dailyE = dailyE,
                dateB = dateB,
                dateE = dateE,
                dept = dept,
                children = children,
                parent = parent,
                polyline = polyline,
                uicList = uicList,
                lModDateB = lModDateB,
                lModDateE = lModDateE,
                lModTimeB = lModTimeB,
                lModTimeE = lModTimeE,
                maxNum = maxNum,
                maxPrio = maxPrio,
                minPrio = minPrio,
                mode = mode ?: HimMode.NOMATCH,
                onlyToday = onlyToday,
                resElemSelect = resElemSelect ?: ResElemSelect.ALL,
                srvDays = srvDays,
                testMode = testMode,
                testModeData = testModeData,
                timeB = timeB,
                timeE = timeE,
                wDays = wDays,
            )
        }

        /**
         * Each element is written when shouldEncodeElementDefault is true or the value differs
         * from its default. A request built with no arguments, under a format that does not encode
         * defaults, produces an empty structure. The same request with maxNum set to 50 produces a
         * structure holding only maxNum.
         */
        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: HimSearchRequest) {
            val descriptor = descriptor
            val composite = encoder.beginStructure(descriptor)
            // Only slots 2, 3, 5, 6, 26 and 28 are read from ts below, each with the same
            // unchecked cast as in deserialize.
            val ts = typeSerializers
            // When the format asks for defaults, this is true for every index, and every element
            // is written, explicit nulls included. Otherwise, a null bbox is skipped.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.bbox != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, HciBoundingBox.serializer(), value.bbox)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.dirLoc != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, HciLocation.LocationSerializer, value.dirLoc)
            }
            // The list comparison uses structural equality, so any empty list counts as the
            // default and is skipped. A non-empty list is written in full with the list serializer
            // from slot 2.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.himFltrL != emptyList<HimFilter>()) {
                composite.encodeSerializableElement(descriptor, 2, ts[2] as KSerializer<List<HimFilter>>, value.himFltrL)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.sortL != emptyList<HimSort>()) {
                composite.encodeSerializableElement(descriptor, 3, ts[3] as KSerializer<List<HimSort>>, value.sortL)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.stLoc != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, HciLocation.LocationSerializer, value.stLoc)
            }
            // The enum guards compare against OFF, IMP, NOMATCH and ALL. These must name the same
            // constants as the constructor defaults and the ?: fallbacks in deserialize, so that a
            // skipped enum decodes back to the same value.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.affJnyMode != AffJnyMode.OFF) {
                composite.encodeSerializableElement(descriptor, 5, ts[5] as KSerializer<AffJnyMode>, value.affJnyMode)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.affJnyStopMode != AffJnyStopMode.IMP) {
                composite.encodeSerializableElement(descriptor, 6, ts[6] as KSerializer<AffJnyStopMode>, value.affJnyStopMode)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.allowedTextTags != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.allowedTextTags)
            }
            // For Booleans the default is false, so unless defaults are requested, only true is
            // written. A skipped false decodes back to false from the local's start value.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.bothDir) {
                composite.encodeBooleanElement(descriptor, 8, value.bothDir)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.comp != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.comp)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.dailyB != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.dailyB)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.dailyE != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.dailyE)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.dateB != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.dateB)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.dateE != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.dateE)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.dept != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.dept)
            }
            // children, parent, polyline and uicList are written under their get-prefixed element
            // names, because the descriptor supplies the name for each index.
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.children) {
                composite.encodeBooleanElement(descriptor, 15, value.children)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.parent) {
                composite.encodeBooleanElement(descriptor, 16, value.parent)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || value.polyline) {
                composite.encodeBooleanElement(descriptor, 17, value.polyline)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.uicList) {
                composite.encodeBooleanElement(descriptor, 18, value.uicList)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || value.lModDateB != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.lModDateB)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || value.lModDateE != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.lModDateE)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.lModTimeB != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.lModTimeB)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.lModTimeE != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.lModTimeE)
            }
            // Compared with 100, the value deserialize starts from. A maxNum of 100 is skipped,
            // while 99 or 101 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.maxNum != 100) {
                composite.encodeIntElement(descriptor, 23, value.maxNum)
            }
            // maxPrio and minPrio are nullable, so null is their default and is skipped. A value
            // of 0 is not null and is written.
            if (composite.shouldEncodeElementDefault(descriptor, 24) || value.maxPrio != null) {
                composite.encodeNullableSerializableElement(descriptor, 24, Int.serializer(), value.maxPrio)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 25) || value.minPrio != null) {
                composite.encodeNullableSerializableElement(descriptor, 25, Int.serializer(), value.minPrio)
            }
            // mode is skipped only when it is NOMATCH. Any other constant is written through the
            // slot-26 serializer.
            if (composite.shouldEncodeElementDefault(descriptor, 26) || value.mode != HimMode.NOMATCH) {
                composite.encodeSerializableElement(descriptor, 26, ts[26] as KSerializer<HimMode>, value.mode)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 27) || value.onlyToday) {
                composite.encodeBooleanElement(descriptor, 27, value.onlyToday)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 28) || value.resElemSelect != ResElemSelect.ALL) {
                composite.encodeSerializableElement(descriptor, 28, ts[28] as KSerializer<ResElemSelect>, value.resElemSelect)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 29) || value.srvDays != null) {
                composite.encodeNullableSerializableElement(descriptor, 29, String.serializer(), value.srvDays)
            }
            // testMode is nullable, so its default is null rather than 0. A testMode of 0 is
            // therefore written.
            if (composite.shouldEncodeElementDefault(descriptor, 30) || value.testMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 30, Int.serializer(), value.testMode)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 31) || value.testModeData != null) {
                composite.encodeNullableSerializableElement(descriptor, 31, String.serializer(), value.testModeData)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 32) || value.timeB != null) {
                composite.encodeNullableSerializableElement(descriptor, 32, String.serializer(), value.timeB)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 33) || value.timeE != null) {
                composite.encodeNullableSerializableElement(descriptor, 33, String.serializer(), value.timeE)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 34) || value.wDays != null) {
                composite.encodeNullableSerializableElement(descriptor, 34, String.serializer(), value.wDays)
            }
            // Closes the structure opened at the start of this method. Written elements always
            // appear in index order from 0 to 34, whichever ones were skipped.
            composite.endStructure(descriptor)
        }
    }
}
