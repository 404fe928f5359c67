/*
 * Declares the HCI types that the Kotlin requests and results refer to. These are serializable
 * classes without properties and enums with just the constants those files use, plus a user-id
 * holder and a keyed value source. In the JSON format, a class without properties encodes as an
 * empty object. An enum constant encodes as its name, so ReachabilityMode.PT is written as "PT".
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The HCI types that only the Kotlin requests and results (talnolor/*Request.kt, *Result.kt,
// HciConnection, ...) name: serializable classes without members, and enums with the constants
// those files use. Those with a Java twin in de.talnolor.hci.model carry its name as their serial
// name.

@Serializable
class SotTransitionPoint

@Serializable
@SerialName("de.talnolor.hci.model.HCIRoutingPreselection")
class TrainPreselection

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffRequest")
class TariffRequest

@Serializable
class CFltrData

@Serializable
class FilterProps

@Serializable
class Channel

@Serializable
@SerialName("de.talnolor.hci.model.HCIRequestConfigGroup")
class CfgGroup

@Serializable
class GroupInfo

@Serializable
@SerialName("de.talnolor.hci.model.HCIServerInformation")
class ServerInfo

@Serializable
class WeatherConfig

@Serializable
class ContentStyleTpl

@Serializable
class EuspRegion

@Serializable
class EventGroup

@Serializable
class MapLayerConfig

@Serializable
class NetMapGroup

@Serializable
class OperatorInfo

@Serializable
class PoolInfo

@Serializable
class PropInfo

@Serializable
class RegionInfo

@Serializable
@SerialName("de.talnolor.hci.model.HCIRequestParameterGroup")
class ReqParamGroup

@Serializable
class HimFilter

@Serializable
class HimSort

@Serializable
class GlobalId

@Serializable
class Grid

@Serializable
class McpData

@Serializable
class NameFormatted

@Serializable
class OvwTrfRef

@Serializable
class RouteElem

@Serializable
class WeatherInfo

@Serializable
class VmInfo

@Serializable
class HimImpact

@Serializable
class PublishChannel

@Serializable
class HimText

/** The holder of a user id behind [UserIdProperty]. */
class UserIdHolder(var _userId: String? = null)

/** A key of a value in a [ResultSource]. */
data class ResultKey(val name: String)

/** Values of a result, looked up by key (see [ResultValueSelector]). */
class ResultSource(val values: Map<ResultKey, Any?>) {
    companion object {
        /**
         * Scans the entries in iteration order and returns the first whose key is equal. Because
         * ResultKey is a data class, ResultKey("x") matches any other ResultKey("x"). A missing
         * key gives null, while a key mapped to null gives an entry with a null value, so the two
         * cases stay apart.
         */
        fun resolve(owner: ResultSource, key: ResultKey): Map.Entry<ResultKey, Any?>? = owner.values.entries.find { it.key == key }
    }
}

@Serializable
enum class ReceiverRole { U }

@Serializable
enum class AffJnyMode { OFF }

@Serializable
enum class AffJnyStopMode { IMP }

@Serializable
enum class HimMode { NOMATCH }

@Serializable
enum class ResElemSelect { ALL }

@Serializable
enum class GroupMode { NONE }

@Serializable
enum class PslMode { OFF }

@Serializable
enum class SortType { PT }

@Serializable
enum class JourneyType { DEP }

@Serializable
enum class EncodingType { UNKNOWN }

/**
 * No constants are declared, so no value of this type can exist; only the type itself can be
 * named.
 */
@Serializable
enum class TariffFilterType

@Serializable
enum class SubscrStatus

@Serializable
enum class HimBaseType

@Serializable
enum class HCITrainCompositionDirection { A, D }

@Serializable
enum class ReachabilityMode { IV, PT }
