/*
 * Holds a flat set of request parameters as a mutable bean extending HCIServiceRequest: departure,
 * arrival, via and preferred location lists, outbound and return dates and times, filter and
 * reconstruction lists, numeric limits and boolean switches. Every field carries Gson's @Expose,
 * so a Gson instance built to exclude unexposed fields still writes and reads all of them, and
 * under Gson's default naming each JSON key is the field name. Defaulted fields get their value
 * from an initializer that matches their @DefaultValue string. Callers fill the object through
 * setters or by adding to the live lists, then hand it on; no method here validates or links
 * fields.
 */
package de.talnolor.hci.model;

import talnolor.HciLocation;
import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so both `new` and Gson deserialization start from
 * the field initializers below. Keys absent from incoming JSON keep those initial values; for
 * example, JSON without "numF" leaves numF at 3.
 */
public class HCIServiceRequest_TripSearch
    extends HCIServiceRequest
{

    /**
     * Carries the same label list as bfAndroidStart, bfIOSEnd, bfIOSStart, cMZE and cTFS; the
     * label strings are kept as given. There is no initializer, so the field is null until a
     * setter or deserialization fills it.
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfAndroidEnd;
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfAndroidStart;
    /**
     * The four bf fields form start and end pairs per platform. Nothing here checks that both
     * halves of a pair are set, or how they relate.
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfIOSEnd;
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfIOSStart;
    /**
     * Like every field without an initializer, ctxScr is null until set, so readers must allow for
     * null.
     */
    @Expose
    private String ctxScr;
    /**
     * ecoParams is a separate object from the getEco and getEcoCmp flags further down. No code
     * here sets or clears one when the other changes.
     */
    @Expose
    private HCIEcoParams ecoParams;
    @Expose
    private Integer freq;
    /**
     * Dates and times are held as plain Strings. Their format is neither parsed nor checked here,
     * so whatever a setter receives is stored as given.
     */
    @Expose
    private String outDate;
    @Expose
    private String outTime;
    @Expose
    private String program;
    /**
     * The ret* date and time fields mirror outDate and outTime in type and in having no default.
     * The same holds for the other out and ret pairs further down.
     */
    @Expose
    private String retDate;
    @Expose
    private String retTime;
    /**
     * Carries its own target labels, distinct from the list used on the bf fields. Like them, it
     * has no default value.
     */
    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private String rmvDistributionChannel;
    /**
     * searchContext holds a single HCIReconstruction, the same element type that outReconL and
     * retReconL hold in lists.
     */
    @Expose
    private HCIReconstruction searchContext;
    @Expose
    private HCITariffRequest trfReq;
    /**
     * Each list field starts as an empty ArrayList, so its getter returns a non-null, modifiable
     * list until a setter replaces it. Elements keep insertion order, and Gson writes them in that
     * order.
     */
    @Expose
    private List<HCIAntiViaLocation> antiViaLocL = new ArrayList<HCIAntiViaLocation>();
    /**
     * arrLocL, depLocL and prefLocL share the element type HciLocation. Putting a location in the
     * wrong one compiles without complaint, so the field name is the only guard.
     */
    @Expose
    private List<HciLocation> arrLocL = new ArrayList<HciLocation>();
    /**
     * backPreselectionL and frontPreselectionL share one element type and start empty. Nothing
     * here checks their contents against each other.
     */
    @Expose
    private List<HCIRoutingPreselection> backPreselectionL = new ArrayList<HCIRoutingPreselection>();
    /**
     * blockedEdgeL starts empty like the other lists, so leaving it untouched sends an empty array
     * rather than null.
     */
    @Expose
    private List<HCIBlockedEdge> blockedEdgeL = new ArrayList<HCIBlockedEdge>();
    @Expose
    private List<HciLocation> depLocL = new ArrayList<HciLocation>();
    @Expose
    private List<HCIRoutingPreselection> frontPreselectionL = new ArrayList<HCIRoutingPreselection>();
    /**
     * Each of the three gis lists holds its own element type. The lists are independent of one
     * another and of the HciLocation lists above.
     */
    @Expose
    private List<HCIGisFilter> gisFltrL = new ArrayList<HCIGisFilter>();
    @Expose
    private List<HCIGisLocation> gisLocL = new ArrayList<HCIGisLocation>();
    @Expose
    private List<HCIGisPreferredLocation> gisPrefLocL = new ArrayList<HCIGisPreferredLocation>();
    @Expose
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    /**
     * outReconL and retReconL are the list counterparts of searchContext. Each starts empty and is
     * exposed through a live getter.
     */
    @Expose
    private List<HCIReconstruction> outReconL = new ArrayList<HCIReconstruction>();
    @Expose
    private List<HciLocation> prefLocL = new ArrayList<HciLocation>();
    @Expose
    private List<HCIReconstruction> retReconL = new ArrayList<HCIReconstruction>();
    @Expose
    private List<HCIViaLocation> viaLocL = new ArrayList<HCIViaLocation>();
    @DefaultValue("true")
    @Expose
    private Boolean allowEquiTypeF = true;
    /**
     * The c-prefixed integers all default to small positive numbers, except cMZE at 720 and cTFS
     * at 0. Setters accept any Integer, including negatives and null.
     */
    @DefaultValue("10")
    @Expose
    private Integer cFGZ = 10;
    @DefaultValue("10")
    @Expose
    private Integer cFLZ = 10;
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @DefaultValue("720")
    @Expose
    private Integer cMZE = 720;
    @DefaultValue("5")
    @Expose
    private Integer cNRA = 5;
    @DefaultValue("5")
    @Expose
    private Integer cNUH = 5;
    @DefaultValue("5")
    @Expose
    private Integer cNUMH = 5;
    @DefaultValue("5")
    @Expose
    private Integer cNVOR = 5;
    @DefaultValue("15")
    @Expose
    private Integer cOFFERR = 15;
    @DefaultValue("10")
    @Expose
    private Integer cRFRA = 10;
    /**
     * cTFS is the only c-prefixed integer whose default is 0. It also carries the shared target
     * label list.
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @DefaultValue("0")
    @Expose
    private Integer cTFS = 0;
    @DefaultValue("10")
    @Expose
    private Integer cVLKURZ = 10;
    @DefaultValue("120")
    @Expose
    private Integer cVLMITTEL = 120;
    @DefaultValue("STD")
    @Expose
    private HCIChangeTimeProfile chgTimeProfile = HCIChangeTimeProfile.STD;
    @DefaultValue("false")
    @Expose
    private Boolean disableDurOpt = false;
    @DefaultValue("false")
    @Expose
    private Boolean economic = false;
    @Targets({"OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12"})
    @DefaultValue("false")
    @Expose
    private Boolean einfachRaus = false;
    /**
     * extChgTime defaults to 0, while maxChgTime, minChgTime, supplChgTime and periodMaxCons
     * default to -1. Keep each field's own value when touching defaults.
     */
    @DefaultValue("0")
    @Expose
    private Integer extChgTime = 0;
    @DefaultValue("false")
    @Expose
    private Boolean getAltCoordinates = false;
    @DefaultValue("false")
    @Expose
    private Boolean getAnnotations = false;
    /**
     * Fields that begin with "get" produce accessors named getGetX and setGetX. The JSON key
     * remains the bare field name, for example "getEco".
     */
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
    private Boolean getIV = false;
    @DefaultValue("false")
    @Expose
    private Boolean getJourneyBounds = false;
    @DefaultValue("false")
    @Expose
    private Boolean getLastPass = false;
    /**
     * getPT is one of the few flags defaulting to true, along with allowEquiTypeF, getTariff,
     * getTrafficMsg, outFrwd and retFrwd. The rest default to false.
     */
    @DefaultValue("true")
    @Expose
    private Boolean getPT = true;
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
     * getTariff defaults to true while trfReq stays null until set. No code here ties the flag to
     * the presence of a tariff request.
     */
    @DefaultValue("true")
    @Expose
    private Boolean getTariff = true;
    @DefaultValue("true")
    @Expose
    private Boolean getTrafficMsg = true;
    @DefaultValue("false")
    @Expose
    private Boolean getTrainComposition = false;
    @DefaultValue("false")
    @Expose
    private Boolean indoor = false;
    @DefaultValue("false")
    @Expose
    private Boolean liveSearch = false;
    /**
     * maxChg starts at 1000, far above the other integer defaults. No upper or lower bound is
     * enforced.
     */
    @DefaultValue("1000")
    @Expose
    private Integer maxChg = 1000;
    /**
     * maxChgTime and minChgTime both start at -1. Nothing here requires minChgTime to be at most
     * maxChgTime once they are set.
     */
    @DefaultValue("-1")
    @Expose
    private Integer maxChgTime = -1;
    @DefaultValue("-1")
    @Expose
    private Integer minChgTime = -1;
    /**
     * numB and numF default to 0 and 3. They are independent Integers, and neither is clamped.
     */
    @DefaultValue("0")
    @Expose
    private Integer numB = 0;
    @DefaultValue("3")
    @Expose
    private Integer numF = 3;
    /**
     * outFrwd and retFrwd both default to true and are set independently.
     */
    @DefaultValue("true")
    @Expose
    private Boolean outFrwd = true;
    /**
     * outPeriod and retPeriod share the target label "IR.1" and a default of 0, separate from the
     * general period field below.
     */
    @Targets("IR.1")
    @DefaultValue("0")
    @Expose
    private Integer outPeriod = 0;
    /**
     * period, periodCombine, periodCombineDep and periodMaxCons default to 0, false, false and -1.
     * Nothing checks them against each other.
     */
    @DefaultValue("0")
    @Expose
    private Integer period = 0;
    @DefaultValue("false")
    @Expose
    private Boolean periodCombine = false;
    /**
     * periodCombineDep carries its own single target label, distinct from those on outPeriod and
     * retPeriod.
     */
    @Targets("SBB.ZPS.1")
    @DefaultValue("false")
    @Expose
    private Boolean periodCombineDep = false;
    @DefaultValue("-1")
    @Expose
    private Integer periodMaxCons = -1;
    @DefaultValue("false")
    @Expose
    private Boolean polySplitting = false;
    @DefaultValue("STD")
    @Expose
    private HCIPTSearchMode pt = HCIPTSearchMode.STD;
    @DefaultValue("true")
    @Expose
    private Boolean retFrwd = true;
    @Targets("IR.1")
    @DefaultValue("0")
    @Expose
    private Integer retPeriod = 0;
    /**
     * supplChgTime defaults to -1, in line with the other change-time limits rather than with
     * extChgTime.
     */
    @DefaultValue("-1")
    @Expose
    private Integer supplChgTime = -1;
    @DefaultValue("false")
    @Expose
    private Boolean ushrp = false;
    @DefaultValue("false")
    @Expose
    private Boolean withICTAlternatives = false;

    /**
     * Each getter returns the field itself. A Boolean or Integer set to null comes back as null,
     * and auto-unboxing it, as in `if (req.getAllowEquiTypeF())`, throws NullPointerException.
     */
    public Boolean getAllowEquiTypeF() {
        return allowEquiTypeF;
    }

    /**
     * List getters return the live list, not a copy. For example, getDepLocL().add(loc) puts loc
     * into the request without calling setDepLocL.
     */
    public List<HCIAntiViaLocation> getAntiViaLocL() {
        return antiViaLocL;
    }

    public List<HciLocation> getArrLocL() {
        return arrLocL;
    }

    public List<HCIRoutingPreselection> getBackPreselectionL() {
        return backPreselectionL;
    }

    public String getBfAndroidEnd() {
        return bfAndroidEnd;
    }

    public String getBfAndroidStart() {
        return bfAndroidStart;
    }

    public String getBfIOSEnd() {
        return bfIOSEnd;
    }

    public String getBfIOSStart() {
        return bfIOSStart;
    }

    public List<HCIBlockedEdge> getBlockedEdgeL() {
        return blockedEdgeL;
    }

    public Integer getCFGZ() {
        return cFGZ;
    }

    public Integer getCFLZ() {
        return cFLZ;
    }

    public Integer getCMZE() {
        return cMZE;
    }

    public Integer getCNRA() {
        return cNRA;
    }

    public Integer getCNUH() {
        return cNUH;
    }

    public Integer getCNUMH() {
        return cNUMH;
    }

    public Integer getCNVOR() {
        return cNVOR;
    }

    public Integer getCOFFERR() {
        return cOFFERR;
    }

    public Integer getCRFRA() {
        return cRFRA;
    }

    public Integer getCTFS() {
        return cTFS;
    }

    public Integer getCVLKURZ() {
        return cVLKURZ;
    }

    public Integer getCVLMITTEL() {
        return cVLMITTEL;
    }

    public HCIChangeTimeProfile getChgTimeProfile() {
        return chgTimeProfile;
    }

    public String getCtxScr() {
        return ctxScr;
    }

    public List<HciLocation> getDepLocL() {
        return depLocL;
    }

    public Boolean getDisableDurOpt() {
        return disableDurOpt;
    }

    public HCIEcoParams getEcoParams() {
        return ecoParams;
    }

    public Boolean getEconomic() {
        return economic;
    }

    public Boolean getEinfachRaus() {
        return einfachRaus;
    }

    public Integer getExtChgTime() {
        return extChgTime;
    }

    public Integer getFreq() {
        return freq;
    }

    public List<HCIRoutingPreselection> getFrontPreselectionL() {
        return frontPreselectionL;
    }

    /**
     * Through the getGet naming, getGetAltCoordinates returns the getAltCoordinates flag, false
     * unless changed.
     */
    public Boolean getGetAltCoordinates() {
        return getAltCoordinates;
    }

    public Boolean getGetAnnotations() {
        return getAnnotations;
    }

    public Boolean getGetEco() {
        return getEco;
    }

    public Boolean getGetEcoCmp() {
        return getEcoCmp;
    }

    public Boolean getGetIST() {
        return getIST;
    }

    public Boolean getGetIV() {
        return getIV;
    }

    public Boolean getGetJourneyBounds() {
        return getJourneyBounds;
    }

    public Boolean getGetLastPass() {
        return getLastPass;
    }

    public Boolean getGetPT() {
        return getPT;
    }

    public Boolean getGetPasslist() {
        return getPasslist;
    }

    public Boolean getGetPolyline() {
        return getPolyline;
    }

    public Boolean getGetSimpleTrainComposition() {
        return getSimpleTrainComposition;
    }

    public Boolean getGetTariff() {
        return getTariff;
    }

    public Boolean getGetTrafficMsg() {
        return getTrafficMsg;
    }

    public Boolean getGetTrainComposition() {
        return getTrainComposition;
    }

    public List<HCIGisFilter> getGisFltrL() {
        return gisFltrL;
    }

    public List<HCIGisLocation> getGisLocL() {
        return gisLocL;
    }

    public List<HCIGisPreferredLocation> getGisPrefLocL() {
        return gisPrefLocL;
    }

    public Boolean getIndoor() {
        return indoor;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public Boolean getLiveSearch() {
        return liveSearch;
    }

    /**
     * Returns 1000 unless a setter or deserialized JSON replaced it.
     */
    public Integer getMaxChg() {
        return maxChg;
    }

    public Integer getMaxChgTime() {
        return maxChgTime;
    }

    public Integer getMinChgTime() {
        return minChgTime;
    }

    public Integer getNumB() {
        return numB;
    }

    public Integer getNumF() {
        return numF;
    }

    public String getOutDate() {
        return outDate;
    }

    public Boolean getOutFrwd() {
        return outFrwd;
    }

    public Integer getOutPeriod() {
        return outPeriod;
    }

    public List<HCIReconstruction> getOutReconL() {
        return outReconL;
    }

    public String getOutTime() {
        return outTime;
    }

    public Integer getPeriod() {
        return period;
    }

    public Boolean getPeriodCombine() {
        return periodCombine;
    }

    public Boolean getPeriodCombineDep() {
        return periodCombineDep;
    }

    public Integer getPeriodMaxCons() {
        return periodMaxCons;
    }

    public Boolean getPolySplitting() {
        return polySplitting;
    }

    public List<HciLocation> getPrefLocL() {
        return prefLocL;
    }

    public String getProgram() {
        return program;
    }

    public HCIPTSearchMode getPt() {
        return pt;
    }

    public String getRetDate() {
        return retDate;
    }

    public Boolean getRetFrwd() {
        return retFrwd;
    }

    public Integer getRetPeriod() {
        return retPeriod;
    }

    public List<HCIReconstruction> getRetReconL() {
        return retReconL;
    }

    public String getRetTime() {
        return retTime;
    }

    public String getRmvDistributionChannel() {
        return rmvDistributionChannel;
    }

    public HCIReconstruction getSearchContext() {
        return searchContext;
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public HCITariffRequest getTrfReq() {
        return trfReq;
    }

    public Boolean getUshrp() {
        return ushrp;
    }

    public List<HCIViaLocation> getViaLocL() {
        return viaLocL;
    }

    public Boolean getWithICTAlternatives() {
        return withICTAlternatives;
    }

    /**
     * Setters assign without validation. Null and out-of-range values are stored, and the last
     * call wins.
     */
    public void setAllowEquiTypeF(Boolean value) {
        this.allowEquiTypeF = value;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here.
     * Passing null makes getAntiViaLocL return null instead of an empty list.
     */
    public void setAntiViaLocL(List<HCIAntiViaLocation> value) {
        this.antiViaLocL = value;
    }

    public void setArrLocL(List<HciLocation> value) {
        this.arrLocL = value;
    }

    public void setBackPreselectionL(List<HCIRoutingPreselection> value) {
        this.backPreselectionL = value;
    }

    public void setBfAndroidEnd(String value) {
        this.bfAndroidEnd = value;
    }

    public void setBfAndroidStart(String value) {
        this.bfAndroidStart = value;
    }

    public void setBfIOSEnd(String value) {
        this.bfIOSEnd = value;
    }

    public void setBfIOSStart(String value) {
        this.bfIOSStart = value;
    }

    public void setBlockedEdgeL(List<HCIBlockedEdge> value) {
        this.blockedEdgeL = value;
    }

    /**
     * No range check happens here. setCFGZ(-5) stores -5, and Gson would then write that value.
     */
    public void setCFGZ(Integer value) {
        this.cFGZ = value;
    }

    public void setCFLZ(Integer value) {
        this.cFLZ = value;
    }

    public void setCMZE(Integer value) {
        this.cMZE = value;
    }

    public void setCNRA(Integer value) {
        this.cNRA = value;
    }

    public void setCNUH(Integer value) {
        this.cNUH = value;
    }

    public void setCNUMH(Integer value) {
        this.cNUMH = value;
    }

    public void setCNVOR(Integer value) {
        this.cNVOR = value;
    }

    public void setCOFFERR(Integer value) {
        this.cOFFERR = value;
    }

    public void setCRFRA(Integer value) {
        this.cRFRA = value;
    }

    public void setCTFS(Integer value) {
        this.cTFS = value;
    }

    public void setCVLKURZ(Integer value) {
        this.cVLKURZ = value;
    }

    public void setCVLMITTEL(Integer value) {
        this.cVLMITTEL = value;
    }

    public void setChgTimeProfile(HCIChangeTimeProfile value) {
        this.chgTimeProfile = value;
    }

    public void setCtxScr(String value) {
        this.ctxScr = value;
    }

    public void setDepLocL(List<HciLocation> value) {
        this.depLocL = value;
    }

    public void setDisableDurOpt(Boolean value) {
        this.disableDurOpt = value;
    }

    public void setEcoParams(HCIEcoParams value) {
        this.ecoParams = value;
    }

    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public void setEinfachRaus(Boolean value) {
        this.einfachRaus = value;
    }

    public void setExtChgTime(Integer value) {
        this.extChgTime = value;
    }

    public void setFreq(Integer value) {
        this.freq = value;
    }

    public void setFrontPreselectionL(List<HCIRoutingPreselection> value) {
        this.frontPreselectionL = value;
    }

    public void setGetAltCoordinates(Boolean value) {
        this.getAltCoordinates = value;
    }

    public void setGetAnnotations(Boolean value) {
        this.getAnnotations = value;
    }

    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    public void setGetEcoCmp(Boolean value) {
        this.getEcoCmp = value;
    }

    public void setGetIST(Boolean value) {
        this.getIST = value;
    }

    public void setGetIV(Boolean value) {
        this.getIV = value;
    }

    public void setGetJourneyBounds(Boolean value) {
        this.getJourneyBounds = value;
    }

    public void setGetLastPass(Boolean value) {
        this.getLastPass = value;
    }

    public void setGetPT(Boolean value) {
        this.getPT = value;
    }

    public void setGetPasslist(Boolean value) {
        this.getPasslist = value;
    }

    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    public void setGetSimpleTrainComposition(Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    public void setGetTariff(Boolean value) {
        this.getTariff = value;
    }

    public void setGetTrafficMsg(Boolean value) {
        this.getTrafficMsg = value;
    }

    public void setGetTrainComposition(Boolean value) {
        this.getTrainComposition = value;
    }

    public void setGisFltrL(List<HCIGisFilter> value) {
        this.gisFltrL = value;
    }

    public void setGisLocL(List<HCIGisLocation> value) {
        this.gisLocL = value;
    }

    public void setGisPrefLocL(List<HCIGisPreferredLocation> value) {
        this.gisPrefLocL = value;
    }

    public void setIndoor(Boolean value) {
        this.indoor = value;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> value) {
        this.jnyFltrL = value;
    }

    public void setLiveSearch(Boolean value) {
        this.liveSearch = value;
    }

    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    /**
     * Setting maxChgTime below minChgTime is accepted. Any ordering rule must be enforced by the
     * caller.
     */
    public void setMaxChgTime(Integer value) {
        this.maxChgTime = value;
    }

    public void setMinChgTime(Integer value) {
        this.minChgTime = value;
    }

    public void setNumB(Integer value) {
        this.numB = value;
    }

    public void setNumF(Integer value) {
        this.numF = value;
    }

    /**
     * The string is stored as given, with no parsing or format check.
     */
    public void setOutDate(String value) {
        this.outDate = value;
    }

    public void setOutFrwd(Boolean value) {
        this.outFrwd = value;
    }

    public void setOutPeriod(Integer value) {
        this.outPeriod = value;
    }

    public void setOutReconL(List<HCIReconstruction> value) {
        this.outReconL = value;
    }

    public void setOutTime(String value) {
        this.outTime = value;
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    public void setPeriodCombine(Boolean value) {
        this.periodCombine = value;
    }

    public void setPeriodCombineDep(Boolean value) {
        this.periodCombineDep = value;
    }

    public void setPeriodMaxCons(Integer value) {
        this.periodMaxCons = value;
    }

    public void setPolySplitting(Boolean value) {
        this.polySplitting = value;
    }

    public void setPrefLocL(List<HciLocation> value) {
        this.prefLocL = value;
    }

    public void setProgram(String value) {
        this.program = value;
    }

    /**
     * A null argument replaces the STD default with null.
     */
    public void setPt(HCIPTSearchMode value) {
        this.pt = value;
    }

    public void setRetDate(String value) {
        this.retDate = value;
    }

    public void setRetFrwd(Boolean value) {
        this.retFrwd = value;
    }

    public void setRetPeriod(Integer value) {
        this.retPeriod = value;
    }

    public void setRetReconL(List<HCIReconstruction> value) {
        this.retReconL = value;
    }

    public void setRetTime(String value) {
        this.retTime = value;
    }

    public void setRmvDistributionChannel(String value) {
        this.rmvDistributionChannel = value;
    }

    /**
     * Replaces only the single searchContext; outReconL and retReconL are left unchanged.
     */
    public void setSearchContext(HCIReconstruction value) {
        this.searchContext = value;
    }

    public void setSupplChgTime(Integer value) {
        this.supplChgTime = value;
    }

    public void setTrfReq(HCITariffRequest value) {
        this.trfReq = value;
    }

    public void setUshrp(Boolean value) {
        this.ushrp = value;
    }

    public void setViaLocL(List<HCIViaLocation> value) {
        this.viaLocL = value;
    }

    /**
     * Last setter; like the others, it stores null or any Boolean as given.
     */
    public void setWithICTAlternatives(Boolean value) {
        this.withICTAlternatives = value;
    }

}
