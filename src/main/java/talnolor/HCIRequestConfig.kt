/*
 * Holds request configuration fields, each with a default so an instance can be built with no
 * arguments. On construction, the init block hands reference objects for five of its mutable
 * properties to DbRevisionRegistry, each tied to a list of version keys. Because this runs per
 * instance, every new config repeats the registration.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the encoded type name apart from the Kotlin package, so moving or renaming
 * the class does not change serialized output.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRequestConfig")
class HCIRequestConfig(
    var cfgGrpL: List<CfgGroup> = emptyList(),
    val annoCtx: Int = 0,
    var baimInfo: Boolean = false,
    var cfgHash: String? = null,
    var cfgString: String? = null,
    var fareAuthorityID: String? = null,
    val obfusMode: ObfusMode = ObfusMode.SERVER_DEFAULT,
    val planrtTSMin: String? = null,
    var polyEnc: PolyEncoding = PolyEncoding.GPA,
    val rtMode: RtMode = RtMode.SERVER_DEFAULT,
    val statistMode: String? = null,
    val system: SystemType = SystemType.H,
    var validDate: String? = null
) {
    init {
        // Registers property references for the listed version keys
        DbRevisionRegistry.registerList(
            emptyList<CfgGroup>(),
            CfgGrpLReference(this),
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
        )
        DbRevisionRegistry.register(
            CfgHashProperty(this),
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
        )
        DbRevisionRegistry.register(
            CfgStringReference(this),
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
        )
        // fareAuthorityID gets its own, longer set of keys, while the other four registered
        // properties share the same two.
        DbRevisionRegistry.register(
            FareAuthorityIdReference(this),
            "DB.R16.06.a",
            "DB.R16.08.a",
            "DB.R16.10.a",
            "DB.R16.12.a",
            "DB.R17.08.a",
            "DB.R17.10.a",
            "DB.R18.04.a",
            "DB.R18.04.b",
            "DB.R18.06.a",
            "DB.R18.06.b",
            "DB.R19.04.a",
            "DB.R19.06.a",
            "DB.R19.12.a",
            "DB.R20.08.a",
            "DB.R20.08.b",
            "DB.R20.10.a",
            "DB.R20.10.b",
            "DB.R20.12.a",
            "DB.R20.12.b",
            "DB.R21.06.a",
            "DB.R21.12.a",
            "DB.R22.04.a",
            "DB.R22.08.a"
        )
        DbRevisionRegistry.register(
            ValidDatePropertyReference(this),
            "DBNETZZUGRADAR.1",
            "DBNETZZUGRADAR.2"
        )
    }
}
