// UnknownFieldException and PluginGeneratedSerialDescriptor are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package talnolor

import de.talnolor.hci.model.HCITrainComposition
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
 * Models one journey record as 72 constructor properties and converts it to and from
 * kotlinx.serialization formats through JourneyDataSerializer, which the annotation selects as the
 * class serializer. Most properties are read-only. Sixteen are public mutable fields whose names
 * start with an underscore, and each is paired with a delegated property of the same name built by
 * DbRevisionRegistry from a default, a reference to that field and a list of identifiers. The
 * serializer reads and writes only the constructor values and the underscore fields, never the
 * delegates, and it stores them under element names without the underscore. The descriptor, the
 * child serializers, the decoding branches, the constructor call and the encoding blocks all use
 * one index order from 0 to 71, so adding or moving a field means changing all five places
 * together.
 */
@Serializable(with = JourneyDataSerializer::class)
public class SectionJourney(
    public var _aTrnCmpSX: HCITrainComposition? = null /* null */,
    public val ani: AniInfo? = null /* null */,
    public var _cfgGrpIdL: List<Int> = listOf() /* emptyList() */,
    public val childJnyL: List<SectionJourney> = listOf() /* emptyList() */,
    public var _dTrnCmpSX: HCITrainComposition? = null /* null */,
    public val destSt: StopElement? = null /* null */,
    public val dirL: List<DirItem> = listOf() /* emptyList() */,
    public val extUrlL: List<Int> = listOf() /* emptyList() */,
    public val freq: Freq? = null /* null */,
    public val freqRT: Freq? = null /* null */,
    public val himL: List<HimMessage> = listOf() /* emptyList() */,
    public val imgUrlL: List<Int> = listOf() /* emptyList() */,
    public val lPassSt: StopElement? = null /* null */,
    public val lPassStRT: StopElement? = null /* null */,
    public val msgL: List<MsgItem> = listOf() /* emptyList() */,
    public val origSt: StopElement? = null /* null */,
    public val parJnySegL: List<ParJnySeg> = listOf() /* emptyList() */,
    public val polyG: PolyGraph? = null /* null */,
    public val pos: Position? = null /* null */,
    public val prodL: List<Prod> = listOf() /* emptyList() */,
    public val refJnyL: List<RefJny> = listOf() /* emptyList() */,
    public val remL: List<Remark> = listOf() /* emptyList() */,
    public val sDaysL: List<SDays> = listOf() /* emptyList() */,
    public var _segL: List<Seg> = listOf() /* emptyList() */,
    public val stbStop: StopElement? = null /* null */,
    public val stopL: List<StopElement> = listOf() /* emptyList() */,
    public val tcocXL: List<Int> = listOf() /* emptyList() */,
    public val transit: TransitInfo? = null /* null */,
    public val userL: List<UserItem> = listOf() /* emptyList() */,
    public var _approxDelay: Boolean = false /* false */,
    public var _chRatingRT: Int = 0 /* 0 */,
    public var _chRatingSoll: Int = 0 /* 0 */,
    public val chgDurR: Int = 0 /* 0 */,
    public val ctxRecon: String? = null /* null */,
    public val date: String? = null /* null */,
    public val dirFlg: String? = null /* null */,
    public val dirGeo: Int = 0 /* 0 */,
    public var _dirLocX: Int? = null /* null */,
    public val dirTxt: String? = null /* null */,
    public val dist: Int? = null /* null */,
    public val durS: String? = null /* null */,
    public var _hasImpRem: Boolean = false /* false */,
    public val hasUncertainDelay: Boolean = false /* false */,
    public val isBase: Boolean = false /* false */,
    public val isChangeAssured: Boolean? = null /* null */,
    public val isCncl: Boolean = false /* false */,
    public var _isDep: Boolean = false /* false */,
    public var _isDepGeo: Boolean = false /* false */,
    public var _isFallbackOnRepPos: Boolean = false /* false */,
    public val isPartActv: Boolean = false /* false */,
    public val isPartCncl: Boolean = false /* false */,
    public var _isPosRep: Boolean = false /* false */,
    public val isRchbl: Boolean = true /* true */,
    public val isRedir: Boolean = false /* false */,
    public var _isRepLate: Boolean = false /* false */,
    public var _isRepPosNotOnStopL: Boolean = false /* false */,
    public val isWait: Boolean = false /* false */,
    public val jid: String? = null /* null */,
    public val lPosReport: String? = null /* null */,
    public var _minChgDur: Int = 0 /* 0 */,
    public val mmr: Int = 0 /* 0 */,
    public val proc: Int = 0 /* 0 */,
    public val procRT: Int = 0 /* 0 */,
    public val prodX: Int? = null /* null */,
    public val prvX: Int? = null /* null */,
    public val resLDrawStyleX: Int? = null /* null */,
    public val status: Status? = null /* null */,
    public val stopCntR: Int? = null /* null */,
    public val stopCntS: Int? = null /* null */,
    public val subscr: Subscription = Subscription.U /* Subscription.U */,
    public val sumLDrawStyleX: Int? = null /* null */,
    public val trainStartDate: String? = null /* null */
) {

    // Accessors that depend on the listed interface versions; they read and write the serialized backing fields.
    public var aTrnCmpSX: HCITrainComposition? by DbRevisionRegistry.versionedNullable(this::_aTrnCmpSX,
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a")

    // Unlike the nullable accessors, this one passes listOf() as its default, the same value the
    // constructor gives _cfgGrpIdL. Its two identifiers are repeated word for word for isDep,
    // isDepGeo, isFallbackOnRepPos, isPosRep, isRepLate and isRepPosNotOnStopL, so these seven
    // accessors use the same list.
    public var cfgGrpIdL: List<Int> by DbRevisionRegistry.versioned(listOf(), this::_cfgGrpIdL,
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2")

    // Mirrors aTrnCmpSX: the same thirteen identifiers and the same nullable form without a
    // default argument. It is bound to _dTrnCmpSX, which the serializer writes at index 4 under
    // the element name dTrnCmpSX.
    public var dTrnCmpSX: HCITrainComposition? by DbRevisionRegistry.versionedNullable(this::_dTrnCmpSX,
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a")

    // Has a single identifier. Its default listOf() matches the constructor default of _segL and
    // the empty-list fallback the decoder applies at index 23, so an absent segL element and this
    // default agree.
    public var segL: List<Seg> by DbRevisionRegistry.versioned(listOf(), this::_segL,
        "SMARTVMS.4")

    // Has twenty-seven identifiers: the thirteen used by aTrnCmpSX, preceded by fourteen others.
    // The default false equals both the constructor default of _approxDelay and the decoder's
    // starting value for index 29.
    public var approxDelay: Boolean by DbRevisionRegistry.versioned(false, this::_approxDelay,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a")

    // Uses the same twenty-seven identifiers as approxDelay, with default 0. The encoder leaves
    // _chRatingRT out when it is 0, and the decoder starts it at 0, so a round trip restores the
    // same number.
    public var chRatingRT: Int by DbRevisionRegistry.versioned(0, this::_chRatingRT,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a")

    // Uses the same identifier list as chRatingRT but a separate backing field. The serializer
    // keeps the two at indices 30 and 31, so one can be 0 and the other non-zero, for example 0
    // and 5, and both survive a round trip.
    public var chRatingSoll: Int by DbRevisionRegistry.versioned(0, this::_chRatingSoll,
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
        "DB.R16.06.a",
        "DB.R16.08.a",
        "DB.R16.10.a",
        "DB.R16.12.a",
        "DB.R17.08.a",
        "DB.R17.10.a",
        "DB.R18.04.a",
        "DB.R18.04.b",
        "DB.R18.06.a",
        "DB.R18.06.b",
        "DB.R19.04.a",
        "DB.R19.06.a",
        "DB.R19.12.a",
        "DB.R20.08.a",
        "DB.R20.08.b",
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a")

    // Has eighteen identifiers in ascending order from SBB.11 to SBB.28, in the nullable form
    // without a default. Null in _dirLocX means no value. A stored 0 is a real value: the encoder
    // writes it because only null is left out.
    public var dirLocX: Int? by DbRevisionRegistry.versionedNullable(this::_dirLocX,
        "SBB.11",
        "SBB.12",
        "SBB.13",
        "SBB.14",
        "SBB.15",
        "SBB.16",
        "SBB.17",
        "SBB.18",
        "SBB.19",
        "SBB.20",
        "SBB.21",
        "SBB.22",
        "SBB.23",
        "SBB.24",
        "SBB.25",
        "SBB.26",
        "SBB.27",
        "SBB.28")

    // Has one identifier and default false. The value is stored at index 41. It is mutable through
    // _hasImpRem, while the neighbouring hasUncertainDelay is a plain val with no accessor.
    public var hasImpRem: Boolean by DbRevisionRegistry.versioned(false, this::_hasImpRem,
        "SAM.3.0")

    // Shares the two-identifier list of cfgGrpIdL. The default false matches _isDep and the
    // decoder's starting value for index 46.
    public var isDep: Boolean by DbRevisionRegistry.versioned(false, this::_isDep,
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2")

    // Same identifiers and default as isDep. It is backed by _isDepGeo, which is stored at index
    // 47.
    public var isDepGeo: Boolean by DbRevisionRegistry.versioned(false, this::_isDepGeo,
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2")

    // Same identifiers and default as isDep. It is backed by _isFallbackOnRepPos, which is stored
    // at index 48.
    public var isFallbackOnRepPos: Boolean by DbRevisionRegistry.versioned(false, this::_isFallbackOnRepPos,
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2")

    // Same identifiers and default as isDep. It is backed by _isPosRep, which is stored at index
    // 51.
    public var isPosRep: Boolean by DbRevisionRegistry.versioned(false, this::_isPosRep,
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2")

    // Same identifiers and default as isDep. It is backed by _isRepLate, which is stored at index
    // 54.
    public var isRepLate: Boolean by DbRevisionRegistry.versioned(false, this::_isRepLate,
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2")

    // Same identifiers and default as isDep. It is backed by _isRepPosNotOnStopL, which is stored
    // at index 55. This is the last of the seven accessors that use this list.
    public var isRepPosNotOnStopL: Boolean by DbRevisionRegistry.versioned(false, this::_isRepPosNotOnStopL,
        "DBNETZZUGRADAR.1",
        "DBNETZZUGRADAR.2")

    // Has one identifier and default 0. It is backed by _minChgDur at index 59. The similar
    // chgDurR at index 32 is a plain val with no accessor, so the two values are set and read
    // independently.
    public var minChgDur: Int by DbRevisionRegistry.versioned(0, this::_minChgDur,
        "SMARTRBL.ZAM.1.18")
}

/** Serializer implementation */
public object JourneyDataSerializer : GeneratedSerializer<SectionJourney> {

    /**
     * The serial name is the given string, not the Kotlin class name, so any format or lookup that
     * goes by serial name sees that string. The count 72 must equal both the number of addElement
     * calls and the length of childSerializers. Passing this lets the descriptor take each
     * element's type from childSerializers when asked.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.talnolor.hci.model.HCIJourney", this, 72).apply {
            // Indices are assigned in call order, so this first call is index 0. Passing true
            // marks the element optional, so input without it is accepted. The name has no
            // underscore even though the value comes from _aTrnCmpSX.
            addElement("aTrnCmpSX", true)
            addElement("ani", true)
            // Index 2. Its name matches the cfgGrpIdL accessor, while the decoder fills the
            // constructor parameter _cfgGrpIdL and the encoder reads that field directly.
            addElement("cfgGrpIdL", true)
            // Index 3 holds a list of nested SectionJourney values, so the descriptor for this
            // element is this same descriptor one level down.
            addElement("childJnyL", true)
            addElement("dTrnCmpSX", true)
            addElement("destSt", true)
            addElement("dirL", true)
            addElement("extUrlL", true)
            addElement("freq", true)
            addElement("freqRT", true)
            addElement("himL", true)
            addElement("imgUrlL", true)
            addElement("lPassSt", true)
            addElement("lPassStRT", true)
            addElement("msgL", true)
            addElement("origSt", true)
            addElement("parJnySegL", true)
            addElement("polyG", true)
            addElement("pos", true)
            addElement("prodL", true)
            addElement("refJnyL", true)
            addElement("remL", true)
            addElement("sDaysL", true)
            // Index 23 carries the segL list, decoded into _segL. The name stays the same whether
            // or not the segL delegate applies to a given identifier.
            addElement("segL", true)
            addElement("stbStop", true)
            addElement("stopL", true)
            addElement("tcocXL", true)
            addElement("transit", true)
            addElement("userL", true)
            // Index 29 begins the plain primitives. From here the decoder uses
            // decodeBooleanElement and decodeIntElement for non-nullable values instead of a
            // serializer with previousValue.
            addElement("approxDelay", true)
            addElement("chRatingRT", true)
            addElement("chRatingSoll", true)
            addElement("chgDurR", true)
            addElement("ctxRecon", true)
            addElement("date", true)
            addElement("dirFlg", true)
            addElement("dirGeo", true)
            // Index 37 is a nullable Int. dirGeo at index 36, one step earlier, is a non-nullable
            // Int with default 0.
            addElement("dirLocX", true)
            addElement("dirTxt", true)
            addElement("dist", true)
            addElement("durS", true)
            addElement("hasImpRem", true)
            addElement("hasUncertainDelay", true)
            addElement("isBase", true)
            // Index 44 is the only Boolean element that is nullable, so it has three states on the
            // wire: absent or null, true, and false.
            addElement("isChangeAssured", true)
            addElement("isCncl", true)
            addElement("isDep", true)
            addElement("isDepGeo", true)
            addElement("isFallbackOnRepPos", true)
            addElement("isPartActv", true)
            addElement("isPartCncl", true)
            addElement("isPosRep", true)
            // Index 52 is the only Boolean whose default is true. Both the decoder's starting
            // value and the encoder's test for this element are inverted to match.
            addElement("isRchbl", true)
            addElement("isRedir", true)
            addElement("isRepLate", true)
            addElement("isRepPosNotOnStopL", true)
            addElement("isWait", true)
            addElement("jid", true)
            addElement("lPosReport", true)
            addElement("minChgDur", true)
            addElement("mmr", true)
            addElement("proc", true)
            addElement("procRT", true)
            addElement("prodX", true)
            addElement("prvX", true)
            addElement("resLDrawStyleX", true)
            addElement("status", true)
            addElement("stopCntR", true)
            addElement("stopCntS", true)
            // Index 69 is non-nullable, with Subscription.U as its default. That default is
            // applied after decoding rather than at the start.
            addElement("subscr", true)
            addElement("sumLDrawStyleX", true)
            // Index 71 is the last element. The when branches in deserialize run from 0 to 71, so
            // this count has to stay in step with them.
            addElement("trainStartDate", true)
        }

    /**
     * SectionJourney has no type parameters, so there is nothing to supply here.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Gives one serializer per element in descriptor index order, and the descriptor uses them for
     * its element descriptors. Nullable properties use .nullable and list properties use
     * ListSerializer. Entry 3 refers back to SectionJourney.serializer(), which resolves to this
     * object. A wrong position here would describe an element with another element's type.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(HCITrainComposition.serializer().nullable,
            AniInfo.serializer().nullable,
            ListSerializer(Int.serializer()),
            ListSerializer(SectionJourney.serializer()),
            HCITrainComposition.serializer().nullable,
            StopElement.serializer().nullable,
            ListSerializer(DirItem.serializer()),
            ListSerializer(Int.serializer()),
            Freq.serializer().nullable,
            Freq.serializer().nullable,
            ListSerializer(HimMessage.serializer()),
            ListSerializer(Int.serializer()),
            StopElement.serializer().nullable,
            StopElement.serializer().nullable,
            ListSerializer(MsgItem.serializer()),
            StopElement.serializer().nullable,
            ListSerializer(ParJnySeg.serializer()),
            PolyGraph.serializer().nullable,
            Position.serializer().nullable,
            ListSerializer(Prod.serializer()),
            ListSerializer(RefJny.serializer()),
            ListSerializer(Remark.serializer()),
            ListSerializer(SDays.serializer()),
            ListSerializer(Seg.serializer()),
            StopElement.serializer().nullable,
            ListSerializer(StopElement.serializer()),
            ListSerializer(Int.serializer()),
            TransitInfo.serializer().nullable,
            ListSerializer(UserItem.serializer()),
            Boolean.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Status.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Subscription.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable)

    /**
     * Builds a SectionJourney by reading elements in whatever order the input gives. Each value
     * goes into a local that starts at that property's constructor default, and everything is
     * passed to the constructor once the input ends. An element that is missing therefore keeps
     * its default. For example, input with only "jid" and "isCncl" yields a journey with those two
     * values set and every list empty.
     */
    public override fun deserialize(decoder: Decoder): SectionJourney {
        // The same descriptor instance is passed to beginStructure, to every element call and to
        // endStructure, so that indices and names resolve the same way throughout.
        val descriptor = this.descriptor
        // Opens the composite for this object. It is paired with the endStructure call after the
        // loop.
        val compositeDecoder = decoder.beginStructure(descriptor)
        compositeDecoder.decodeSequentially()
        // Set to true only by the DECODE_DONE branch, so the loop keeps going until the decoder
        // reports the end of the object.
        var done: Boolean = false
        // Nullable object locals start at null, which is also their constructor default, so they
        // need no fallback at construction.
        var localvarATrnCmpSX: HCITrainComposition? = null
        var localvarAni: AniInfo? = null
        // List locals start as null instead of an empty list, so the first occurrence of the
        // element gets a null previousValue. A local still null after the loop means the element
        // was absent, and the constructor call turns it into listOf().
        var localvarCfgGrpIdL: List<Int>? = null
        var localvarChildJnyL: List<SectionJourney>? = null
        var localvarDTrnCmpSX: HCITrainComposition? = null
        var localvarDestSt: StopElement? = null
        var localvarDirL: List<DirItem>? = null
        var localvarExtUrlL: List<Int>? = null
        var localvarFreq: Freq? = null
        var localvarFreqRT: Freq? = null
        var localvarHimL: List<HimMessage>? = null
        var localvarImgUrlL: List<Int>? = null
        var localvarLPassSt: StopElement? = null
        var localvarLPassStRT: StopElement? = null
        var localvarMsgL: List<MsgItem>? = null
        var localvarOrigSt: StopElement? = null
        var localvarParJnySegL: List<ParJnySeg>? = null
        var localvarPolyG: PolyGraph? = null
        var localvarPos: Position? = null
        var localvarProdL: List<Prod>? = null
        var localvarRefJnyL: List<RefJny>? = null
        var localvarRemL: List<Remark>? = null
        var localvarSDaysL: List<SDays>? = null
        var localvarSegL: List<Seg>? = null
        var localvarStbStop: StopElement? = null
        var localvarStopL: List<StopElement>? = null
        var localvarTcocXL: List<Int>? = null
        var localvarTransit: TransitInfo? = null
        var localvarUserL: List<UserItem>? = null
        // Primitive locals hold their non-null defaults from the start, because the Boolean and
        // Int element calls take no previousValue and simply return the decoded value.
        var localvarApproxDelay: Boolean = false
        var localvarChRatingRT: Int = 0
        var localvarChRatingSoll: Int = 0
        var localvarChgDurR: Int = 0
        var localvarCtxRecon: String? = null
        var localvarDate: String? = null
        var localvarDirFlg: String? = null
        var localvarDirGeo: Int = 0
        var localvarDirLocX: Int? = null
        var localvarDirTxt: String? = null
        var localvarDist: Int? = null
        var localvarDurS: String? = null
        var localvarHasImpRem: Boolean = false
        var localvarHasUncertainDelay: Boolean = false
        var localvarIsBase: Boolean = false
        var localvarIsChangeAssured: Boolean? = null
        var localvarIsCncl: Boolean = false
        var localvarIsDep: Boolean = false
        var localvarIsDepGeo: Boolean = false
        var localvarIsFallbackOnRepPos: Boolean = false
        var localvarIsPartActv: Boolean = false
        var localvarIsPartCncl: Boolean = false
        var localvarIsPosRep: Boolean = false
        // Starts at true to match the constructor default of isRchbl. An input without isRchbl
        // therefore yields true, not false.
        var localvarIsRchbl: Boolean = true
        var localvarIsRedir: Boolean = false
        var localvarIsRepLate: Boolean = false
        var localvarIsRepPosNotOnStopL: Boolean = false
        var localvarIsWait: Boolean = false
        var localvarJid: String? = null
        var localvarLPosReport: String? = null
        var localvarMinChgDur: Int = 0
        var localvarMmr: Int = 0
        var localvarProc: Int = 0
        var localvarProcRT: Int = 0
        var localvarProdX: Int? = null
        var localvarPrvX: Int? = null
        var localvarResLDrawStyleX: Int? = null
        var localvarStatus: Status? = null
        var localvarStopCntR: Int? = null
        var localvarStopCntS: Int? = null
        // Kept nullable while decoding. The constructor call replaces a remaining null with
        // Subscription.U.
        var localvarSubscr: Subscription? = null
        var localvarSumLDrawStyleX: Int? = null
        var localvarTrainStartDate: String? = null
        // Each pass handles one element. An index from 0 to 71 goes to its own branch. DECODE_DONE
        // ends the loop. Any other index reaches the else branch and throws UnknownFieldException
        // with that index.
        while (!done) {
            // The decoder maps each input name to its position in the descriptor. For example, an
            // element named dirLocX comes back as 37, and the end of the object comes back as
            // DECODE_DONE.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                // Only sets the flag. Decoding resumes after the loop with endStructure.
                CompositeDecoder.DECODE_DONE -> {
                    done = true
                }
                // A nullable element is read with decodeNullableSerializableElement, so an
                // explicit null in the input gives the same result as leaving the element out.
                // previousValue passes along any value already decoded for this index, and the
                // format decides whether to merge it or replace it.
                0 -> {
                    localvarATrnCmpSX = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 0, deserializer = HCITrainComposition.serializer(), previousValue = localvarATrnCmpSX)
                }
                1 -> {
                    localvarAni = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 1,
                            deserializer = AniInfo.serializer(), previousValue = localvarAni)
                }
                // A non-nullable list is read with decodeSerializableElement. If the element
                // appears twice, the first decoded list is passed as previousValue for the second
                // read.
                2 -> {
                    localvarCfgGrpIdL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 2,
                            deserializer = ListSerializer(Int.serializer()), previousValue = localvarCfgGrpIdL)
                }
                // Each child is decoded through SectionJourney.serializer(), which is this object,
                // so every nesting level re-enters this method with its own locals and its own
                // beginStructure and endStructure pair.
                3 -> {
                    localvarChildJnyL =
                            compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 3,
                            deserializer = ListSerializer(SectionJourney.serializer()),
                            previousValue = localvarChildJnyL)
                }
                4 -> {
                    localvarDTrnCmpSX = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 4, deserializer = HCITrainComposition.serializer(), previousValue = localvarDTrnCmpSX)
                }
                5 -> {
                    localvarDestSt = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 5, deserializer = StopElement.serializer(), previousValue = localvarDestSt)
                }
                6 -> {
                    localvarDirL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 6,
                        deserializer = ListSerializer(DirItem.serializer()), previousValue = localvarDirL)
                }
                7 -> {
                    localvarExtUrlL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 7,
                        deserializer = ListSerializer(Int.serializer()), previousValue = localvarExtUrlL)
                }
                8 -> {
                    localvarFreq = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                        index = 8, deserializer = Freq.serializer(), previousValue = localvarFreq)
                }
                9 -> {
                    localvarFreqRT = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                        index = 9, deserializer = Freq.serializer(), previousValue = localvarFreqRT)
                }
                10 -> {
                    localvarHimL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 10,
                        deserializer = ListSerializer(HimMessage.serializer()), previousValue = localvarHimL)
                }
                11 -> {
                    localvarImgUrlL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 11,
                        deserializer = ListSerializer(Int.serializer()), previousValue = localvarImgUrlL)
                }
                12 -> {
                    localvarLPassSt = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                        index = 12, deserializer = StopElement.serializer(), previousValue = localvarLPassSt)
                }
                13 -> {
                    localvarLPassStRT = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                        index = 13, deserializer = StopElement.serializer(), previousValue = localvarLPassStRT)
                }
                14 -> {
                    localvarMsgL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 14,
                        deserializer = ListSerializer(MsgItem.serializer()), previousValue = localvarMsgL)
                }
                15 -> {
                    localvarOrigSt = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 15, deserializer = StopElement.serializer(), previousValue = localvarOrigSt)
                }
                16 -> {
                    localvarParJnySegL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 16,
                            deserializer = ListSerializer(ParJnySeg.serializer()),
                            previousValue = localvarParJnySegL)
                }
                17 -> {
                    localvarPolyG = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 17, deserializer = PolyGraph.serializer(), previousValue = localvarPolyG)
                }
                18 -> {
                    localvarPos = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 18,
                            deserializer = Position.serializer(), previousValue = localvarPos)
                }
                19 -> {
                    localvarProdL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 19,
                            deserializer = ListSerializer(Prod.serializer()), previousValue = localvarProdL)
                }
                20 -> {
                    localvarRefJnyL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 20,
                            deserializer = ListSerializer(RefJny.serializer()), previousValue = localvarRefJnyL)
                }
                21 -> {
                    localvarRemL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 21,
                            deserializer = ListSerializer(Remark.serializer()), previousValue = localvarRemL)
                }
                22 -> {
                    localvarSDaysL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 22,
                            deserializer = ListSerializer(SDays.serializer()), previousValue = localvarSDaysL)
                }
                // This value ends up in _segL, the field behind the segL delegate. Decoding sets
                // it directly and does not go through DbRevisionRegistry.
                23 -> {
                    localvarSegL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 23,
                            deserializer = ListSerializer(Seg.serializer()), previousValue = localvarSegL)
                }
                24 -> {
                    localvarStbStop = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 24, deserializer = StopElement.serializer(), previousValue = localvarStbStop)
                }
                25 -> {
                    localvarStopL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 25,
                            deserializer = ListSerializer(StopElement.serializer()), previousValue = localvarStopL)
                }
                26 -> {
                    localvarTcocXL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 26,
                            deserializer = ListSerializer(Int.serializer()), previousValue = localvarTcocXL)
                }
                27 -> {
                    localvarTransit = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 27, deserializer = TransitInfo.serializer(), previousValue = localvarTransit)
                }
                28 -> {
                    localvarUserL = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 28,
                            deserializer = ListSerializer(UserItem.serializer()), previousValue = localvarUserL)
                }
                // decodeBooleanElement returns the value directly. If the element occurs twice,
                // the second assignment replaces the first, so the last occurrence wins.
                29 -> {
                    localvarApproxDelay = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 29)
                }
                30 -> {
                    localvarChRatingRT = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 30)
                }
                31 -> {
                    localvarChRatingSoll = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 31)
                }
                32 -> {
                    localvarChgDurR = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 32)
                }
                // Strings are nullable throughout this class. Each one is read through
                // String.serializer() wrapped by the nullable element call, so null and absence
                // both leave the local at null.
                33 -> {
                    localvarCtxRecon = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 33, deserializer = String.serializer(), previousValue = localvarCtxRecon)
                }
                34 -> {
                    localvarDate = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 34,
                            deserializer = String.serializer(), previousValue = localvarDate)
                }
                35 -> {
                    localvarDirFlg = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 35,
                            deserializer = String.serializer(), previousValue = localvarDirFlg)
                }
                36 -> {
                    // dirGeo is a plain Int. A missing element keeps 0, and the input cannot hold
                    // null here, unlike dirLocX in the next branch.
                    localvarDirGeo = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 36)
                }
                37 -> {
                    // The nullable Int goes through Int.serializer() and the nullable element
                    // call, so null stays distinct from 0 once it reaches _dirLocX.
                    localvarDirLocX = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 37, deserializer = Int.serializer(), previousValue = localvarDirLocX)
                }
                38 -> {
                    localvarDirTxt = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 38,
                            deserializer = String.serializer(), previousValue = localvarDirTxt)
                }
                39 -> {
                    localvarDist = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 39,
                            deserializer = Int.serializer(), previousValue = localvarDist)
                }
                40 -> {
                    localvarDurS = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 40,
                            deserializer = String.serializer(), previousValue = localvarDurS)
                }
                41 -> {
                    localvarHasImpRem = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 41)
                }
                42 -> {
                    localvarHasUncertainDelay = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 42)
                }
                43 -> {
                    localvarIsBase = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 43)
                }
                // The only Boolean read through a nullable serializer instead of
                // decodeBooleanElement. This keeps null apart from false: input without it gives
                // null, and input with false gives false.
                44 -> {
                    localvarIsChangeAssured =
                            compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 44,
                            deserializer = Boolean.serializer(), previousValue = localvarIsChangeAssured)
                }
                45 -> {
                    localvarIsCncl = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 45)
                }
                46 -> {
                    localvarIsDep = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 46)
                }
                47 -> {
                    localvarIsDepGeo = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 47)
                }
                48 -> {
                    localvarIsFallbackOnRepPos = compositeDecoder.decodeBooleanElement(descriptor = descriptor,
                            index = 48)
                }
                49 -> {
                    localvarIsPartActv = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 49)
                }
                50 -> {
                    localvarIsPartCncl = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 50)
                }
                51 -> {
                    localvarIsPosRep = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 51)
                }
                52 -> {
                    // Overwrites the starting value true only when the element is present. An
                    // explicit false is the only way to end with false.
                    localvarIsRchbl = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 52)
                }
                53 -> {
                    localvarIsRedir = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 53)
                }
                54 -> {
                    localvarIsRepLate = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 54)
                }
                55 -> {
                    localvarIsRepPosNotOnStopL = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 55)
                }
                56 -> {
                    localvarIsWait = compositeDecoder.decodeBooleanElement(descriptor = descriptor, index = 56)
                }
                57 -> {
                    localvarJid = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 57,
                            deserializer = String.serializer(), previousValue = localvarJid)
                }
                58 -> {
                    localvarLPosReport = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 58, deserializer = String.serializer(), previousValue = localvarLPosReport)
                }
                // Fills the local that becomes _minChgDur. It is independent of chgDurR, which was
                // read at index 32.
                59 -> {
                    localvarMinChgDur = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 59)
                }
                60 -> {
                    localvarMmr = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 60)
                }
                61 -> {
                    localvarProc = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 61)
                }
                62 -> {
                    localvarProcRT = compositeDecoder.decodeIntElement(descriptor = descriptor, index = 62)
                }
                63 -> {
                    localvarProdX = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 63,
                            deserializer = Int.serializer(), previousValue = localvarProdX)
                }
                64 -> {
                    localvarPrvX = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 64,
                            deserializer = Int.serializer(), previousValue = localvarPrvX)
                }
                65 -> {
                    localvarResLDrawStyleX =
                            compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 65,
                            deserializer = Int.serializer(), previousValue = localvarResLDrawStyleX)
                }
                66 -> {
                    localvarStatus = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 66, deserializer = Status.serializer(), previousValue = localvarStatus)
                }
                67 -> {
                    localvarStopCntR = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 67, deserializer = Int.serializer(), previousValue = localvarStopCntR)
                }
                68 -> {
                    localvarStopCntS = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor,
                            index = 68, deserializer = Int.serializer(), previousValue = localvarStopCntS)
                }
                // Read as non-nullable with Subscription.serializer(). The local stays nullable
                // only so the code can tell whether the element was ever seen, and a null left at
                // the end becomes Subscription.U.
                69 -> {
                    localvarSubscr = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 69,
                            deserializer = Subscription.serializer(), previousValue = localvarSubscr)
                }
                70 -> {
                    localvarSumLDrawStyleX =
                            compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 70,
                            deserializer = Int.serializer(), previousValue = localvarSumLDrawStyleX)
                }
                // The last index. It must match the final addElement call, because an index of 72
                // would fall through to UnknownFieldException.
                71 -> {
                    localvarTrainStartDate =
                            compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 71,
                            deserializer = String.serializer(), previousValue = localvarTrainStartDate)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the composite opened by beginStructure before the object is built. Leaving it out
        // would leave the decoder positioned inside this object for its caller.
        compositeDecoder.endStructure(descriptor)
        // Each local goes to the named parameter at the same index. Every one of the sixteen list
        // locals falls back to listOf() and subscr falls back to Subscription.U, which matches the
        // constructor defaults. The underscore parameters receive decoded values directly, so none
        // of the delegated accessors run during construction.
        return SectionJourney(_aTrnCmpSX = localvarATrnCmpSX, ani = localvarAni,
                _cfgGrpIdL = localvarCfgGrpIdL ?: listOf(), childJnyL = localvarChildJnyL ?: listOf(), _dTrnCmpSX =
                localvarDTrnCmpSX, destSt = localvarDestSt, dirL = localvarDirL ?: listOf(), extUrlL =
                localvarExtUrlL ?: listOf(), freq = localvarFreq, freqRT = localvarFreqRT, himL = localvarHimL ?:
                listOf(), imgUrlL = localvarImgUrlL ?: listOf(), lPassSt = localvarLPassSt, lPassStRT =
                localvarLPassStRT, msgL = localvarMsgL ?: listOf(), origSt = localvarOrigSt, parJnySegL =
                localvarParJnySegL ?: listOf(), polyG = localvarPolyG, pos = localvarPos, prodL = localvarProdL ?:
                listOf(), refJnyL = localvarRefJnyL ?: listOf(), remL = localvarRemL ?: listOf(), sDaysL =
                localvarSDaysL ?: listOf(), _segL = localvarSegL ?: listOf(), stbStop = localvarStbStop, stopL =
                localvarStopL ?: listOf(), tcocXL = localvarTcocXL ?: listOf(), transit = localvarTransit, userL =
                localvarUserL ?: listOf(), _approxDelay = localvarApproxDelay, _chRatingRT = localvarChRatingRT,
                _chRatingSoll = localvarChRatingSoll, chgDurR = localvarChgDurR, ctxRecon = localvarCtxRecon, date =
                localvarDate, dirFlg = localvarDirFlg, dirGeo = localvarDirGeo, _dirLocX = localvarDirLocX, dirTxt =
                localvarDirTxt, dist = localvarDist, durS = localvarDurS, _hasImpRem = localvarHasImpRem,
                hasUncertainDelay = localvarHasUncertainDelay, isBase = localvarIsBase, isChangeAssured =
                localvarIsChangeAssured, isCncl = localvarIsCncl, _isDep = localvarIsDep, _isDepGeo = localvarIsDepGeo,
                _isFallbackOnRepPos = localvarIsFallbackOnRepPos, isPartActv = localvarIsPartActv, isPartCncl =
                localvarIsPartCncl, _isPosRep = localvarIsPosRep, isRchbl = localvarIsRchbl, isRedir = localvarIsRedir,
                _isRepLate = localvarIsRepLate, _isRepPosNotOnStopL = localvarIsRepPosNotOnStopL, isWait =
                localvarIsWait, jid = localvarJid, lPosReport = localvarLPosReport, _minChgDur = localvarMinChgDur, mmr
                = localvarMmr, proc = localvarProc, procRT = localvarProcRT, prodX = localvarProdX, prvX = localvarPrvX,
                resLDrawStyleX = localvarResLDrawStyleX, status = localvarStatus, stopCntR = localvarStopCntR, stopCntS
                = localvarStopCntS, subscr = localvarSubscr ?: Subscription.U, sumLDrawStyleX = localvarSumLDrawStyleX,
                trainStartDate = localvarTrainStartDate)
    }

    /**
     * Writes the elements in descriptor index order. Each element is written only if the format
     * asks for defaults or the value differs from the constructor default, so input that lacks an
     * element decodes back to the same default. For example, with defaults off, a journey with
     * only jid set writes a single element.
     */
    public override fun serialize(encoder: Encoder, `value`: SectionJourney) {
        // Uses the same descriptor instance for beginStructure, every element call and
        // endStructure.
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault tells whether the format wants default values written. When
        // it returns false, _aTrnCmpSX is written only when it is non-null, and it is read from
        // the backing field, not from the aTrnCmpSX delegate.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || `value`._aTrnCmpSX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 0,
                serializer = HCITrainComposition.serializer(), value = `value`._aTrnCmpSX)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.ani != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 1,
                serializer = AniInfo.serializer(), value = `value`.ani)
        }
        // Comparing with listOf<Int>() uses list equality, so any empty list counts as the default
        // whatever its implementation, while a list such as [3, 7] is written in full.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || `value`._cfgGrpIdL != listOf<Int>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 2,
                serializer = ListSerializer(Int.serializer()), value = `value`._cfgGrpIdL)
        }
        // Each child journey passes through this same serialize method, one call per nesting
        // level. An empty childJnyL is omitted and comes back empty when decoded.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || `value`.childJnyL != listOf<SectionJourney>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 3,
                serializer = ListSerializer(SectionJourney.serializer()), value = `value`.childJnyL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || `value`._dTrnCmpSX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 4,
                serializer = HCITrainComposition.serializer(), value = `value`._dTrnCmpSX)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || `value`.destSt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 5,
                serializer = StopElement.serializer(), value = `value`.destSt)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || `value`.dirL != listOf<DirItem>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 6,
                serializer = ListSerializer(DirItem.serializer()), value = `value`.dirL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || `value`.extUrlL != listOf<Int>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 7,
                serializer = ListSerializer(Int.serializer()), value = `value`.extUrlL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || `value`.freq != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 8,
                serializer = Freq.serializer(), value = `value`.freq)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || `value`.freqRT != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 9,
                serializer = Freq.serializer(), value = `value`.freqRT)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || `value`.himL != listOf<HimMessage>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 10,
                serializer = ListSerializer(HimMessage.serializer()), value = `value`.himL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || `value`.imgUrlL != listOf<Int>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 11,
                serializer = ListSerializer(Int.serializer()), value = `value`.imgUrlL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || `value`.lPassSt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 12,
                serializer = StopElement.serializer(), value = `value`.lPassSt)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || `value`.lPassStRT != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 13,
                serializer = StopElement.serializer(), value = `value`.lPassStRT)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || `value`.msgL != listOf<MsgItem>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 14,
                serializer = ListSerializer(MsgItem.serializer()), value = `value`.msgL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || `value`.origSt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 15,
                serializer = StopElement.serializer(), value = `value`.origSt)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || `value`.parJnySegL != listOf<ParJnySeg>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 16,
                serializer = ListSerializer(ParJnySeg.serializer()), value = `value`.parJnySegL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || `value`.polyG != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 17,
                serializer = PolyGraph.serializer(), value = `value`.polyG)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || `value`.pos != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 18,
                serializer = Position.serializer(), value = `value`.pos)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || `value`.prodL != listOf<Prod>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 19,
                serializer = ListSerializer(Prod.serializer()), value = `value`.prodL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || `value`.refJnyL != listOf<RefJny>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 20,
                serializer = ListSerializer(RefJny.serializer()), value = `value`.refJnyL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || `value`.remL != listOf<Remark>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 21,
                serializer = ListSerializer(Remark.serializer()), value = `value`.remL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || `value`.sDaysL != listOf<SDays>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 22,
                serializer = ListSerializer(SDays.serializer()), value = `value`.sDaysL)
        }
        // Reads _segL directly. Whatever the segL delegate would return is not consulted when
        // writing.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || `value`._segL != listOf<Seg>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 23,
                serializer = ListSerializer(Seg.serializer()), value = `value`._segL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || `value`.stbStop != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 24,
                serializer = StopElement.serializer(), value = `value`.stbStop)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || `value`.stopL != listOf<StopElement>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 25,
                serializer = ListSerializer(StopElement.serializer()), value = `value`.stopL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || `value`.tcocXL != listOf<Int>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 26,
                serializer = ListSerializer(Int.serializer()), value = `value`.tcocXL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || `value`.transit != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 27,
                serializer = TransitInfo.serializer(), value = `value`.transit)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || `value`.userL != listOf<UserItem>()) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 28,
                serializer = ListSerializer(UserItem.serializer()), value = `value`.userL)
        }
        // A Boolean whose default is false uses the value itself as the test: true is written and
        // false is left out unless defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || `value`._approxDelay) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 29, value = `value`._approxDelay)
        }
        // An Int with default 0 is written for any other value. For example, both -1 and 2 are
        // written, while 0 is left out and decodes back to 0.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || `value`._chRatingRT != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 30, value = `value`._chRatingRT)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || `value`._chRatingSoll != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 31, value = `value`._chRatingSoll)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || `value`.chgDurR != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 32, value = `value`.chgDurR)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || `value`.ctxRecon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 33,
                serializer = String.serializer(), value = `value`.ctxRecon)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 34) || `value`.date != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 34,
                serializer = String.serializer(), value = `value`.date)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 35) || `value`.dirFlg != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 35,
                serializer = String.serializer(), value = `value`.dirFlg)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 36) || `value`.dirGeo != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 36, value = `value`.dirGeo)
        }
        // Only null is left out. A stored 0 is written and decodes back to 0, not to null.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 37) || `value`._dirLocX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 37,
                serializer = Int.serializer(), value = `value`._dirLocX)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 38) || `value`.dirTxt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 38,
                serializer = String.serializer(), value = `value`.dirTxt)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 39) || `value`.dist != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 39,
                serializer = Int.serializer(), value = `value`.dist)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 40) || `value`.durS != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 40,
                serializer = String.serializer(), value = `value`.durS)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 41) || `value`._hasImpRem) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 41, value = `value`._hasImpRem)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 42) || `value`.hasUncertainDelay) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 42, value = `value`.hasUncertainDelay)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 43) || `value`.isBase) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 43, value = `value`.isBase)
        }
        // For this nullable Boolean both true and false are written, and only null is left out.
        // The decoder then restores all three states.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 44) || `value`.isChangeAssured != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 44,
                serializer = Boolean.serializer(), value = `value`.isChangeAssured)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 45) || `value`.isCncl) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 45, value = `value`.isCncl)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || `value`._isDep) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 46, value = `value`._isDep)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 47) || `value`._isDepGeo) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 47, value = `value`._isDepGeo)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 48) || `value`._isFallbackOnRepPos) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 48,
                value = `value`._isFallbackOnRepPos)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 49) || `value`.isPartActv) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 49, value = `value`.isPartActv)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 50) || `value`.isPartCncl) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 50, value = `value`.isPartCncl)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 51) || `value`._isPosRep) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 51, value = `value`._isPosRep)
        }
        // The test is inverted because the default is true: isRchbl false is written, and true is
        // left out and decodes back to true through the decoder's starting value.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 52) || !`value`.isRchbl) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 52, value = `value`.isRchbl)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 53) || `value`.isRedir) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 53, value = `value`.isRedir)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 54) || `value`._isRepLate) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 54, value = `value`._isRepLate)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 55) || `value`._isRepPosNotOnStopL) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 55,
                value = `value`._isRepPosNotOnStopL)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 56) || `value`.isWait) {
            compositeEncoder.encodeBooleanElement(descriptor = descriptor, index = 56, value = `value`.isWait)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 57) || `value`.jid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 57,
                serializer = String.serializer(), value = `value`.jid)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 58) || `value`.lPosReport != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 58,
                serializer = String.serializer(), value = `value`.lPosReport)
        }
        // Reads _minChgDur, not the minChgDur delegate, and leaves it out when it is 0.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 59) || `value`._minChgDur != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 59, value = `value`._minChgDur)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 60) || `value`.mmr != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 60, value = `value`.mmr)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 61) || `value`.proc != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 61, value = `value`.proc)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 62) || `value`.procRT != 0) {
            compositeEncoder.encodeIntElement(descriptor = descriptor, index = 62, value = `value`.procRT)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 63) || `value`.prodX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 63,
                serializer = Int.serializer(), value = `value`.prodX)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 64) || `value`.prvX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 64,
                serializer = Int.serializer(), value = `value`.prvX)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 65) || `value`.resLDrawStyleX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 65,
                serializer = Int.serializer(), value = `value`.resLDrawStyleX)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 66) || `value`.status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 66,
                serializer = Status.serializer(), value = `value`.status)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 67) || `value`.stopCntR != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 67,
                serializer = Int.serializer(), value = `value`.stopCntR)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 68) || `value`.stopCntS != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 68,
                serializer = Int.serializer(), value = `value`.stopCntS)
        }
        // Compared with Subscription.U, the same value the decoder substitutes when the element is
        // absent, so leaving out U loses nothing on a round trip.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 69) || `value`.subscr != Subscription.U) {
            compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 69,
                serializer = Subscription.serializer(), value = `value`.subscr)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 70) || `value`.sumLDrawStyleX != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 70,
                serializer = Int.serializer(), value = `value`.sumLDrawStyleX)
        }
        // The last element, at index 71. Whether it is written follows the same null test as the
        // other nullable Strings.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 71) || `value`.trainStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 71,
                serializer = String.serializer(), value = `value`.trainStartDate)
        }
        // Closes the composite opened by beginStructure. It must come after the last element so
        // the format can finish this object before its caller writes anything else.
        compositeEncoder.endStructure(descriptor)
    }
}
