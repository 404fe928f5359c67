/*
 * Holds a serializable message model in which every constructor parameter has a default, so a
 * decoded payload may omit any field. Two fields, impactL and textInternal, are decoded into
 * mutable underscore-prefixed backing properties. Read-only properties of the same names then
 * expose them through VersionedDelegates, each passing a property reference and a list of version
 * labels.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class is serialized under the given SerialName rather than its Kotlin name. Missing keys
 * fall back to the defaults shown, so act is true, prio is 100 and prod is 0 when absent, and
 * lists are empty rather than null.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessage")
class HimMessage(
        val affJnyL: List<SectionJourney> = emptyList(),
        val affProdRefL: List<Int> = emptyList(),
        val cDays: Days? = null,
        val catRefL: List<Int> = emptyList(),
        val childMsgRefL: List<Int> = emptyList(),
        val edgeRefL: List<Int> = emptyList(),
        val eventRefL: List<Int> = emptyList(),
        val gTagXL: List<Int> = emptyList(),
        @SerialName("impactL")
        var _impactL: List<HimImpact> = emptyList(),
        val polyG: PolylineGroup? = null,
        val pubChL: List<PublishChannel> = emptyList(),
        val rRefL: List<Int> = emptyList(),
        val regionRefL: List<Int> = emptyList(),
        val texts: List<HimText> = emptyList(),
        val uicL: List<Int> = emptyList(),
        val vDays: Days? = null,
        val act: Boolean = true,
        val altEnd: String? = null,
        val altSection: String? = null,
        val altStart: String? = null,
        val baseType: HimBaseType? = null,
        val comp: String? = null,
        val cstm: String? = null,
        val displayHead: Boolean = false,
        val eDaily: String? = null,
        val eDate: String? = null,
        val eTime: String? = null,
        val fIdx: Int? = null,
        val fLocX: Int? = null,
        val head: String? = null,
        val hid: String? = null,
        val icoX: Int? = null,
        val lModDate: String? = null,
        val lModTime: String? = null,
        val lead: String? = null,
        val matchGeoDataX: Int? = null,
        val output: String? = null,
        val parMsgRefX: Int? = null,
        val prio: Int = 100,
        val prod: Int = 0,
        val sDaily: String? = null,
        val sDate: String? = null,
        val sTime: String? = null,
        val src: Int? = null,
        val tIdx: Int? = null,
        val tLocX: Int? = null,
        val tckr: String? = null,
        val text: String? = null,
        @SerialName("textInternal")
        var _textInternal: String? = null,
        val uic: Int? = null
) {
    // Version-dependent views on the serialized backing fields
    val impactL: List<HimImpact> by VersionedDelegates.withDefault(emptyList(), this::_impactL,
            "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2", "HCSS.1.11", "POSTAUTO.3", "POSTAUTO.4", "POSTAUTO.5",
            "POSTAUTO.6", "POSTAUTO.7", "POSTAUTO.8", "POSTAUTO.9", "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5",
            "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14")

    // Unlike impactL, this uses the nullable delegate with no default value. Its label list shares
    // OEBB.2 to OEBB.14 with impactL but adds the DB.VD labels. It omits the DBNETZZUGRADAR, HCSS
    // and POSTAUTO labels that impactL lists.
    val textInternal: String? by VersionedDelegates.nullable(this::_textInternal,
            "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10",
            "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14", "DB.VD.9", "DB.VD.10", "DB.VD.11")
}
