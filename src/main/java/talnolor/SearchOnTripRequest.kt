/*
 * Models a serializable search-on-trip request that extends BaseRequest. Public properties hold
 * locations, filters, flags and numeric limits, each with a default, and many carry @SerialName so
 * their wire keys differ from their Kotlin names. On construction the property initializers run
 * first; the init block then passes bound references to several of those properties, each with a
 * list of version tags, to HciVersionDefaults. Callers set the var properties before the object is
 * encoded, while the val properties have no setter. markUshrp is the only method and just switches
 * ushrp on.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SearchOnTrip")
public class SearchOnTripRequest : BaseRequest() {
    /**
     * The list properties default to empty lists rather than null, so readers can iterate them
     * without null checks. Under kotlinx.serialization's default Json settings, a property still
     * equal to its default is left out of the encoded output.
     */
    @SerialName("antiViaLocL")
    public var antiViaLocations: List<AntiViaLocation> = emptyList()
    @SerialName("arrLocL")
    public var arrLocations: List<HciLocation> = emptyList()
    @SerialName("depLocL")
    public var depLocations: List<HciLocation> = emptyList()
    public val ecoParams: EcoParams? = null
    @SerialName("gisFltrL")
    public var gisFilters: List<GisFilter> = emptyList()
    @SerialName("gisLocL")
    public val gisLocations: List<GisLocation> = emptyList()
    @SerialName("gisPrefLocL")
    public val gisPrefLocations: List<GisPrefLocation> = emptyList()
    @SerialName("jnyFltrL")
    public var jnyFilters: List<JourneyFilterItem> = emptyList()
    public var locData: LocData? = null
    @SerialName("prefLocL")
    public val prefLocations: List<HciLocation> = emptyList()
    @SerialName("reconL")
    public var reconLocations: List<SearchContext> = emptyList()
    public var sotTransitionPoint: SotTransitionPoint? = null
    public var trfReq: TariffRequest? = null
    @SerialName("viaLocL")
    public var viaLocations: List<ViaLocationRef> = emptyList()
    public var bfAndroidEnd: String? = null
    public var bfAndroidStart: String? = null
    public var bfIOSEnd: String? = null
    public var bfIOSStart: String? = null
    /**
     * The init block registers 720 for this property under a 27-tag list, matching this
     * initializer, so the two values should be changed together.
     */
    public var cMZE: Int = 720
    public var cTFS: Int = 0
    /**
     * Declared as val with no setter, so code in this class never moves it off STD after
     * construction.
     */
    public val chgTimeProfile: ChgTimeProfile = ChgTimeProfile.STD
    public var date: String? = null
    public var economic: Boolean = false
    public var einfachRaus: Boolean = false
    public var extChgTime: Int = 0
    /**
     * Each get-prefixed wire key is mapped to a shorter Kotlin name. Of these flags, only
     * publicTransport and tariff default to true; all the others start false.
     */
    @SerialName("getAltCoordinates")
    public val altCoordinates: Boolean = false
    @SerialName("getAnnotations")
    public val annotations: Boolean = false
    @SerialName("getEco")
    public var eco: Boolean = false
    @SerialName("getEcoCmp")
    public val ecoCmp: Boolean = false
    @SerialName("getIST")
    public val ist: Boolean = false
    @SerialName("getIV")
    public val iv: Boolean = false
    @SerialName("getJourneyBounds")
    public val journeyBounds: Boolean = false
    @SerialName("getLastPass")
    public val lastPass: Boolean = false
    @SerialName("getPT")
    public val publicTransport: Boolean = true
    @SerialName("getPasslist")
    public var passlist: Boolean = false
    @SerialName("getPolyline")
    public var polyline: Boolean = false
    @SerialName("getSimpleTrainComposition")
    public val simpleTrainComposition: Boolean = false
    @SerialName("getTariff")
    public var tariff: Boolean = true
    @SerialName("getTrainComposition")
    public val trainComposition: Boolean = false
    public var indoor: Boolean = false
    public var jid: String? = null
    public val liveSearch: Boolean = false
    public var maxChg: Int = 1000
    public val maxChgTime: Int = -1
    public var minChgTime: Int = -1
    public var numB: Int = 0
    public var numF: Int = 3
    public var outFrwd: Boolean = true
    public var period: Int = 60
    public var periodMaxCons: Int = 10
    public val polySplitting: Boolean = false
    public val program: String? = null
    public val pt: PtSearchMode = PtSearchMode.STD
    public var retFrwd: Boolean = true
    public var rmvDistributionChannel: String? = null
    public var sotEnablePeriodSearch: Boolean = true
    public var sotMode: SotMode? = null
    public var supplChgTime: Int = -1
    public var time: String? = null
    public var ushrp: Boolean = false

    /**
     * Kotlin runs property initializers and init blocks in textual order, and this block comes
     * after every property. The bound references below therefore point at properties of this
     * instance that already hold their defaults.
     */
    init {
        // Register version-specific values for the given properties
        HciVersionDefaults.clear(this::sotTransitionPoint, "SBB.26", "SBB.27", "SBB.28")
        // The four bf* properties, cMZE and cTFS are all registered under the same 27-tag list.
        // When a tag is added or removed in one call, the other five calls should be checked too.
        HciVersionDefaults.clear(this::bfAndroidEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
                "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
                "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
                "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
        HciVersionDefaults.clear(this::bfAndroidStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
                "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
                "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
                "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
        HciVersionDefaults.clear(this::bfIOSEnd, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
                "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
                "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
                "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
        HciVersionDefaults.clear(this::bfIOSStart, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
                "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
                "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
                "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.R22.08.a")
        HciVersionDefaults.setValue(720, this::cMZE, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a",
                "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
                "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
                "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
                "DB.R22.08.a")
        HciVersionDefaults.setValue(0, this::cTFS, "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a",
                "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b",
                "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b",
                "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
                "DB.R22.08.a")
        // date and time share one 24-tag list running from the .2 tag to the .25 tag of a single
        // series. The same series' .26 to .28 tags are used for sotTransitionPoint and the
        // period-search settings instead.
        HciVersionDefaults.clear(this::date, "SBB.2", "SBB.3", "SBB.4", "SBB.5", "SBB.6", "SBB.7", "SBB.8", "SBB.9", "SBB.10", "SBB.11",
                "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21",
                "SBB.22", "SBB.23", "SBB.24", "SBB.25")
        // false is also this property's declared default. The registration covers 13 tags, from .2
        // through .14.
        HciVersionDefaults.setValue(false, this::einfachRaus, "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8",
                "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12", "OEBB.13", "OEBB.14")
        // The values passed here and in the next three calls, 0, 3, 60 and 10, equal the declared
        // defaults of numB, numF, period and periodMaxCons. For these three tags, the registration
        // repeats the initializers.
        HciVersionDefaults.setValue(0, this::numB, "SBB.26", "SBB.27", "SBB.28")
        HciVersionDefaults.setValue(3, this::numF, "SBB.26", "SBB.27", "SBB.28")
        HciVersionDefaults.setValue(60, this::period, "SBB.26", "SBB.27", "SBB.28")
        HciVersionDefaults.setValue(10, this::periodMaxCons, "SBB.26", "SBB.27", "SBB.28")
        // This is the only registration under these three tags, and it touches a single property.
        HciVersionDefaults.clear(this::rmvDistributionChannel, "RMV.10", "RMV.11", "RMV.12")
        HciVersionDefaults.setValue(true, this::sotEnablePeriodSearch, "SBB.26", "SBB.27", "SBB.28")
        HciVersionDefaults.clear(this::time, "SBB.2", "SBB.3", "SBB.4", "SBB.5", "SBB.6", "SBB.7", "SBB.8", "SBB.9", "SBB.10", "SBB.11",
                "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21",
                "SBB.22", "SBB.23", "SBB.24", "SBB.25")
    }

    /**
     * Sets ushrp to true and does nothing else. Because the property is a public var, any caller
     * can still set it back to false.
     */
    public fun markUshrp() {
        this.ushrp = true
    }
}
