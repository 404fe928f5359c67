/*
 * Holds the parameters of a best-price search request as a mutable bean, and every field carries
 * Gson's @Expose so Gson can write it to JSON and read it back. Many scalar fields start from an
 * initializer whose value the @DefaultValue string on the same field repeats. Every list field
 * starts as an empty ArrayList rather than null. Some fields also carry @Targets string lists that
 * this class only declares and never reads. Each getter returns the stored object itself and each
 * setter stores the given reference unchanged, with no checks, so callers and the request share
 * the same objects.
 */
package de.talnolor.hci.model;

import talnolor.HciLocation;
import de.talnolor.hci.model.annotations.Targets;
import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only fields and accessors to HCIServiceRequest and declares no constructor, so the implicit
 * public no-argument constructor runs the field initializers, which is what gives a fresh instance
 * its starting values; an instance built from JSON through that constructor keeps those values for
 * every key absent from the input.
 */
public class HCIServiceRequest_BestPriceSearch extends HCIServiceRequest {

    /**
     * Boxed Boolean rather than boolean, so a setter call with null replaces the initial true, and
     * unboxing that null in a condition throws NullPointerException; the same holds for every
     * Boolean and Integer field in this class.
     */
    @DefaultValue("true")
    @Expose
    private Boolean allowEquiTypeF = true;

    /**
     * Starting as an empty ArrayList lets a caller add to the list returned by the getter without
     * a null check; under Gson's default settings an empty list is written as [] while a list set
     * to null is left out of the output.
     */
    @Expose
    private List<HCIAntiViaLocation> antiViaLocL = new ArrayList<>();

    /**
     * arrLocL, depLocL and prefLocL use HciLocation imported from the talnolor package, whereas
     * the other location lists such as viaLocL and antiViaLocL use types from this package.
     */
    @Expose
    private List<HciLocation> arrLocL = new ArrayList<>();

    /**
     * backPreselectionL and frontPreselectionL share the element type HCIRoutingPreselection but
     * are stored and set independently; nothing here keeps their contents related.
     */
    @Expose
    private List<HCIRoutingPreselection> backPreselectionL = new ArrayList<>();

    @Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfAndroidEnd;

    /**
     * bfAndroidStart and bfAndroidEnd form a start and end pair of plain strings, as do bfIOSStart
     * and bfIOSEnd; no format or ordering between the two values is checked here.
     */
    @Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfAndroidStart;

    @Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfIOSEnd;

    @Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @Expose
    private String bfIOSStart;

    @Expose
    private List<HCIBlockedEdge> blockedEdgeL = new ArrayList<>();

    /**
     * The c-prefixed Integer fields from cFGZ to cVLMITTEL hold plain numbers whose setters do no
     * range checks; for example cFGZ starts at 10 and stays 10 unless setCFGZ is called, which can
     * also store a negative value or null.
     */
    @DefaultValue("10")
    @Expose
    private Integer cFGZ = 10;

    @DefaultValue("10")
    @Expose
    private Integer cFLZ = 10;

    @Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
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

    @Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
    @DefaultValue("0")
    @Expose
    private Integer cTFS = 0;

    @DefaultValue("10")
    @Expose
    private Integer cVLKURZ = 10;

    /**
     * cVLMITTEL starts at 120 while cVLKURZ starts at 10; the setters do not relate the two, so
     * any ordering between them is left to the caller.
     */
    @DefaultValue("120")
    @Expose
    private Integer cVLMITTEL = 120;

    @DefaultValue("STD")
    @Expose
    private HCIChangeTimeProfile chgTimeProfile = HCIChangeTimeProfile.STD;

    /**
     * Plain String with no initializer, so it is null on a fresh instance until setCtxScr is
     * called.
     */
    @Expose
    private String ctxScr;

    @Expose
    private List<HciLocation> depLocL = new ArrayList<>();

    @DefaultValue("false")
    @Expose
    private Boolean disableDurOpt = false;

    /**
     * Nested object that is null by default; setting the getEco or getEcoCmp flags does not create
     * an HCIEcoParams here, so the caller must set one if it is wanted.
     */
    @Expose
    private HCIEcoParams ecoParams;

    @DefaultValue("false")
    @Expose
    private Boolean economic = false;

    @Targets({ "OEBB.2", "OEBB.3", "OEBB.4", "OEBB.5", "OEBB.6", "OEBB.7", "OEBB.8", "OEBB.9", "OEBB.10", "OEBB.11", "OEBB.12" })
    @DefaultValue("false")
    @Expose
    private Boolean einfachRaus = false;

    /**
     * extChgTime starts at 0 while supplChgTime, minChgTime and maxChgTime start at -1; both
     * values are written to JSON as given, since this class does not interpret either.
     */
    @DefaultValue("0")
    @Expose
    private Integer extChgTime = 0;

    @Expose
    private Integer freq;

    @Expose
    private List<HCIRoutingPreselection> frontPreselectionL = new ArrayList<>();

    /**
     * The get-prefixed Boolean fields are data fields despite their names, which is why their
     * accessors read getGetAltCoordinates and setGetAltCoordinates; of these fifteen flags only
     * getPT, getTariff and getTrafficMsg start true, the rest start false.
     */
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
    private Boolean getIV = false;

    @DefaultValue("false")
    @Expose
    private Boolean getJourneyBounds = false;

    @DefaultValue("false")
    @Expose
    private Boolean getLastPass = false;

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
     * getTariff starts true even though trfReq below starts null; the two are set independently.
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

    @Expose
    private List<HCIGisFilter> gisFltrL = new ArrayList<>();

    @Expose
    private List<HCIGisLocation> gisLocL = new ArrayList<>();

    @Expose
    private List<HCIGisPreferredLocation> gisPrefLocL = new ArrayList<>();

    @DefaultValue("false")
    @Expose
    private Boolean indoor = false;

    @Expose
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();

    @DefaultValue("false")
    @Expose
    private Boolean liveSearch = false;

    /**
     * maxChg starts at 1000 and minChgTime and maxChgTime at -1; the setters do not compare
     * values, so minChgTime can be set above maxChgTime without any error.
     */
    @DefaultValue("1000")
    @Expose
    private Integer maxChg = 1000;

    @DefaultValue("-1")
    @Expose
    private Integer maxChgTime = -1;

    @DefaultValue("-1")
    @Expose
    private Integer minChgTime = -1;

    /**
     * A fresh request holds 0 for numB and 3 for numF; neither setter rejects negative values or
     * null.
     */
    @DefaultValue("0")
    @Expose
    private Integer numB = 0;

    @DefaultValue("3")
    @Expose
    private Integer numF = 3;

    /**
     * The out fields (outDate, outTime, outFrwd, outPeriod, outReconL) mirror the ret fields
     * (retDate, retTime, retFrwd, retPeriod, retReconL) with the same types and starting values;
     * the dates and times are plain strings whose format is not checked here.
     */
    @Expose
    private String outDate;

    @DefaultValue("true")
    @Expose
    private Boolean outFrwd = true;

    @Targets("IR.1")
    @DefaultValue("0")
    @Expose
    private Integer outPeriod = 0;

    @Expose
    private List<HCIReconstruction> outReconL = new ArrayList<>();

    @Expose
    private String outTime;

    /**
     * period starts at 0, periodCombine and periodCombineDep at false and periodMaxCons at -1;
     * each has its own setter and none of them updates another.
     */
    @DefaultValue("0")
    @Expose
    private Integer period = 0;

    @DefaultValue("false")
    @Expose
    private Boolean periodCombine = false;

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

    @Expose
    private List<HciLocation> prefLocL = new ArrayList<>();

    @Expose
    private String program;

    @DefaultValue("STD")
    @Expose
    private HCIPTSearchMode pt = HCIPTSearchMode.STD;

    @Expose
    private String retDate;

    @DefaultValue("true")
    @Expose
    private Boolean retFrwd = true;

    @Targets("IR.1")
    @DefaultValue("0")
    @Expose
    private Integer retPeriod = 0;

    @Expose
    private List<HCIReconstruction> retReconL = new ArrayList<>();

    @Expose
    private String retTime;

    @Targets({ "RMV.10", "RMV.11" })
    @Expose
    private String rmvDistributionChannel;

    /**
     * Holds a single HCIReconstruction, while outReconL and retReconL hold lists of the same type;
     * all three are set independently.
     */
    @Expose
    private HCIReconstruction searchContext;

    /**
     * Starts at -1 like minChgTime and maxChgTime, not at 0 like extChgTime.
     */
    @DefaultValue("-1")
    @Expose
    private Integer supplChgTime = -1;

    /**
     * Null by default and only set through setTrfReq.
     */
    @Expose
    private HCITariffRequest trfReq;

    @DefaultValue("false")
    @Expose
    private Boolean ushrp = false;

    @Expose
    private List<HCIViaLocation> viaLocL = new ArrayList<>();

    @DefaultValue("false")
    @Expose
    private Boolean withICTAlternatives = false;

    /**
     * Returns the boxed value as stored, which is null after setAllowEquiTypeF(null), so callers
     * needing a primitive must check before unboxing.
     */
    public Boolean getAllowEquiTypeF() {
        return allowEquiTypeF;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes what this request holds; after
     * setAntiViaLocL(null) it returns null.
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

    /**
     * Returns the stored list itself; a fresh instance returns an empty list, which a caller can
     * fill in place.
     */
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
     * The doubled get comes from the field name getAltCoordinates; this returns the flag, false
     * unless set.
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

    /**
     * Returns the live list, so entries added here are seen through every later call and by
     * anything that serializes this request.
     */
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

    /**
     * Returns HCIPTSearchMode.STD on a fresh instance, or whatever setPt last stored, including
     * null.
     */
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

    /**
     * Null unless setSearchContext has been called.
     */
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
     * Stores the argument without a null check, replacing the initial true.
     */
    public void setAllowEquiTypeF(Boolean allowEquiTypeF) {
        this.allowEquiTypeF = allowEquiTypeF;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this request, and the previous list, with anything added through the getter, is dropped.
     */
    public void setAntiViaLocL(List<HCIAntiViaLocation> antiViaLocL) {
        this.antiViaLocL = antiViaLocL;
    }

    public void setArrLocL(List<HciLocation> arrLocL) {
        this.arrLocL = arrLocL;
    }

    public void setBackPreselectionL(List<HCIRoutingPreselection> backPreselectionL) {
        this.backPreselectionL = backPreselectionL;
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

    public void setBlockedEdgeL(List<HCIBlockedEdge> blockedEdgeL) {
        this.blockedEdgeL = blockedEdgeL;
    }

    public void setCFGZ(Integer cFGZ) {
        this.cFGZ = cFGZ;
    }

    public void setCFLZ(Integer cFLZ) {
        this.cFLZ = cFLZ;
    }

    public void setCMZE(Integer cMZE) {
        this.cMZE = cMZE;
    }

    public void setCNRA(Integer cNRA) {
        this.cNRA = cNRA;
    }

    public void setCNUH(Integer cNUH) {
        this.cNUH = cNUH;
    }

    public void setCNUMH(Integer cNUMH) {
        this.cNUMH = cNUMH;
    }

    public void setCNVOR(Integer cNVOR) {
        this.cNVOR = cNVOR;
    }

    public void setCOFFERR(Integer cOFFERR) {
        this.cOFFERR = cOFFERR;
    }

    public void setCRFRA(Integer cRFRA) {
        this.cRFRA = cRFRA;
    }

    public void setCTFS(Integer cTFS) {
        this.cTFS = cTFS;
    }

    public void setCVLKURZ(Integer cVLKURZ) {
        this.cVLKURZ = cVLKURZ;
    }

    public void setCVLMITTEL(Integer cVLMITTEL) {
        this.cVLMITTEL = cVLMITTEL;
    }

    public void setChgTimeProfile(HCIChangeTimeProfile chgTimeProfile) {
        this.chgTimeProfile = chgTimeProfile;
    }

    public void setCtxScr(String ctxScr) {
        this.ctxScr = ctxScr;
    }

    /**
     * Replaces the list by reference; passing null makes getDepLocL return null, not an empty
     * list.
     */
    public void setDepLocL(List<HciLocation> depLocL) {
        this.depLocL = depLocL;
    }

    public void setDisableDurOpt(Boolean disableDurOpt) {
        this.disableDurOpt = disableDurOpt;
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

    public void setFreq(Integer freq) {
        this.freq = freq;
    }

    public void setFrontPreselectionL(List<HCIRoutingPreselection> frontPreselectionL) {
        this.frontPreselectionL = frontPreselectionL;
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

    public void setGetTrafficMsg(Boolean getTrafficMsg) {
        this.getTrafficMsg = getTrafficMsg;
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

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    public void setLiveSearch(Boolean liveSearch) {
        this.liveSearch = liveSearch;
    }

    /**
     * Accepts any Integer, including null or values below zero, and overwrites the initial 1000.
     */
    public void setMaxChg(Integer maxChg) {
        this.maxChg = maxChg;
    }

    public void setMaxChgTime(Integer maxChgTime) {
        this.maxChgTime = maxChgTime;
    }

    /**
     * Overwrites the initial -1 with no check against maxChgTime.
     */
    public void setMinChgTime(Integer minChgTime) {
        this.minChgTime = minChgTime;
    }

    public void setNumB(Integer numB) {
        this.numB = numB;
    }

    public void setNumF(Integer numF) {
        this.numF = numF;
    }

    /**
     * Stores the date string as given; nothing here parses or validates it.
     */
    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public void setOutFrwd(Boolean outFrwd) {
        this.outFrwd = outFrwd;
    }

    public void setOutPeriod(Integer outPeriod) {
        this.outPeriod = outPeriod;
    }

    public void setOutReconL(List<HCIReconstruction> outReconL) {
        this.outReconL = outReconL;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPeriodCombine(Boolean periodCombine) {
        this.periodCombine = periodCombine;
    }

    public void setPeriodCombineDep(Boolean periodCombineDep) {
        this.periodCombineDep = periodCombineDep;
    }

    public void setPeriodMaxCons(Integer periodMaxCons) {
        this.periodMaxCons = periodMaxCons;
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
     * Accepts null, which replaces HCIPTSearchMode.STD and is then returned by getPt.
     */
    public void setPt(HCIPTSearchMode pt) {
        this.pt = pt;
    }

    public void setRetDate(String retDate) {
        this.retDate = retDate;
    }

    public void setRetFrwd(Boolean retFrwd) {
        this.retFrwd = retFrwd;
    }

    public void setRetPeriod(Integer retPeriod) {
        this.retPeriod = retPeriod;
    }

    public void setRetReconL(List<HCIReconstruction> retReconL) {
        this.retReconL = retReconL;
    }

    public void setRetTime(String retTime) {
        this.retTime = retTime;
    }

    public void setRmvDistributionChannel(String rmvDistributionChannel) {
        this.rmvDistributionChannel = rmvDistributionChannel;
    }

    /**
     * Stores the reference itself, so changes the caller later makes to that HCIReconstruction
     * object are seen here.
     */
    public void setSearchContext(HCIReconstruction searchContext) {
        this.searchContext = searchContext;
    }

    public void setSupplChgTime(Integer supplChgTime) {
        this.supplChgTime = supplChgTime;
    }

    public void setTrfReq(HCITariffRequest trfReq) {
        this.trfReq = trfReq;
    }

    public void setUshrp(Boolean ushrp) {
        this.ushrp = ushrp;
    }

    /**
     * Keeps the caller's list by reference, as every list setter in this class does.
     */
    public void setViaLocL(List<HCIViaLocation> viaLocL) {
        this.viaLocL = viaLocL;
    }

    /**
     * Stores the argument without a check, replacing the initial false.
     */
    public void setWithICTAlternatives(Boolean withICTAlternatives) {
        this.withICTAlternatives = withICTAlternatives;
    }

}
