/*
 * Holds one matched journey as a serializable data class whose constructor parameters become its
 * properties. Almost all of them default to empty, null, false or zero, so input that lacks a key
 * falls back to that value. Only matchId has no default. Nested data such as stops, sections,
 * messages and train compositions are held as other model types. After construction, the init
 * block passes selected mutable properties, each with a list of version strings, to
 * VersionCompat.applyNull or VersionCompat.applyDefault.
 */
package talnolor

import de.talnolor.hci.model.HCITrainComposition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name, not the class name, is what kotlinx.serialization records for the type, so
 * encoded data stays readable after a rename only while the string is unchanged. Decoding input
 * without matchId fails because it has no default. Unlike the other flags, isRchbl defaults to
 * true, and subscr defaults to Subscr.U.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchJourney")
class HimMatchJourney(
    val matchId: String,
    var aTrnCmpSX: HCITrainComposition? = null,
    val ani: Ani? = null,
    var cfgGrpIdL: List<Int> = listOf(),
    val childJnyL: List<SectionJourney> = listOf(),
    var dTrnCmpSX: HCITrainComposition? = null,
    val destSt: StopElement? = null,
    val dirL: List<Direction> = listOf(),
    val extUrlL: List<Int> = listOf(),
    val fSt: StopElement? = null,
    val freq: Freq? = null,
    val freqRT: Freq? = null,
    val himL: List<Him> = listOf(),
    val himMsgL: List<HimMsg> = listOf(),
    val imgUrlL: List<Int> = listOf(),
    val lPassSt: StopElement? = null,
    val lPassStRT: StopElement? = null,
    val lSt: StopElement? = null,
    val matchSectL: List<MatchSection> = listOf(),
    val msgL: List<Msg> = listOf(),
    val nPassSt: StopElement? = null,
    val origSt: StopElement? = null,
    val parJnySegL: List<ParJnySeg> = listOf(),
    val polyG: PolyG? = null,
    val pos: Pos? = null,
    val prodL: List<Prod> = listOf(),
    val refJnyL: List<RefJny> = listOf(),
    val remL: List<Rem> = listOf(),
    val sDaysL: List<SDays> = listOf(),
    var segL: List<SegJny> = listOf(),
    val stbStop: StopElement? = null,
    val stopL: List<StopElement> = listOf(),
    val tcocXL: List<Int> = listOf(),
    val transit: Transit? = null,
    val userL: List<User> = listOf(),
    val addNames: String? = null,
    var approxDelay: Boolean = false,
    var chRatingRT: Int = 0,
    var chRatingSoll: Int = 0,
    val chgDurR: Int = 0,
    val ctxRecon: String? = null,
    val date: String? = null,
    val dirFlg: String? = null,
    val dirGeo: Int = 0,
    var dirLocX: Int? = null,
    val dirTxt: String? = null,
    val dist: Int? = null,
    val durS: String? = null,
    var hasImpRem: Boolean = false,
    val hasUncertainDelay: Boolean = false,
    val isBase: Boolean = false,
    val isChangeAssured: Boolean? = null,
    val isCncl: Boolean = false,
    var isDep: Boolean = false,
    var isDepGeo: Boolean = false,
    var isFallbackOnRepPos: Boolean = false,
    val isPartActv: Boolean = false,
    val isPartCncl: Boolean = false,
    var isPosRep: Boolean = false,
    val isRchbl: Boolean = true,
    val isRedir: Boolean = false,
    var isRepLate: Boolean = false,
    var isRepPosNotOnStopL: Boolean = false,
    val isWait: Boolean = false,
    val jid: String? = null,
    val lPosReport: String? = null,
    var minChgDur: Int = 0,
    val mmr: Int = 0,
    val proc: Int = 0,
    val procRT: Int = 0,
    val prodX: Int? = null,
    val prvX: Int? = null,
    val resLDrawStyleX: Int? = null,
    val status: Status? = null,
    val stopCntR: Int? = null,
    val stopCntS: Int? = null,
    val subscr: Subscr = Subscr.U,
    val sumLDrawStyleX: Int? = null,
    val trainStartDate: String? = null,
    val trfDays: String? = null,
    val trfDaysFld: String? = null,
) {
    // Applies defaults to properties for the listed API versions
    init {
        // The init block runs for every instance, including those built by the generated
        // deserializer, so these calls see decoded values. Every property referenced in this block
        // is declared var, while most other fields are val. This call lists thirteen version
        // strings.
        VersionCompat.applyNull(
            this::aTrnCmpSX,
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
            "DB.R22.08.a",
        )
        // The empty list passed here equals the declared default of cfgGrpIdL. The same two
        // version strings recur in the six flag calls below.
        VersionCompat.applyDefault(emptyList(), this::cfgGrpIdL, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
        // This call passes the same thirteen version strings as the aTrnCmpSX call, so both
        // composition fields are handled alike for those versions.
        VersionCompat.applyNull(
            this::dTrnCmpSX,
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
            "DB.R22.08.a",
        )
        // This call names a single version string. segL is one of the few list fields declared
        // var, which this reference relies on.
        VersionCompat.applyDefault(emptyList(), this::segL, "SMARTVMS.4")
        // approxDelay, chRatingRT and chRatingSoll each take their own copy of one
        // twenty-seven-string version list, so adding a version to one call leaves the other two
        // unchanged.
        VersionCompat.applyDefault(false, this::approxDelay, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
        VersionCompat.applyDefault(0, this::chRatingRT, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
        VersionCompat.applyDefault(0, this::chRatingSoll, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
        // This call lists eighteen version strings with consecutive numbers. dirLocX is an Int?,
        // so it can be set to null, while the non-null dirGeo is never referenced here.
        VersionCompat.applyNull(
            this::dirLocX,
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
            "SBB.28",
        )
        // This call names a single version string, and the false it passes equals the declared
        // default of hasImpRem.
        VersionCompat.applyDefault(false, this::hasImpRem, "SAM.3.0")
        // All six flag calls from here pass false, equal to each flag's declared default, with the
        // same two version strings used for cfgGrpIdL.
        VersionCompat.applyDefault(false, this::isDep, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
        VersionCompat.applyDefault(false, this::isDepGeo, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
        VersionCompat.applyDefault(false, this::isFallbackOnRepPos, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
        VersionCompat.applyDefault(false, this::isPosRep, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
        VersionCompat.applyDefault(false, this::isRepLate, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
        VersionCompat.applyDefault(false, this::isRepPosNotOnStopL, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
        // minChgDur is a var Int defaulting to 0, matching the value passed; the similar chgDurR
        // is val and is not referenced.
        VersionCompat.applyDefault(0, this::minChgDur, "SMARTRBL.ZAM.1.18")
    }
}
