/*
 * Declares @Serializable placeholder types without properties, and enums with a single constant
 * each. Because they carry the annotation, HCIKotlinxTypeAdapterFactory takes them for any Gson
 * that registers it, and their generated kotlinx serializers do the work: an empty class is
 * written as {} and an enum constant as its name.
 */
package de.talnolor.hci.model

import kotlinx.serialization.Serializable

// The HCI types that the fields of the Java model (Gson) name, many of them named by the Kotlin
// models (kotlinx) too: serializable classes without members, and enums with the constants the
// models use. The Kotlin models' own names for them (HciModelNames.kt, JourneyTypes.kt) are
// aliases of these.

@Serializable
class HCIExternalContent

/**
 * Json.Default, which the Gson bridge uses, does not ignore unknown keys, so a class without
 * properties decodes only from an object without keys; any key throws a SerializationException.
 */
@Serializable
class HCITariffPrice

/**
 * These enums have no fromValue, so HCIEnumTypeAdapterFactory returns null for them and leaves
 * them to the kotlinx bridge or to Gson's own enum handling.
 */
@Serializable
enum class HCIChangeTimeProfile { STD }

/**
 * Through the kotlinx bridge each enum reads only the exact name of its one constant; any other
 * string, including one in another letter case, throws.
 */
@Serializable
enum class HCICoreError { OK }

@Serializable
enum class HCIJourneySubscriptionState { U }

@Serializable
enum class HCIObfuscationMode { SERVER_DEFAULT }

@Serializable
enum class HCIPTSearchMode { STD }

@Serializable
enum class HCIPolylineEncoding { GPA }

@Serializable
enum class HCIRTMode { SERVER_DEFAULT }

@Serializable
enum class HCISystemType { H }

/**
 * Properties added to these classes appear in their JSON through the generated serializer; with
 * Json.Default, those left at their default value are not written.
 */
@Serializable
class HCIAntiViaLocation

@Serializable
class HCIAuth

@Serializable
class HCIBlockedEdge

@Serializable
class HCIClient

@Serializable
class HCIClientInfo

@Serializable
class HCIColor

@Serializable
class HCICommon

@Serializable
class HCIConnectionScoreGroupSettings

@Serializable
class HCICoord

@Serializable
class HCIEcoParams

@Serializable
class HCIExtension

@Serializable
class HCIGeoRect

@Serializable
class HCIGisFilter

@Serializable
class HCIGisLocation

@Serializable
class HCIGisPreferredLocation

@Serializable
class HCIGisProfile

@Serializable
class HCIGraph

@Serializable
class HCIHimMatchHimMessage

@Serializable
class HCIHimMatchSection

@Serializable
class HCIJourneyDirection

@Serializable
class HCIJourneyFilter

@Serializable
class HCIJourneyFreq

@Serializable
class HCIJourneyHimMsg

@Serializable
class HCIJourneyPath

@Serializable
class HCIJourneyProduct

@Serializable
class HCIJourneyRemark

@Serializable
class HCIJourneyStatus

@Serializable
class HCIJourneyStop

@Serializable
class HCIJourneyTransitStatus

@Serializable
class HCILocationData

@Serializable
class HCILocationFilter

@Serializable
class HCIMessage

@Serializable
class HCIParallelJourneySegment

@Serializable
class HCIPartialSearchInput

@Serializable
class HCIPolylineGroup

@Serializable
class HCIPreselectionNode

@Serializable
class HCIRating

@Serializable
class HCIRatingKey

@Serializable
class HCIReconstruction

@Serializable
class HCIReconstructionContextConvertMode

@Serializable
class HCIReconstructionSettings

@Serializable
class HCIReferencedJourney

@Serializable
class HCIRequestUser

@Serializable
class HCIServiceMethod

/**
 * Like every class in this file, the request and result classes below extend no model base class
 * such as HCIServiceRequest or HCIServiceResult.
 */
@Serializable
class HCIServiceRequestFrame

@Serializable
class HCIServiceRequest_BookingAssortment

@Serializable
class HCIServiceRequest_BookingData

@Serializable
class HCIServiceRequest_BookingValidation

@Serializable
class HCIServiceRequest_ChatMessageStore

@Serializable
class HCIServiceRequest_CheckInJourneySearch

@Serializable
class HCIServiceRequest_CheckInJourneyStore

@Serializable
class HCIServiceRequest_CheckInLocationSearch

@Serializable
class HCIServiceRequest_CheckInLocationStore

@Serializable
class HCIServiceRequest_CheckInTripSearch

@Serializable
class HCIServiceRequest_CheckInTripStore

@Serializable
class HCIServiceRequest_EventLocGeoPos

@Serializable
class HCIServiceRequest_FeedbackMail

@Serializable
class HCIServiceRequest_FeedbackSearch

@Serializable
class HCIServiceRequest_FeedbackStore

@Serializable
class HCIServiceRequest_GeoFeatureDetails

@Serializable
class HCIServiceResultFrame

@Serializable
class HCIServiceResult_BestPriceSearch

@Serializable
class HCIServiceResult_BookingAssortment

@Serializable
class HCIServiceResult_BookingData

@Serializable
class HCIServiceResult_BookingValidation

@Serializable
class HCIServiceResult_ChatMessageSearch

@Serializable
class HCIServiceResult_ChatMessageStore

@Serializable
class HCIServiceResult_CheckInJourneySearch

@Serializable
class HCIServiceResult_CheckInJourneyStore

@Serializable
class HCIServiceResult_CheckInLocationSearch

@Serializable
class HCIServiceResult_CheckInLocationStore

@Serializable
class HCIServiceResult_CheckInTripSearch

@Serializable
class HCIServiceResult_CheckInTripStore

@Serializable
class HCIServiceResult_EventLocGeoPos

@Serializable
class HCIServiceResult_FeedbackMail

@Serializable
class HCIServiceResult_FeedbackSearch

@Serializable
class HCIServiceResult_FeedbackStore

@Serializable
class HCIServiceResult_GeoFeatureDetails

@Serializable
class HCISubGraph

@Serializable
class HCITariffCustomerType

@Serializable
class HCITariffPoolInfo

@Serializable
class HCITariffResult

@Serializable
class HCITrainComposition

@Serializable
class HCITripSearchResultStatus

@Serializable
class HCIUser

@Serializable
class HCIVersion

@Serializable
class HCIViaLocation

@Serializable
class HCIView
