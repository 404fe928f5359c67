/*
 * Models a trip-search request for kotlinx.serialization, which encodes the object under the
 * serial name given below. Callers must supply the departure and arrival location lists and may
 * override any of the defaulted options. The init block runs right after the constructor
 * properties are set, so each version restriction sees the values the caller passed, not only the
 * defaults. Eleven of the mutable options are tied to named interface versions through
 * VersionRestriction, and the remaining fields have no restriction here.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only depLocL and arrLocL lack defaults, so both must be given. Every list defaults to empty and
 * every nullable field to null. Because the class is open, a subclass's own init block runs after
 * the one in this class.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_TripSearch")
open class TripSearchRequest(
	var antiViaLocL: List<AntiViaLocation> = listOf(),
	var arrLocL: List<HciLocation>,
	var backPreselectionL: List<TrainPreselection> = listOf(),
	val blockedEdgeL: List<BlockedEdge> = listOf(),
	var depLocL: List<HciLocation>,
	val ecoParams: EcoParams? = null,
	var frontPreselectionL: List<TrainPreselection> = listOf(),
	var gisFltrL: List<GisFilter> = listOf(),
	val gisLocL: List<GisLocation> = listOf(),
	val gisPrefLocL: List<GisPrefLocation> = listOf(),
	var jnyFltrL: List<JourneyFilterItem> = listOf(),
	val outReconL: List<SearchContext> = listOf(),
	val prefLocL: List<HciLocation> = listOf(),
	val retReconL: List<SearchContext> = listOf(),
	val searchContext: SearchContext? = null,
	var trfReq: TariffRequest? = null,
	var viaLocL: List<ViaLocationRef> = listOf(),
	val allowEquiTypeF: Boolean = true,
	var bfAndroidEnd: String? = null,
	var bfAndroidStart: String? = null,
	var bfIOSEnd: String? = null,
	var bfIOSStart: String? = null,
	val cFGZ: Int = 10,
	val cFLZ: Int = 10,
	var cMZE: Int = 720,
	val cNRA: Int = 5,
	val cNUH: Int = 5,
	val cNUMH: Int = 5,
	val cNVOR: Int = 5,
	val cOFFERR: Int = 15,
	val cRFRA: Int = 10,
	var cTFS: Int = 0,
	val cVLKURZ: Int = 10,
	val cVLMITTEL: Int = 120,
	val chgTimeProfile: ChgTimeProfile = ChgTimeProfile.STD,
	var ctxScr: String? = null,
	val disableDurOpt: Boolean = false,
	var economic: Boolean = false,
	var einfachRaus: Boolean = false,
	var extChgTime: Int = 0,
	val freq: Int? = null,
	val getAltCoordinates: Boolean = false,
	val getAnnotations: Boolean = false,
	var getEco: Boolean = false,
	val getEcoCmp: Boolean = false,
	val getIST: Boolean = false,
	val getIV: Boolean = false,
	val getJourneyBounds: Boolean = false,
	val getLastPass: Boolean = false,
	val getPT: Boolean = true,
	var getPasslist: Boolean = false,
	var getPolyline: Boolean = false,
	val getSimpleTrainComposition: Boolean = false,
	var getTariff: Boolean = true,
	val getTrafficMsg: Boolean = true,
	val getTrainComposition: Boolean = false,
	var indoor: Boolean = false,
	var liveSearch: Boolean = false,
	var maxChg: Int = 1000,
	val maxChgTime: Int = -1,
	var minChgTime: Int = -1,
	var numB: Int = 0,
	var numF: Int = 3,
	var outDate: String? = null,
	var outFrwd: Boolean = true,
	var outPeriod: Int = 0,
	var outTime: String? = null,
	var period: Int = 0,
	val periodCombine: Boolean = false,
	var periodCombineDep: Boolean = false,
	val periodMaxCons: Int = -1,
	val polySplitting: Boolean = false,
	val program: String? = null,
	val pt: PtSearchMode = PtSearchMode.STD,
	val retDate: String? = null,
	var retFrwd: Boolean = true,
	var retPeriod: Int = 0,
	val retTime: String? = null,
	var rmvDistributionChannel: String? = null,
	var supplChgTime: Int = -1,
	var ushrp: Boolean = false,
	val withICTAlternatives: Boolean = false,
) : HciServiceRequest() {
	// Binds the version-dependent properties to the interface versions listed with them
	init {
		// The four bf* strings each repeat the same list of 27 DB release names, so a release
		// added to one list is not picked up by the other three. These nullable strings use the
		// variant that takes no default value.
		VersionRestriction.restrictToVersions(this::bfAndroidEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
		VersionRestriction.restrictToVersions(this::bfAndroidStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
		VersionRestriction.restrictToVersions(this::bfIOSEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
		VersionRestriction.restrictToVersions(this::bfIOSStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
		// cMZE is a non-null Int, so this variant is given an explicit default. The 720 passed
		// here equals the constructor default, and the two values only stay in step if they are
		// changed together. It uses the same 27 DB releases as the strings above.
		VersionRestriction.restrictToVersionsOrDefault(720, this::cMZE, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a",
			"DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
			"DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
			"DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
			"DB.R22.08.a")
		// Follows the same pattern as cMZE, with 0 matching the constructor default of cTFS.
		VersionRestriction.restrictToVersionsOrDefault(0, this::cTFS, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a",
			"DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
			"DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
			"DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
			"DB.R22.08.a")
		// einfachRaus is limited to the 13 OEBB versions from 2 to 14, and the false passed here
		// equals its constructor default.
		VersionRestriction.restrictToVersionsOrDefault(false, this::einfachRaus, "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9",
			"OEBB.10", "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14")
		// outPeriod is tied to the single version IR.1 and given 0, which matches its default. The
		// plain period field has no restriction.
		VersionRestriction.restrictToVersionsOrDefault(0, this::outPeriod, "IR.1")
		// Only periodCombineDep is tied to SBB.ZPS.1. The immutable periodCombine flag has no
		// restriction here.
		VersionRestriction.restrictToVersionsOrDefault(false, this::periodCombineDep, "SBB.ZPS.1")
		// retPeriod mirrors outPeriod, with the same version IR.1 and the same default of 0.
		VersionRestriction.restrictToVersionsOrDefault(0, this::retPeriod, "IR.1")
		// rmvDistributionChannel is nullable, so like the bf* strings it uses the variant without
		// a default. It is restricted to RMV.10 through RMV.12.
		VersionRestriction.restrictToVersions(this::rmvDistributionChannel, "RMV.10", "RMV.11", "RMV.12")
	}
}
