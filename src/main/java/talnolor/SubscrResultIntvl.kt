/*
 * Holds a SubscrResultIntvl record read and written by kotlinx.serialization under its serial
 * name; six properties must be present, while the three lists default to empty, baim to false and
 * the rest to null when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultIntvl")
class SubscrResultIntvl(
    val arrLoc: HciLocation,
    val depLoc: HciLocation,
    val period: Int,
    val status: SubscrStatus,
    val subscrId: Int,
    val time: String,
    val channels: List<Channel> = emptyList(),
    val jnyFltrL: List<JourneyFilterItem> = emptyList(),
    val viaLocL: List<HciLocation> = emptyList(),
    val baim: Boolean = false,
    val chgTimeProfile: ChgTimeProfile? = null,
    val ctxRecon: String? = null,
    val externalId: String? = null,
    val language: String? = null,
    val maxChg: Int? = null,
    val minChgTime: Int? = null,
)
