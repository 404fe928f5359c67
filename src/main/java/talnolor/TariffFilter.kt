/*
 * Serializable filter pairing a tariff filter type with an optional value, encoded under a fixed
 * serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffFilter")
class TariffFilter(
    /**
     * filter type
     */
    val type: TariffFilterType,

    /**
     * (optional) filter value
     */
    val value: String? = null
)
