/*
 * Holds one tariff fare as a kotlinx.serialization model in which every property has a default, so
 * any subset of fields can be decoded. The init block wraps each of the ten mutable properties in
 * a per-property reference object bound to this instance. It hands each one to DbRevisionRegistry
 * together with the API revision names that property belongs to. Read-only properties are not
 * registered. The ten registered properties are the same ten listed in the companion's delegates
 * array, so a new revision-specific property touches three places: its var, its registration and
 * its array entry.
 */
package talnolor

import kotlin.reflect.KProperty
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in the encoded form, so
 * renaming the class leaves the format unchanged while editing the annotation does not.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffFare")
public class TariffFare(
  public val cFltrDataL: List<CFltrData> = emptyList(),
  public val extCont: ExtCont? = null,
  public val filterProps: FilterProps? = null,
  public val infoExt: ExtCont? = null,
  public val msgL: List<Message> = emptyList(),
  public val price: Price? = null,
  public val ticketL: List<TariffTicket> = emptyList(),
  public val addData: String? = null,
  public val addHint: String? = null,
  public val bookStatus: String? = null,
  public val circa: Boolean = false,
  public val desc: String? = null,
  public val descOverv: String? = null,
  public val dtl: String? = null,
  public val dtlStyleX: Int? = null,
  public var fSecId: String? = null,
  public val fSecRefX: Int? = null,
  public val fStopRefX: Int? = null,
  public var fahrrad: Boolean? = null,
  public var hasCity: Boolean = false,
  public val hdrStyleX: Int? = null,
  public val icoX: Int? = null,
  public val isBookable: Boolean = false,
  public val isFromPrice: Boolean = false,
  public val isPartPrice: Boolean = false,
  public var isUpsell: Boolean = false,
  public val name: String? = null,
  public var retDesc: String? = null,
  public var retDescOverv: String? = null,
  public var retPrice: Int? = null,
  public var retPriceIsCompletePrice: Boolean = false,
  public var tSecId: String? = null,
  public val tSecRefX: Int? = null,
  public val tStopRefX: Int? = null,
  public var targetCtx: String? = null,
  public val verbundName: String? = null,
) {
  // Runs on every construction, so each new TariffFare adds its own ten registrations, each built
  // from this instance. FSecIdReference and TSecIdReference are the only two given NASA revisions;
  // every other reference uses DB revisions.
  init {
    // Registers handlers for the HCI API revisions they apply to.
    DbRevisionRegistry.register(
        FSecIdReference(this),
        "NASA.9",
        "NASA.10"
      )
    // Fahrrad is limited to DB.R22.04.a and DB.R22.08.a, the two newest DB revisions listed here.
    // It uses plain register with no default because fahrrad is a nullable Boolean.
    DbRevisionRegistry.register(
        FahrradReference(this),
        "DB.R22.04.a",
        "DB.R22.08.a"
      )
    // HasCityReference, IsUpsellReference and TargetCtxReference take the same 27 revisions,
    // DB.R15.04.a through DB.R22.08.a. An added revision has to go into all three lists to keep
    // them aligned.
    DbRevisionRegistry.registerWithDefault(
        false,
        HasCityReference(this),
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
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
    // Like hasCity, isUpsell is a non-null Boolean, so registerWithDefault passes false, the same
    // value as its constructor default.
    DbRevisionRegistry.registerWithDefault(
        false,
        IsUpsellReference(this),
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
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
    // RetDescReference and RetDescOvervReference cover the five revisions from DB.R20.12.b onward.
    // RetPriceReference and RetPriceIsCompletePriceReference start earlier, at DB.R20.10.a, and
    // cover eight.
    DbRevisionRegistry.register(
        RetDescReference(this),
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a"
      )
    // Uses the same five revisions as RetDescReference, so the two return-description fields are
    // registered for identical revisions.
    DbRevisionRegistry.register(
        RetDescOvervReference(this),
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a"
      )
    // Registered without a default because retPrice is a nullable Int whose constructor default is
    // null.
    DbRevisionRegistry.register(
        RetPriceReference(this),
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a"
      )
    // Gets false as its default, matching the non-null constructor default, across the same eight
    // revisions as retPrice.
    DbRevisionRegistry.registerWithDefault(
        false,
        RetPriceIsCompletePriceReference(this),
        "DB.R20.10.a",
        "DB.R20.10.b",
        "DB.R20.12.a",
        "DB.R20.12.b",
        "DB.R21.06.a",
        "DB.R21.12.a",
        "DB.R22.04.a",
        "DB.R22.08.a"
      )
    // Uses the same NASA.9 and NASA.10 pair as FSecIdReference, so both section ids are registered
    // for identical revisions.
    DbRevisionRegistry.register(
        TSecIdReference(this),
        "NASA.9",
        "NASA.10"
      )
    // Shares the 27 DB revisions of hasCity and isUpsell. Because targetCtx is a nullable String,
    // it goes through plain register with no default value.
    DbRevisionRegistry.register(
        TargetCtxReference(this),
        "DB.R15.04.a",
        "DB.R15.06.a",
        "DB.R15.12.a",
        "DB.R15.12.b",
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
  }

  public companion object {
    /**
     * Holds property references to the ten var properties in constructor order, matching
     * one-to-one the reference objects registered in init.
     */
    private val delegates: Array<KProperty<*>> = arrayOf(
      TariffFare::fSecId,
      TariffFare::fahrrad,
      TariffFare::hasCity,
      TariffFare::isUpsell,
      TariffFare::retDesc,
      TariffFare::retDescOverv,
      TariffFare::retPrice,
      TariffFare::retPriceIsCompletePrice,
      TariffFare::tSecId,
      TariffFare::targetCtx
    )
  }
}
