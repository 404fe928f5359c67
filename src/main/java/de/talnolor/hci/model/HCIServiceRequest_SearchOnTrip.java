/*
 * Holds the parameters of a trip search request as a plain bean of private fields, each marked
 * with Gson's @Expose so that a Gson instance built to serialize only exposed fields writes all of
 * them. Callers fill an instance through the setters and read it back through the getters, and no
 * method does more than read or write one field. Scalar options start at the value written in
 * their @DefaultValue annotation, the list fields start as empty ArrayLists, and the remaining
 * string and object fields start null. Some fields also carry a @Targets list of identifier
 * strings, which nothing in this class reads.
 */
package de.talnolor.hci.model;

import talnolor.HciLocation;
import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one runs every field initialiser below.
 * Gson uses such a constructor when it reads JSON into this type, so a key missing from the input
 * leaves that field at its initialiser value; for example, a JSON body without maxChg yields
 * maxChg == 1000.
 */
public class HCIServiceRequest_SearchOnTrip extends HCIServiceRequest {

    @Targets(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfAndroidEnd;
    @Targets(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfAndroidStart;
    @Targets(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfIOSEnd;
    @Targets(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfIOSStart;
    @Targets(value = { "SBB.2", "SBB.3", "SBB.4", "SBB.5", "SBB.6", "SBB.7", "SBB.8", "SBB.9", "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25" })
    @Expose
    private String date;
    @Expose
    private HCIEcoParams ecoParams;
    @Expose
    private String jid;
    @Expose
    private HCILocationData locData;
    @Expose
    private String program;
    @Targets(value = { "RMV.10", "RMV.11" })
    @Expose
    private String rmvDistributionChannel;
    @Expose
    private HCISearchOnTripMode sotMode;
    @Targets(value = { "SBB.2", "SBB.3", "SBB.4", "SBB.5", "SBB.6", "SBB.7", "SBB.8", "SBB.9", "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25" })
    @Expose
    private String time;
    @Expose
    private HCITariffRequest trfReq;
    /**
     * Every list field is initialised to an empty ArrayList, so its getter returns a non-null list
     * on a fresh instance. Gson writes an empty list as [] rather than leaving the key out, so
     * these keys appear in the output even when nothing was added.
     */
    @Expose
    private List<HCIAntiViaLocation> antiViaLocL = new ArrayList<HCIAntiViaLocation>();
    @Expose
    private List<HciLocation> arrLocL = new ArrayList<HciLocation>();
    @Expose
    private List<HciLocation> depLocL = new ArrayList<HciLocation>();
    @Expose
    private List<HCIGisFilter> gisFltrL = new ArrayList<HCIGisFilter>();
    @Expose
    private List<HCIGisLocation> gisLocL = new ArrayList<HCIGisLocation>();
    @Expose
    private List<HCIGisPreferredLocation> gisPrefLocL = new ArrayList<HCIGisPreferredLocation>();
    @Expose
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @Expose
    private List<HciLocation> prefLocL = new ArrayList<HciLocation>();
    @Expose
    private List<HCIReconstruction> reconL = new ArrayList<HCIReconstruction>();
    @Expose
    private List<HCIViaLocation> viaLocL = new ArrayList<HCIViaLocation>();
    @Targets(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @DefaultValue(value = "720")
    @Expose
    private Integer cMZE = 720;
    @Targets(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @DefaultValue(value = "0")
    @Expose
    private Integer cTFS = 0;
    /**
     * The annotation text "STD" is the name of the enum constant that the field starts with.
     */
    @DefaultValue(value = "STD")
    @Expose
    private HCIChangeTimeProfile chgTimeProfile = HCIChangeTimeProfile.STD;
    @DefaultValue(value = "false")
    @Expose
    private Boolean economic = Boolean.FALSE;
    @Targets(value = { "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12" })
    @DefaultValue(value = "false")
    @Expose
    private Boolean einfachRaus = Boolean.FALSE;
    /**
     * Starts at 0, unlike maxChgTime, minChgTime and supplChgTime below, which start at -1.
     */
    @DefaultValue(value = "0")
    @Expose
    private Integer extChgTime = 0;
    /**
     * Each flag is a boxed Boolean, so a setter can store null. With Gson's default settings a
     * null flag is then left out of the JSON, and unboxing it in calling code throws
     * NullPointerException.
     */
    @DefaultValue(value = "false")
    @Expose
    private Boolean getAltCoordinates = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getAnnotations = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getEco = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getEcoCmp = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getIST = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getIV = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getJourneyBounds = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getLastPass = Boolean.FALSE;
    /**
     * One of only four flags that start true, together with getTariff, outFrwd and retFrwd. Every
     * other Boolean here starts false.
     */
    @DefaultValue(value = "true")
    @Expose
    private Boolean getPT = Boolean.TRUE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getPasslist = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getPolyline = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getSimpleTrainComposition = Boolean.FALSE;
    @DefaultValue(value = "true")
    @Expose
    private Boolean getTariff = Boolean.TRUE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean getTrainComposition = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean indoor = Boolean.FALSE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean liveSearch = Boolean.FALSE;
    /**
     * Starts at 1000, the largest default in this class.
     */
    @DefaultValue(value = "1000")
    @Expose
    private Integer maxChg = 1000;
    /**
     * maxChgTime, minChgTime and supplChgTime all start at -1, matching their annotations. This is
     * the only negative default in the class.
     */
    @DefaultValue(value = "-1")
    @Expose
    private Integer maxChgTime = -1;
    @DefaultValue(value = "-1")
    @Expose
    private Integer minChgTime = -1;
    @DefaultValue(value = "true")
    @Expose
    private Boolean outFrwd = Boolean.TRUE;
    @DefaultValue(value = "false")
    @Expose
    private Boolean polySplitting = Boolean.FALSE;
    /**
     * Starts at HCIPTSearchMode.STD, the constant whose name matches the annotation text.
     */
    @DefaultValue(value = "STD")
    @Expose
    private HCIPTSearchMode pt = HCIPTSearchMode.STD;
    @DefaultValue(value = "true")
    @Expose
    private Boolean retFrwd = Boolean.TRUE;
    @DefaultValue(value = "-1")
    @Expose
    private Integer supplChgTime = -1;
    @DefaultValue(value = "false")
    @Expose
    private Boolean ushrp = Boolean.FALSE;

    /**
     * Returns the stored list itself, not a copy, so getAntiViaLocL().add(x) changes this request
     * directly. The same holds for every list getter below.
     */
    public List<HCIAntiViaLocation> getAntiViaLocL() {
        return antiViaLocL;
    }

    public List<HciLocation> getArrLocL() {
        return arrLocL;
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

    /**
     * The bean-style name capitalises the first letter of cMZE. Gson reads fields rather than
     * getters, so under its default naming the JSON key stays cMZE.
     */
    public Integer getCMZE() {
        return cMZE;
    }

    public Integer getCTFS() {
        return cTFS;
    }

    /**
     * Returns HCIChangeTimeProfile.STD unless a setter replaced it, and may return null after
     * setChgTimeProfile(null).
     */
    public HCIChangeTimeProfile getChgTimeProfile() {
        return chgTimeProfile;
    }

    public String getDate() {
        return date;
    }

    public List<HciLocation> getDepLocL() {
        return depLocL;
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

    /**
     * The doubled "get" comes from the field name already starting with get. The same applies to
     * each getGet method that follows.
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

    /**
     * Returns TRUE on a fresh instance, because getPT starts true rather than false.
     */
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

    public String getJid() {
        return jid;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public Boolean getLiveSearch() {
        return liveSearch;
    }

    public HCILocationData getLocData() {
        return locData;
    }

    /**
     * Returns the boxed Integer, 1000 unless replaced; assigning it to an int throws
     * NullPointerException after setMaxChg(null).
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

    public Boolean getOutFrwd() {
        return outFrwd;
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

    /**
     * Unlike getPT, which returns a Boolean flag, this returns the HCIPTSearchMode enum field pt.
     */
    public HCIPTSearchMode getPt() {
        return pt;
    }

    public List<HCIReconstruction> getReconL() {
        return reconL;
    }

    public Boolean getRetFrwd() {
        return retFrwd;
    }

    public String getRmvDistributionChannel() {
        return rmvDistributionChannel;
    }

    public HCISearchOnTripMode getSotMode() {
        return sotMode;
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public String getTime() {
        return time;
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

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show in
     * this request. Passing null replaces the empty default, and getAntiViaLocL then returns null.
     */
    public void setAntiViaLocL(List<HCIAntiViaLocation> antiViaLocL) {
        this.antiViaLocL = antiViaLocL;
    }

    public void setArrLocL(List<HciLocation> arrLocL) {
        this.arrLocL = arrLocL;
    }

    public void setBfAndroidEnd(String bfAndroidEnd) {
        this.bfAndroidEnd = bfAndroidEnd;
    }

    public void setBfAndroidStart(String bfAndroidStart) {
        this.bfAndroidStart = bfAndroidStart;
    }

    public void setBfIOSEnd(String bfIOSEnd) {
        this.bfIOSEnd = bfIOSEnd;
    }

    public void setBfIOSStart(String bfIOSStart) {
        this.bfIOSStart = bfIOSStart;
    }

    /**
     * Accepts null, which drops the 720 start value, after which Gson's default settings leave
     * cMZE out of the output.
     */
    public void setCMZE(Integer cMZE) {
        this.cMZE = cMZE;
    }

    public void setCTFS(Integer cTFS) {
        this.cTFS = cTFS;
    }

    /**
     * Passing null removes the STD start value; nothing here falls back to the annotation text.
     */
    public void setChgTimeProfile(HCIChangeTimeProfile chgTimeProfile) {
        this.chgTimeProfile = chgTimeProfile;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Like every list setter, this keeps the passed list without copying it, so depLocL and the
     * caller's variable are the same object.
     */
    public void setDepLocL(List<HciLocation> depLocL) {
        this.depLocL = depLocL;
    }

    public void setEcoParams(HCIEcoParams ecoParams) {
        this.ecoParams = ecoParams;
    }

    public void setEconomic(Boolean economic) {
        this.economic = economic;
    }

    public void setEinfachRaus(Boolean einfachRaus) {
        this.einfachRaus = einfachRaus;
    }

    public void setExtChgTime(Integer extChgTime) {
        this.extChgTime = extChgTime;
    }

    public void setGetAltCoordinates(Boolean getAltCoordinates) {
        this.getAltCoordinates = getAltCoordinates;
    }

    public void setGetAnnotations(Boolean getAnnotations) {
        this.getAnnotations = getAnnotations;
    }

    public void setGetEco(Boolean getEco) {
        this.getEco = getEco;
    }

    public void setGetEcoCmp(Boolean getEcoCmp) {
        this.getEcoCmp = getEcoCmp;
    }

    public void setGetIST(Boolean getIST) {
        this.getIST = getIST;
    }

    public void setGetIV(Boolean getIV) {
        this.getIV = getIV;
    }

    public void setGetJourneyBounds(Boolean getJourneyBounds) {
        this.getJourneyBounds = getJourneyBounds;
    }

    public void setGetLastPass(Boolean getLastPass) {
        this.getLastPass = getLastPass;
    }

    /**
     * Overwrites the true start value; passing FALSE turns off a flag that is on by default.
     */
    public void setGetPT(Boolean getPT) {
        this.getPT = getPT;
    }

    public void setGetPasslist(Boolean getPasslist) {
        this.getPasslist = getPasslist;
    }

    public void setGetPolyline(Boolean getPolyline) {
        this.getPolyline = getPolyline;
    }

    public void setGetSimpleTrainComposition(Boolean getSimpleTrainComposition) {
        this.getSimpleTrainComposition = getSimpleTrainComposition;
    }

    public void setGetTariff(Boolean getTariff) {
        this.getTariff = getTariff;
    }

    public void setGetTrainComposition(Boolean getTrainComposition) {
        this.getTrainComposition = getTrainComposition;
    }

    public void setGisFltrL(List<HCIGisFilter> gisFltrL) {
        this.gisFltrL = gisFltrL;
    }

    public void setGisLocL(List<HCIGisLocation> gisLocL) {
        this.gisLocL = gisLocL;
    }

    public void setGisPrefLocL(List<HCIGisPreferredLocation> gisPrefLocL) {
        this.gisPrefLocL = gisPrefLocL;
    }

    public void setIndoor(Boolean indoor) {
        this.indoor = indoor;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    public void setLiveSearch(Boolean liveSearch) {
        this.liveSearch = liveSearch;
    }

    public void setLocData(HCILocationData locData) {
        this.locData = locData;
    }

    /**
     * Any Integer is kept as given, including zero, negatives or null; no range check happens
     * here.
     */
    public void setMaxChg(Integer maxChg) {
        this.maxChg = maxChg;
    }

    /**
     * Overwrites the -1 start value with any Integer, with no check against minChgTime.
     */
    public void setMaxChgTime(Integer maxChgTime) {
        this.maxChgTime = maxChgTime;
    }

    public void setMinChgTime(Integer minChgTime) {
        this.minChgTime = minChgTime;
    }

    public void setOutFrwd(Boolean outFrwd) {
        this.outFrwd = outFrwd;
    }

    public void setPolySplitting(Boolean polySplitting) {
        this.polySplitting = polySplitting;
    }

    public void setPrefLocL(List<HciLocation> prefLocL) {
        this.prefLocL = prefLocL;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * Replaces HCIPTSearchMode.STD; a null argument leaves pt null.
     */
    public void setPt(HCIPTSearchMode pt) {
        this.pt = pt;
    }

    public void setReconL(List<HCIReconstruction> reconL) {
        this.reconL = reconL;
    }

    public void setRetFrwd(Boolean retFrwd) {
        this.retFrwd = retFrwd;
    }

    public void setRmvDistributionChannel(String rmvDistributionChannel) {
        this.rmvDistributionChannel = rmvDistributionChannel;
    }

    public void setSotMode(HCISearchOnTripMode sotMode) {
        this.sotMode = sotMode;
    }

    /**
     * Overwrites the -1 start value; nothing here compares it with extChgTime or the other
     * change-time fields.
     */
    public void setSupplChgTime(Integer supplChgTime) {
        this.supplChgTime = supplChgTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTrfReq(HCITariffRequest trfReq) {
        this.trfReq = trfReq;
    }

    /**
     * Stores the Boolean as given, so null replaces the FALSE start value.
     */
    public void setUshrp(Boolean ushrp) {
        this.ushrp = ushrp;
    }

    /**
     * Last list setter; it keeps the caller's reference exactly as the other list setters do.
     */
    public void setViaLocL(List<HCIViaLocation> viaLocL) {
        this.viaLocL = viaLocL;
    }

}
