/*
 * Gives the journey, section and connection models their own names for HCI types. It also declares
 * the serializable classes and enums among them that the Kotlin code defines itself. Typealiases
 * are not new types, so each alias is the same type as its target. Each local class carries its
 * Java counterpart's qualified name as its serial name, so serial names match the Java side even
 * though the Kotlin classes have no properties.
 */
package talnolor

import de.talnolor.hci.model.HCICoord
import de.talnolor.hci.model.HCICoreError
import de.talnolor.hci.model.HCIHimMatchHimMessage
import de.talnolor.hci.model.HCIHimMatchSection
import de.talnolor.hci.model.HCIJourneyDirection
import de.talnolor.hci.model.HCIJourneyFreq
import de.talnolor.hci.model.HCIJourneyPath
import de.talnolor.hci.model.HCIJourneyProduct
import de.talnolor.hci.model.HCIJourneyRemark
import de.talnolor.hci.model.HCIJourneyStatus
import de.talnolor.hci.model.HCIJourneyStop
import de.talnolor.hci.model.HCIJourneySubscriptionState
import de.talnolor.hci.model.HCIJourneyTransitStatus
import de.talnolor.hci.model.HCIMessage
import de.talnolor.hci.model.HCIParallelJourneySegment
import de.talnolor.hci.model.HCIPolylineGroup
import de.talnolor.hci.model.HCIReferencedJourney
import de.talnolor.hci.model.HCIReservationRecommendation
import de.talnolor.hci.model.HCIReservationState
import de.talnolor.hci.model.HCIUser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The journey, section and connection models' own names for the HCI types.

typealias Ani = HCIJourneyPath
/**
 * Ani and AniInfo are one type, HCIJourneyPath; the same holds for the other same-target pairs
 * here.
 */
typealias AniInfo = HCIJourneyPath
typealias DirItem = HCIJourneyDirection
typealias Direction = HCIJourneyDirection
typealias ErrorKind = HCICoreError
typealias Freq = HCIJourneyFreq
typealias JourneyFrequency = HCIJourneyFreq
typealias Him = HimMessage
typealias HimMsg = HCIHimMatchHimMessage
typealias MatchSection = HCIHimMatchSection
typealias MessageItem = HCIMessage
typealias MsgItem = HCIMessage
typealias ParJnySeg = HCIParallelJourneySegment
typealias PolyG = HCIPolylineGroup
typealias PolyGraph = HCIPolylineGroup
typealias Pos = HCICoord
typealias Position = HCICoord
typealias Prod = HCIJourneyProduct
typealias RefJny = HCIReferencedJourney
typealias Rem = HCIJourneyRemark
typealias Remark = HCIJourneyRemark
typealias ReservationState = HCIReservationState
typealias ReservationRecommendation = HCIReservationRecommendation
typealias SDays = ServiceDays
/**
 * SegJny is the local Seg, whose serial name is de.talnolor.hci.model.HCIJourneySegment.
 */
typealias SegJny = Seg
typealias Status = HCIJourneyStatus
typealias StopElement = HCIJourneyStop
typealias Subscr = HCIJourneySubscriptionState
typealias Subscription = HCIJourneySubscriptionState
typealias TariffReference = OvwTrfRef
typealias Transit = HCIJourneyTransitStatus
typealias TransitInfo = HCIJourneyTransitStatus
typealias UserItem = HCIUser

@Serializable
@SerialName("de.talnolor.hci.model.HCIConSectionError")
class ConError

@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionStatus")
class ConnectionStatus

@Serializable
@SerialName("de.talnolor.hci.model.HCIHimDays")
class Days

/**
 * Shares its simple name with the Java class. Files in package talnolor that do not import the
 * Java class resolve HCIDBReiseplanStorageData to this one.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIDBReiseplanStorageData")
class HCIDBReiseplanStorageData

@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionReliability")
class Reliability

@Serializable
@SerialName("de.talnolor.hci.model.HCISOTContext")
class HCISOTContext

@Serializable
@SerialName("de.talnolor.hci.model.HCIConSectionGis")
class ConSectionGis

@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneySegment")
class Seg

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceDays")
class ServiceDays

@Serializable
@SerialName("de.talnolor.hci.model.HCIConSectionChange")
class ConSectionChange

/**
 * Declares no constants, so no value of it can exist.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConSectionType")
enum class ConSectionKind

/**
 * U is the only constant, so decoding any other name fails.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRecState")
enum class RecState { U }

@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionSubscriptionState")
enum class SubscriptionKind { U }

@Serializable
@SerialName("de.talnolor.hci.model.HCIIntervalSubscriptionState")
enum class IntervalSubscriptionKind { U }
