package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized type name, so renaming this class leaves serialized data
 * unchanged.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffTicket")
class TariffTicket {
    /**
     * external content
     */
    val extCont: ExtCont? = null

    /**
     * price information
     */
    val price: Price? = null

    val addData: String? = null

    /**
     * ticket description
     */
    val desc: String? = null

    /**
     * index of destination location
     */
    var destLocId = -1

    /**
     * ticket details
     */
    val dtl: String? = null

    val dtlStyleX: Int? = null

    /**
     * Every property passed to DbRevisionRegistry is a var; the unregistered ones are val.
     */
    var fSecId: String? = null

    val fSecRefX: Int? = null

    val fStopRefX: Int? = null

    /**
     * valid date from
     */
    var fValDate: String? = null

    /**
     * valid time from
     */
    var fValTime: String? = null

    val hdrStyleX: Int? = null

    val icoX: Int? = null

    /**
     * ticket name
     */
    val name: String? = null

    /**
     * ticket name for output
     */
    var outputName: String? = null

    /**
     * index of start location
     */
    var startLocId = -1

    var tSecId: String? = null

    val tSecRefX: Int? = null

    val tStopRefX: Int? = null

    /**
     * valid date to
     */
    var tValDate: String? = null

    /**
     * valid time to
     */
    var tValTime: String? = null

    /**
     * Starts at -1 like the location indices, the same default given when it is registered.
     */
    var typeKey = -1

    /**
     * index of via location
     */
    var viaLocId = -1

    /**
     * Each -1 passed to registerWithDefault repeats that property's initializer; change both
     * together.
     */
    init {
        // Registers these properties with the registry under the given keys
        DbRevisionRegistry.registerWithDefault(
            -1,
            this::destLocId,
            "DYNAMO.1"
        )

        // fSecId and tSecId are the only properties registered under two keys each.
        DbRevisionRegistry.register(
            this::fSecId,
            "NASA.9", "NASA.10"
        )

        DbRevisionRegistry.register(this::fValDate, "DYNAMO.1")

        DbRevisionRegistry.register(this::fValTime, "DYNAMO.1")

        DbRevisionRegistry.register(this::outputName, "DYNAMO.1")

        DbRevisionRegistry.registerWithDefault(
            -1,
            this::startLocId,
            "DYNAMO.1"
        )

        DbRevisionRegistry.register(this::tSecId, "NASA.9", "NASA.10")

        DbRevisionRegistry.register(this::tValDate, "DYNAMO.1")

        DbRevisionRegistry.register(this::tValTime, "DYNAMO.1")

        DbRevisionRegistry.registerWithDefault(
            -1,
            this::typeKey,
            "DYNAMO.1"
        )

        DbRevisionRegistry.registerWithDefault(
            -1,
            this::viaLocId,
            "DYNAMO.1"
        )
    }
}
