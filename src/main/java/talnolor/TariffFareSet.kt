/*
 * Holds a TariffFareSet decoded by kotlinx.serialization, with lists defaulting to empty and the
 * other fields to null; only fSecId, prc and tSecId are mutable, and construction registers
 * exactly those three with RevisionRegistry.
 */
package talnolor

import de.talnolor.hci.model.HCIMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffFareSet")
class TariffFareSet(
    val fareL: List<TariffFare> = emptyList(),
    val msgL: List<HCIMessage> = emptyList(),
    val addData: String? = null,
    val desc: String? = null,
    val dtlStyleX: Int? = null,
    var fSecId: String? = null,
    val fSecRefX: Int? = null,
    val fStopRefX: Int? = null,
    val hdrStyleX: Int? = null,
    val icoX: Int? = null,
    val name: String? = null,
    var prc: Int? = null,
    var tSecId: String? = null,
    val tSecRefX: Int? = null,
    val tStopRefX: Int? = null,
    val urlX: Int? = null,
) {
    /**
     * Registration runs in init, so each construction registers its own instance; every reference
     * object wraps this instance and is paired with the revision labels passed after it.
     */
    init {
        RevisionRegistry.register(FSecIdReference(this), "NASA.9", "NASA.10")
        RevisionRegistry.register(
            PrcReference(this),
            "DB.R20.12.a",
            "DB.R20.12.b",
            "DB.R21.06.a",
            "DB.R21.12.a",
            "DB.R22.04.a",
            "DB.R22.08.a"
        )
        RevisionRegistry.register(TSecIdReference(this), "NASA.9", "NASA.10")
    }
}
