/*
 * Models a location record for serialization, where every property has a default so that encoded
 * data only needs to carry the keys it sets. Creating an instance, whether directly, through
 * copy() or through decoding, runs the init block, which registers a reference to the new object
 * with DbRevisionRegistry. The var properties let callers change identifiers, coordinates, name
 * and type after that registration.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in the serial descriptor. Any
 * key missing from the input takes the default shown, for example -1 for pCls.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocation")
data class HciLocation(
    val altNameL: List<String> = emptyList(),
    val childLocL: List<HciLocation> = emptyList(),
    val countryCodeL: List<String> = emptyList(),
    var crd: Crd? = null,
    val dirRefL: List<Int> = emptyList(),
    val entryLocL: List<Int> = emptyList(),
    val globalIdL: List<GlobalId> = emptyList(),
    val gridL: List<Grid> = emptyList(),
    val mcpData: McpData? = null,
    val msgL: List<Msg> = emptyList(),
    val nameFormatted: NameFormatted? = null,
    val ovwTrfRefL: List<OvwTrfRef> = emptyList(),
    val pRefL: List<Int> = emptyList(),
    val pSERefL: List<Int> = emptyList(),
    val rRefL: List<Int> = emptyList(),
    val routeL: List<RouteElem> = emptyList(),
    val stopLocL: List<Int> = emptyList(),
    val trfRes: TariffResult? = null,
    val userL: List<User> = emptyList(),
    val weatherInfos: List<WeatherInfo> = emptyList(),

    val TZOffset: Int? = null,
    val chgTime: String? = null,
    val defName: String? = null,
    val descr: String? = null,
    val dist: Int? = null,
    val dur: Int = 0,
    val entry: Boolean = false,
    var eteId: String? = null,
    var extId: String? = null,
    val icoX: Int? = null,
    val isFavrbl: Boolean = true,
    val isHstrbl: Boolean = true,
    val isMainMast: Boolean = false,
    val isPref: Boolean = false,
    val isRoutable: Boolean = true,
    val isSelectable: Boolean = true,
    var lid: String? = null,
    val mMastLocX: Int? = null,
    val mapDtlCntStyX: Int? = null,
    val mapMrkCntStyX: Int? = null,
    val matchValue: Int? = null,
    val meta: Boolean = false,
    var name: String? = null,
    val nameAlt: String? = null,
    val pCls: Int = -1,
    var poolId: String? = null,
    val prvX: Int? = null,
    val state: State = State.F,
    var type: Type = Type.U,
    val vm: VmInfo? = null,
    val wt: Int = 0,
) {
    // Because copy() also calls the constructor, each copy is registered as a separate object.
    init {
        // Hands every created location to the registry under the "NOKIA.1" key
        DbRevisionRegistry.register(EteIdReference(this), "NOKIA.1")
    }

    // With F as the only constant, decoding any other state name fails.
    enum class State { F }

    // U is both the default and the only value that decodes.
    enum class Type { U }

    // Declared so that the serializer extension below has a receiver.
    companion object
}

/** The generated serializer of [HciLocation], under the name the requests use. */
val HciLocation.Companion.LocationSerializer: KSerializer<HciLocation> get() = serializer()
