/*
 * Provides one factory function per registered field. Each returns a reference bound to the given
 * model instance, so reading or writing it later acts on that instance's current value. Names
 * repeat across receiver types, and Kotlin picks the overload by the receiver's static type, so
 * one name serves both TariffFare and TariffFareSet.
 */
package talnolor

// The fields that the models hand to the HCI version registry in their init blocks, as bound
// references (see ValidDatePropertyReference), in the order of the models' var properties.

internal fun FSecIdReference(receiver: TariffFare) = receiver::fSecId
/**
 * The receiver is captured when the reference is made, and every later get or set goes to that
 * same object.
 */
internal fun FahrradReference(receiver: TariffFare) = receiver::fahrrad
internal fun HasCityReference(receiver: TariffFare) = receiver::hasCity
internal fun IsUpsellReference(receiver: TariffFare) = receiver::isUpsell
internal fun RetDescReference(receiver: TariffFare) = receiver::retDesc
internal fun RetDescOvervReference(receiver: TariffFare) = receiver::retDescOverv
internal fun RetPriceReference(receiver: TariffFare) = receiver::retPrice
internal fun RetPriceIsCompletePriceReference(receiver: TariffFare) = receiver::retPriceIsCompletePrice
internal fun TSecIdReference(receiver: TariffFare) = receiver::tSecId
internal fun TargetCtxReference(receiver: TariffFare) = receiver::targetCtx

/**
 * Same name as the TariffFare version; only the parameter type tells the two apart.
 */
internal fun FSecIdReference(receiver: TariffFareSet) = receiver::fSecId
internal fun PrcReference(receiver: TariffFareSet) = receiver::prc
internal fun TSecIdReference(receiver: TariffFareSet) = receiver::tSecId

internal fun CfgGrpLReference(receiver: HCIRequestConfig) = receiver::cfgGrpL
internal fun CfgStringReference(receiver: HCIRequestConfig) = receiver::cfgString
internal fun FareAuthorityIdReference(receiver: HCIRequestConfig) = receiver::fareAuthorityID

internal fun WithRtOnlyReference(receiver: StationBoardRequest) = receiver::withRtOnly

internal fun EteIdReference(receiver: HciLocation) = receiver::eteId

internal fun EcoReference(receiver: ConSection) = receiver::eco
internal fun IdReference(receiver: ConSection) = receiver::id
internal fun ResRecommendationReference(receiver: ConSection) = receiver::_resRecommendation
/**
 * Unlike its neighbours, this returns a ReservationStateProperty built around the receiver instead
 * of a bound reference, so its get and set behaviour comes from that class.
 */
internal fun ResStateReference(receiver: ConSection) = ReservationStateProperty(receiver)
