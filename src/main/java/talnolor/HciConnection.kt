/*
 * Models one connection result with kotlinx.serialization, where most fields are read-only
 * constructor properties and nested types such as StopElement, ConSection and Price come from the
 * same package. Ten version-dependent fields are stored in private underscore-prefixed vars that
 * keep their wire key through @SerialName. Each of these is reached through a public delegated
 * property that hands hciVersioned or hciVersionedOrDefault a bound reference to its private var
 * plus a list of HCI version strings. Decoding fills the private vars first, and callers then go
 * through the delegates.
 */
package talnolor

import de.talnolor.hci.model.HCIConnectionOriginType
import de.talnolor.hci.model.HCIReservationRecommendation
import de.talnolor.hci.model.HCITrainComposition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so any key may be absent from decoded input. The
 * delegated properties in the body have no backing field, so only the constructor properties are
 * part of the wire format. parConL nests further HciConnection values of this same type.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnection")
class HciConnection constructor (

	@SerialName("aTrnCmpSX")
	private var _aTrnCmpSX: HCITrainComposition? = null ,

	val arr: StopElement? = null ,

	val conStatus: ConnectionStatus? = null ,

	@SerialName("dTrnCmpSX")
	private var _dTrnCmpSX: HCITrainComposition? = null ,

	@SerialName("dbReiseplanStorageData")
	private var _dbReiseplanStorageData: HCIDBReiseplanStorageData? = null ,

	val dep: StopElement? = null ,

	val eco: Price? = null ,

	val ecoCmpL: List<Price> = listOf() ,

	val freq: JourneyFrequency? = null ,

	val freqRT: JourneyFrequency? = null ,

	val msgL: List<Message> = listOf() ,

	val ovwTrfRefL: List<TariffReference> = listOf() ,

	val parConL: List<HciConnection> = listOf() ,

	val recon: SearchContext? = null ,

	val reliability: Reliability? = null ,

	val sDays: ServiceDays? = null ,

	val secL: List<ConSection> = listOf() ,

	@SerialName("sotCtxt")
	private var _sotCtxt: HCISOTContext? = null ,

	val tcocXL: List<Int> = listOf() ,

	val trfRes: TariffResult? = null ,

	val userL: List<User> = listOf() ,

	val viaL: List<StopElement> = listOf() ,

	val badSecRefX: Int? = null ,

	val calBurned: Int? = null ,

	@SerialName("chargeStops")
	private var _chargeStops: Int? = null ,

	val chg: Int? = null ,

	val cid: String? = null ,

	val cksum: String? = null ,

	val cksumDti: String? = null ,

	val cksumSave: String? = null ,

	@SerialName("combinedCount")
	private var _combinedCount: Int = 0 ,

	@SerialName("combinedMinDuration")
	private var _combinedMinDuration: String? = null ,

	val conSubscr: SubscriptionKind = SubscriptionKind.U ,

	val date: String? = null ,

	val dist: Int = 0 ,

	val dur: String? = null ,

	val durR: String? = null ,

	val durS: String? = null ,

	val ecoEntryUrl: String? = null ,

	val err: ErrorKind = ErrorKind.OK ,

	val hasAlt: Boolean = false ,

	@SerialName("hasImpRem")
	private var _hasImpRem: Boolean = false ,

	val hasIndividualChangeTimes: Boolean = false ,

	val intvlSubscr: IntervalSubscriptionKind = IntervalSubscriptionKind.U ,

	val isAlt: Boolean = false ,

	val isNotRdbl: Boolean = false ,

	val isPref: Boolean = false ,

	@SerialName("isSotCon")
	private var _isSotCon: Boolean = false ,

	val originType: HCIConnectionOriginType = HCIConnectionOriginType.INITIAL ,

	val recState: RecState = RecState.U ,

	@SerialName("resRecommendation")
	private var _resRecommendation: HCIReservationRecommendation = HCIReservationRecommendation.U ,

	@SerialName("resState")
	private var _resState: ReservationState = ReservationState.U ,

	@SerialName("showARSLink")
	private var _showARSLink: Boolean = false ,

	@SerialName("sotRating")
	private var _sotRating: Int = 0 ,

	val useableTime : Int = -1,

) {

	// Accessors that only expose the serialized values for the listed HCI versions
	var aTrnCmpSX: HCITrainComposition? by hciVersioned(this::_aTrnCmpSX, "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
		"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
		"DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

	// Takes the same thirteen versions as aTrnCmpSX, DB.R19.04.a through DB.R22.08.a, so the
	// departure and arrival train compositions share one range.
	var dTrnCmpSX: HCITrainComposition? by hciVersioned(this::_dTrnCmpSX, "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
		"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
		"DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

	// This range starts earlier, at DB.R17.10.a, than the train composition lists and ends at the
	// same DB.R22.08.a. It contains no DB.VD entries.
	var dbReiseplanStorageData: HCIDBReiseplanStorageData? by hciVersioned(this::_dbReiseplanStorageData,
		"DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
		"DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
		"DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

	// Unlike isSotCon, this list starts at DB.R15.06.a rather than DB.R15.04.a. It is also the
	// only list here that adds the DB.VD.2 to DB.VD.11 strings.
	var sotCtxt: HCISOTContext? by hciVersioned(this::_sotCtxt, "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
		"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a",
		"DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a",
		"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a",
		"DB.R22.04.a", "DB.R22.08.a", "DB.VD.2", "DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8",
		"DB.VD.9", "DB.VD.10", "DB.VD.11")

	// Every nullable field here uses hciVersioned without a default. This one is tied to the
	// single version string VAO.19.
	var chargeStops: Int? by hciVersioned(this::_chargeStops, "VAO.19")

	// Non-null fields use hciVersionedOrDefault, with a default that matches the constructor
	// default of the private var (0 here).
	var combinedCount: Int by hciVersionedOrDefault(0, this::_combinedCount, "SBB.ZPS.1")

	// Shares its single version, SBB.ZPS.1, with combinedCount, so the two combined fields are
	// listed for the same version.
	var combinedMinDuration: String? by hciVersioned(this::_combinedMinDuration, "SBB.ZPS.1")

	// Only SAM.3.0 is listed, and the default false matches the constructor default of _hasImpRem.
	var hasImpRem: Boolean by hciVersionedOrDefault(false, this::_hasImpRem, "SAM.3.0")

	// Lists DB.R15.04.a through DB.R22.08.a with no DB.VD entries. showARSLink and sotRating
	// repeat this same list, so a change here usually means checking those two as well.
	var isSotCon: Boolean by hciVersionedOrDefault(false, this::_isSotCon, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a",
		"DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a",
		"DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
		"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
		"DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

	// Starts at DB.R18.06.a, later than resState. The passed default
	// HCIReservationRecommendation.U equals the constructor default of _resRecommendation.
	var resRecommendation: HCIReservationRecommendation by hciVersionedOrDefault(HCIReservationRecommendation.U,
		this::_resRecommendation, "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
		"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
		"DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

	// Covers DB.R16.06.a through DB.R22.08.a with default ReservationState.U, matching the
	// constructor default of _resState.
	var resState: ReservationState by hciVersionedOrDefault(ReservationState.U, this::_resState, "DB.R16.06.a",
		"DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
		"DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
		"DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
		"DB.R22.08.a")

	// Uses the identical version list as isSotCon, with default false matching _showARSLink.
	var showARSLink: Boolean by hciVersionedOrDefault(false, this::_showARSLink, "DB.R15.04.a", "DB.R15.06.a",
		"DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a",
		"DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
		"DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b",
		"DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")

	// Uses the same list as isSotCon and showARSLink, with default 0 matching the constructor
	// default of _sotRating.
	var sotRating: Int by hciVersionedOrDefault(0, this::_sotRating, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a",
		"DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a",
		"DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a",
		"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a",
		"DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
}
