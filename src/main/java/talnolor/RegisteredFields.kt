package talnolor

// The fields that the models hand to the HCI version registry in their init blocks, as bound
// references (see ValidDatePropertyReference), in the order of the models' var properties.

internal fun NasaRevisionHandler(receiver: TariffFare) = receiver::fSecId
internal fun Db22Handler(receiver: TariffFare) = receiver::fahrrad
internal fun DbRevisionHandlerA(receiver: TariffFare) = receiver::hasCity
internal fun DbRevisionHandlerB(receiver: TariffFare) = receiver::isUpsell
internal fun Db20Handler(receiver: TariffFare) = receiver::retDesc
internal fun Db20Handler2(receiver: TariffFare) = receiver::retDescOverv
internal fun Db20Handler3(receiver: TariffFare) = receiver::retPrice
internal fun Db20Handler4(receiver: TariffFare) = receiver::retPriceIsCompletePrice
internal fun NasaRevisionHandler2(receiver: TariffFare) = receiver::tSecId
internal fun DbRevisionHandlerC(receiver: TariffFare) = receiver::targetCtx

internal fun FSecIdReference(receiver: TariffFareSet) = receiver::fSecId
internal fun PrcReference(receiver: TariffFareSet) = receiver::prc
internal fun TSecIdReference(receiver: TariffFareSet) = receiver::tSecId

internal fun CfgGroupListObserver(receiver: HCIRequestConfig) = receiver::cfgGrpL
internal fun DbNetzzugradarObserver(receiver: HCIRequestConfig) = receiver::cfgString
internal fun DbRevisionObserver(receiver: HCIRequestConfig) = receiver::fareAuthorityID

internal fun RevisionCheck(receiver: StationBoardRequest) = receiver::withRtOnly

internal fun HciLocationRevision(receiver: HciLocation) = receiver::eteId

internal fun RevisionCallbackKombi(receiver: ConSection) = receiver::eco
internal fun RevisionCallbackNasa(receiver: ConSection) = receiver::id
internal fun RevisionCallbackRecommendation(receiver: ConSection) = receiver::_resRecommendation
internal fun RevisionCallbackState(receiver: ConSection) = ReservationStateProperty(receiver)
