/*
 * Holds the parameters of a partial search request as a plain bean extending HCIServiceRequest,
 * with every field marked with Gson's @Expose so that a Gson instance set to honor that annotation
 * reads and writes all of them. Scalar fields start at the value their @DefaultValue string spells
 * out. List fields start as empty ArrayLists. Object and String fields such as trfReq, ecoParams,
 * psInput and program start as null. Each getter returns the stored reference and each setter
 * replaces it, with no checks, copying or shared state between fields, so calls can come in any
 * order.
 */
package de.talnolor.hci.model;

import talnolor.HciLocation;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.DefaultValue;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

/**
 * A new instance needs no setup: only fields without an initializer are null, and every other
 * field already holds its declared default.
 */
public class HCIServiceRequest_PartialSearch extends HCIServiceRequest {
   /**
    * Has no initializer, so it stays null until setTrfReq is called, whereas the getTariff flag
    * starts as true.
    */
   @Expose
   private HCITariffRequest trfReq;
   @Targets({"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a","DB.R17.10.a", "DB.R18.04.a","DB.R18.04.b","DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a","DB.R20.08.a","DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})   @DefaultValue("720")
   @Expose
   private Integer cMZE = 720;
   @Targets({"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a","DB.R17.10.a", "DB.R18.04.a","DB.R18.04.b","DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a","DB.R20.08.a","DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})   @DefaultValue("0")
   @Expose
   private Integer cTFS = 0;
   @DefaultValue("STD")
   @Expose
   private HCIChangeTimeProfile chgTimeProfile = HCIChangeTimeProfile.STD;
   @DefaultValue("false")
   @Expose
   private Boolean economic = false;
   /**
    * This is the only field tagged with the OEBB identifier list. Apart from that it follows the
    * false default of the other flags.
    */
   @Targets({"OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12"})   @DefaultValue("false")
   @Expose
   private Boolean einfachRaus = false;
   @DefaultValue("0")
   @Expose
   private Integer extChgTime = 0;
   @DefaultValue("false")
   @Expose
   private Boolean getAltCoordinates = false;
   @DefaultValue("false")
   @Expose
   private Boolean getAnnotations = false;
   @DefaultValue("false")
   @Expose
   private Boolean getEco = false;
   @DefaultValue("false")
   @Expose
   private Boolean getEcoCmp = false;
   @DefaultValue("false")
   @Expose
   private Boolean getIST = false;
   @DefaultValue("false")
   @Expose
   private Boolean getJourneyBounds = false;
   @DefaultValue("false")
   @Expose
   private Boolean getLastPass = false;
   @DefaultValue("false")
   @Expose
   private Boolean getPasslist = false;
   @DefaultValue("false")
   @Expose
   private Boolean getPolyline = false;
   @DefaultValue("false")
   @Expose
   private Boolean getSimpleTrainComposition = false;
   /**
    * Every other get* flag here starts as false, but this one starts as true. A new request
    * therefore has it on unless setGetTariff(false) is called.
    */
   @DefaultValue("true")
   @Expose
   private Boolean getTariff = true;
   @DefaultValue("false")
   @Expose
   private Boolean getTrainComposition = false;
   /**
    * Starts at 1000. Like the other boxed settings, a setter can replace it with null.
    */
   @DefaultValue("1000")
   @Expose
   private Integer maxChg = 1000;
   /**
    * maxChgTime, minChgTime and supplChgTime all start at -1, while extChgTime starts at 0. The
    * class checks no range and stores whatever value is given.
    */
   @DefaultValue("-1")
   @Expose
   private Integer maxChgTime = -1;
   @DefaultValue("-1")
   @Expose
   private Integer minChgTime = -1;
   @DefaultValue("false")
   @Expose
   private Boolean polySplitting = false;
   @DefaultValue("-1")
   @Expose
   private Integer supplChgTime = -1;
   @DefaultValue("false")
   @Expose
   private Boolean ushrp = false;
   /**
    * List fields start as empty ArrayLists, so getters on a new instance return a non-null list. A
    * setter can still swap in null or an immutable list, after which adding through the getter
    * throws.
    */
   @Expose
   private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();
   @Expose
   private List<HCIViaLocation> viaLocL = new ArrayList<>();
   @Expose
   private List<HCIAntiViaLocation> antiViaLocL = new ArrayList<>();
   /**
    * Starts as null, like the other object and String fields that have no initializer.
    */
   @Expose
   private HCIEcoParams ecoParams;
   /**
    * psRetReconL and psOutReconL share the element type HCIReconstruction but start as two
    * separate lists.
    */
   @Expose
   private List<HCIReconstruction> psRetReconL = new ArrayList<>();
   @Expose
   private String program;
   @Expose
   private List<HCIGisFilter> gisFltrL = new ArrayList<>();
   @Expose
   private List<HCIReconstruction> psOutReconL = new ArrayList<>();
   /**
    * Its element type HciLocation comes from the talnolor import, not from this package's HCI*
    * types.
    */
   @Expose
   private List<HciLocation> prefLocL = new ArrayList<>();
   @Expose
   private List<HCIGisLocation> gisLocL = new ArrayList<>();
   @Expose
   private List<HCIGisPreferredLocation> gisPrefLocL = new ArrayList<>();
   /**
    * Has no initializer, so it stays null until setPsInput stores a value.
    */
   @Expose
   private HCIPartialSearchInput psInput;
   /**
    * The four bf* strings carry the same DB target list as cMZE but no default, so they are null
    * until set.
    */
   @Targets({"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a","DB.R17.10.a", "DB.R18.04.a","DB.R18.04.b","DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a","DB.R20.08.a","DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})   @Expose
   private String bfAndroidEnd;
   @Targets({"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a","DB.R17.10.a", "DB.R18.04.a","DB.R18.04.b","DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a","DB.R20.08.a","DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})   @Expose
   private String bfAndroidStart;
   @Targets({"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a","DB.R17.10.a", "DB.R18.04.a","DB.R18.04.b","DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a","DB.R20.08.a","DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})   @Expose
   private String bfIOSEnd;
   @Targets({"DB.R15.04.a","DB.R15.06.a","DB.R15.12.a","DB.R15.12.b","DB.R16.06.a","DB.R16.08.a","DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a","DB.R17.10.a", "DB.R18.04.a","DB.R18.04.b","DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a","DB.R20.08.a","DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})   @Expose
   private String bfIOSStart;
   /**
    * Distribution channel for RMV.
    */
   @Targets({"RMV.10","RMV.11"})   @Expose
   private String rmvDistributionChannel;
   /**
    * Returns the live list, not a copy, so changes made through it become part of this request.
    */
   public List<HCIAntiViaLocation> getAntiViaLocL() {
      return this.antiViaLocL;
   }
   public String getBfAndroidEnd() {
      return this.bfAndroidEnd;
   }
   public String getBfAndroidStart() {
      return this.bfAndroidStart;
   }
   public String getBfIOSEnd() {
      return this.bfIOSEnd;
   }
   public String getBfIOSStart() {
      return this.bfIOSStart;
   }
   /**
    * Returns the boxed value, which is 720 on a new instance but may be null after setCMZE(null).
    * Unboxing null into an int throws NullPointerException.
    */
   public Integer getCMZE() {
      return this.cMZE;
   }
   public Integer getCTFS() {
      return this.cTFS;
   }
   public HCIChangeTimeProfile getChgTimeProfile() {
      return this.chgTimeProfile;
   }
   public HCIEcoParams getEcoParams() {
      return this.ecoParams;
   }
   public Boolean getEconomic() {
      return this.economic;
   }
   public Boolean getEinfachRaus() {
      return this.einfachRaus;
   }
   public Integer getExtChgTime() {
      return this.extChgTime;
   }
   public Boolean getGetAltCoordinates() {
      return this.getAltCoordinates;
   }
   public Boolean getGetAnnotations() {
      return this.getAnnotations;
   }
   public Boolean getGetEco() {
      return this.getEco;
   }
   public Boolean getGetEcoCmp() {
      return this.getEcoCmp;
   }
   public Boolean getGetIST() {
      return this.getIST;
   }
   public Boolean getGetJourneyBounds() {
      return this.getJourneyBounds;
   }
   public Boolean getGetLastPass() {
      return this.getLastPass;
   }
   public Boolean getGetPasslist() {
      return this.getPasslist;
   }
   public Boolean getGetPolyline() {
      return this.getPolyline;
   }
   public Boolean getGetSimpleTrainComposition() {
      return this.getSimpleTrainComposition;
   }
   /**
    * Returns true on a new instance, since the field starts as true.
    */
   public Boolean getGetTariff() {
      return this.getTariff;
   }
   public Boolean getGetTrainComposition() {
      return this.getTrainComposition;
   }
   public List<HCIGisFilter> getGisFltrL() {
      return this.gisFltrL;
   }
   public List<HCIGisLocation> getGisLocL() {
      return this.gisLocL;
   }
   public List<HCIGisPreferredLocation> getGisPrefLocL() {
      return this.gisPrefLocL;
   }
   public List<HCIJourneyFilter> getJnyFltrL() {
      return this.jnyFltrL;
   }
   public Integer getMaxChg() {
      return this.maxChg;
   }
   public Integer getMaxChgTime() {
      return this.maxChgTime;
   }
   public Integer getMinChgTime() {
      return this.minChgTime;
   }
   public Boolean getPolySplitting() {
      return this.polySplitting;
   }
   public List<HciLocation> getPrefLocL() {
      return this.prefLocL;
   }
   public String getProgram() {
      return this.program;
   }
   public HCIPartialSearchInput getPsInput() {
      return this.psInput;
   }
   public List<HCIReconstruction> getPsOutReconL() {
      return this.psOutReconL;
   }
   public List<HCIReconstruction> getPsRetReconL() {
      return this.psRetReconL;
   }
   public String getRmvDistributionChannel() {
      return this.rmvDistributionChannel;
   }
   public Integer getSupplChgTime() {
      return this.supplChgTime;
   }
   public HCITariffRequest getTrfReq() {
      return this.trfReq;
   }
   public Boolean getUshrp() {
      return this.ushrp;
   }
   public List<HCIViaLocation> getViaLocL() {
      return this.viaLocL;
   }
   /**
    * Stores the caller's list by reference, so later changes the caller makes to it show up in
    * this request.
    */
   public void setAntiViaLocL (List<HCIAntiViaLocation> antiViaLocL) {
      this.antiViaLocL = antiViaLocL;
   }
   public void setBfAndroidEnd (String bfAndroidEnd) {
      this.bfAndroidEnd = bfAndroidEnd;
   }
   public void setBfAndroidStart (String bfAndroidStart) {
      this.bfAndroidStart = bfAndroidStart;
   }
   public void setBfIOSEnd (String bfIOSEnd) {
      this.bfIOSEnd = bfIOSEnd;
   }
   public void setBfIOSStart (String bfIOSStart) {
      this.bfIOSStart = bfIOSStart;
   }
   /**
    * Accepts null, and no range check is done.
    */
   public void setCMZE (Integer cMZE) {
      this.cMZE = cMZE;
   }
   public void setCTFS (Integer cTFS) {
      this.cTFS = cTFS;
   }
   /**
    * Replaces the STD default and accepts null as is.
    */
   public void setChgTimeProfile (HCIChangeTimeProfile chgTimeProfile) {
      this.chgTimeProfile = chgTimeProfile;
   }
   public void setEcoParams (HCIEcoParams ecoParams) {
      this.ecoParams = ecoParams;
   }
   public void setEconomic (Boolean economic) {
      this.economic = economic;
   }
   public void setEinfachRaus (Boolean einfachRaus) {
      this.einfachRaus = einfachRaus;
   }
   public void setExtChgTime (Integer extChgTime) {
      this.extChgTime = extChgTime;
   }
   public void setGetAltCoordinates (Boolean getAltCoordinates) {
      this.getAltCoordinates = getAltCoordinates;
   }
   public void setGetAnnotations (Boolean getAnnotations) {
      this.getAnnotations = getAnnotations;
   }
   public void setGetEco (Boolean getEco) {
      this.getEco = getEco;
   }
   public void setGetEcoCmp (Boolean getEcoCmp) {
      this.getEcoCmp = getEcoCmp;
   }
   public void setGetIST (Boolean getIST) {
      this.getIST = getIST;
   }
   public void setGetJourneyBounds (Boolean getJourneyBounds) {
      this.getJourneyBounds = getJourneyBounds;
   }
   public void setGetLastPass (Boolean getLastPass) {
      this.getLastPass = getLastPass;
   }
   public void setGetPasslist (Boolean getPasslist) {
      this.getPasslist = getPasslist;
   }
   public void setGetPolyline (Boolean getPolyline) {
      this.getPolyline = getPolyline;
   }
   public void setGetSimpleTrainComposition (Boolean getSimpleTrainComposition) {
      this.getSimpleTrainComposition = getSimpleTrainComposition;
   }
   public void setGetTariff (Boolean getTariff) {
      this.getTariff = getTariff;
   }
   public void setGetTrainComposition (Boolean getTrainComposition) {
      this.getTrainComposition = getTrainComposition;
   }
   public void setGisFltrL (List<HCIGisFilter> gisFltrL) {
      this.gisFltrL = gisFltrL;
   }
   public void setGisLocL (List<HCIGisLocation> gisLocL) {
      this.gisLocL = gisLocL;
   }
   public void setGisPrefLocL (List<HCIGisPreferredLocation> gisPrefLocL) {
      this.gisPrefLocL = gisPrefLocL;
   }
   public void setJnyFltrL (List<HCIJourneyFilter> jnyFltrL) {
      this.jnyFltrL = jnyFltrL;
   }
   public void setMaxChg (Integer maxChg) {
      this.maxChg = maxChg;
   }
   public void setMaxChgTime (Integer maxChgTime) {
      this.maxChgTime = maxChgTime;
   }
   public void setMinChgTime (Integer minChgTime) {
      this.minChgTime = minChgTime;
   }
   public void setPolySplitting (Boolean polySplitting) {
      this.polySplitting = polySplitting;
   }
   public void setPrefLocL (List<HciLocation> prefLocL) {
      this.prefLocL = prefLocL;
   }
   public void setProgram (String program) {
      this.program = program;
   }
   /**
    * Stores the reference without copying, so the caller and this request share the same input
    * object.
    */
   public void setPsInput (HCIPartialSearchInput psInput) {
      this.psInput = psInput;
   }
   public void setPsOutReconL (List<HCIReconstruction> psOutReconL) {
      this.psOutReconL = psOutReconL;
   }
   public void setPsRetReconL (List<HCIReconstruction> psRetReconL) {
      this.psRetReconL = psRetReconL;
   }
   /**
    * This is the only field here with the RMV target list. It has no default and is null until
    * set.
    */
   public void setRmvDistributionChannel (String rmvDistributionChannel) {
      this.rmvDistributionChannel = rmvDistributionChannel;
   }
   public void setSupplChgTime (Integer supplChgTime) {
      this.supplChgTime = supplChgTime;
   }
   public void setTrfReq (HCITariffRequest trfReq) {
      this.trfReq = trfReq;
   }
   public void setUshrp (Boolean ushrp) {
      this.ushrp = ushrp;
   }
   /**
    * Like the other list setters, it replaces the list object rather than merging into it.
    */
   public void setViaLocL (List<HCIViaLocation> viaLocL) {
      this.viaLocL = viaLocL;
   }
}
