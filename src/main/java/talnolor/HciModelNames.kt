/*
 * Maps the Java HCI model classes to the short names the Kotlin code uses. Each typealias is only
 * a second name, not a new type: a value declared with the alias is of the aliased class. Two
 * aliases of one class are therefore interchangeable, and overloads or type checks cannot tell
 * them apart.
 */
package talnolor

import de.talnolor.hci.model.HCIAntiViaLocation
import de.talnolor.hci.model.HCIBlockedEdge
import de.talnolor.hci.model.HCIChangeTimeProfile
import de.talnolor.hci.model.HCICommon
import de.talnolor.hci.model.HCIConnectionReliabilityType
import de.talnolor.hci.model.HCIConnectionScoreGroupSettings
import de.talnolor.hci.model.HCICoord
import de.talnolor.hci.model.HCIEcoParams
import de.talnolor.hci.model.HCIExternalContent
import de.talnolor.hci.model.HCIGeoRect
import de.talnolor.hci.model.HCIGisFilter
import de.talnolor.hci.model.HCIGisLocation
import de.talnolor.hci.model.HCIGisPreferredLocation
import de.talnolor.hci.model.HCIJourneyFilter
import de.talnolor.hci.model.HCIJourneyRemark
import de.talnolor.hci.model.HCILocationData
import de.talnolor.hci.model.HCILocationFilter
import de.talnolor.hci.model.HCIMessage
import de.talnolor.hci.model.HCIObfuscationMode
import de.talnolor.hci.model.HCIPTSearchMode
import de.talnolor.hci.model.HCIPolylineEncoding
import de.talnolor.hci.model.HCIPolylineGroup
import de.talnolor.hci.model.HCIRTMode
import de.talnolor.hci.model.HCIReconstruction
import de.talnolor.hci.model.HCIRevitalizedLocationState
import de.talnolor.hci.model.HCISearchOnTripMode
import de.talnolor.hci.model.HCIServiceRequest
import de.talnolor.hci.model.HCIServiceResult
import de.talnolor.hci.model.HCISystemType
import de.talnolor.hci.model.HCITariffPrice
import de.talnolor.hci.model.HCITariffResult
import de.talnolor.hci.model.HCIUser
import de.talnolor.hci.model.HCIViaLocation

// The Kotlin models' names for the shared HCI types of de.talnolor.hci.model.

typealias AntiViaLocation = HCIAntiViaLocation
/**
 * BaseRequest and HciServiceRequest both name HCIServiceRequest, so either spelling fits wherever
 * the other is expected.
 */
typealias BaseRequest = HCIServiceRequest
typealias BlockedEdge = HCIBlockedEdge
typealias ChgTimeProfile = HCIChangeTimeProfile
typealias CommonData = HCICommon
typealias ConGroupSettings = HCIConnectionScoreGroupSettings
typealias ConnectionReliabilityType = HCIConnectionReliabilityType
/**
 * CoordRect and HciBoundingBox are both HCIGeoRect; a function taking one accepts the other
 * unchanged.
 */
typealias CoordRect = HCIGeoRect
typealias Crd = HCICoord
typealias EcoParams = HCIEcoParams
typealias ExtCont = HCIExternalContent
typealias GisFilter = HCIGisFilter
typealias GisLocation = HCIGisLocation
typealias GisPrefLocation = HCIGisPreferredLocation
typealias HciBoundingBox = HCIGeoRect
typealias HciServiceRequest = HCIServiceRequest
typealias JourneyFilterItem = HCIJourneyFilter
typealias JourneyRemark = HCIJourneyRemark
typealias LocData = HCILocationData
typealias LocationFilter = HCILocationFilter
/**
 * Message and Msg are one type, HCIMessage, and a Kotlin overload taking Message clashes with one
 * taking Msg.
 */
typealias Message = HCIMessage
typealias Msg = HCIMessage
typealias ObfusMode = HCIObfuscationMode
typealias PolyEncoding = HCIPolylineEncoding
typealias PolylineGroup = HCIPolylineGroup
typealias Price = HCITariffPrice
typealias PtSearchMode = HCIPTSearchMode
typealias RevitalizedLocationState = HCIRevitalizedLocationState
typealias RtMode = HCIRTMode
/**
 * SearchContext names HCIReconstruction; go by the aliased class, not the alias, when looking up
 * its members.
 */
typealias SearchContext = HCIReconstruction
typealias ServiceResult = HCIServiceResult
typealias SotMode = HCISearchOnTripMode
typealias SystemType = HCISystemType
typealias TariffResult = HCITariffResult
typealias User = HCIUser
typealias ViaLocationRef = HCIViaLocation
