/*
 * Holds the parameters of a reconstruction service request as a Gson-mapped bean that extends
 * HCIServiceRequest. Field initializers and the no-argument constructor give every field that has
 * a @DefaultValue the value that annotation names. They also create empty lists for the journey
 * filters and the outward and return reconstructions, so a new request has no null collections.
 * Callers fill the request through setters, which store the given references without copying, and
 * read it back through getters that return those same objects. Every field carries @Expose, which
 * Gson uses when it is set to serialize only annotated fields.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_Reconstruction extends HCIServiceRequest {
    /**
     * Starts as an empty ArrayList from the constructor; setJnyFltrL can replace it with any list,
     * including null.
     */
    @Expose
    private List<HCIJourneyFilter> jnyFltrL;
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfAndroidEnd;
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfAndroidStart;
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfIOSEnd;
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String bfIOSStart;
    /**
     * No default is set for ecoParams, trfReq, reconSettings, storageId, program,
     * rmvDistributionChannel or the bf strings, so each stays null until its setter is called.
     */
    @Expose
    private HCIEcoParams ecoParams;
    /**
     * Outward and return reconstructions are kept in two separate lists, and the constructor
     * starts both empty.
     */
    @Expose
    private List<HCIReconstruction> outReconL;
    @Expose
    private List<HCIReconstruction> retReconL;
    @Expose
    private HCITariffRequest trfReq;
    @Expose
    private HCIReconstructionSettings reconSettings;
    @Expose
    private String storageId;
    @Expose
    private String program;
    /**
     * Boxed Boolean, so besides true and false a setter can store null; with Gson's default
     * settings a null field is left out of the JSON.
     */
    @DefaultValue("true")
    @Expose
    private Boolean getTariff;

    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private String rmvDistributionChannel;

    @DefaultValue("0")
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private Integer cTFS = (0);
    @DefaultValue("720")
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private Integer cMZE = (720);
    /**
     * One of only two flags whose default is true; the other is getTariff.
     */
    @DefaultValue("true")
    @Expose
    private Boolean getTrafficMsg;
    /**
     * This flag and the ones below it down to getJourneyBounds default to false, and the
     * constructor sets each of them explicitly.
     */
    @DefaultValue("false")
    @Expose
    private Boolean getAltCoordinates;
    @DefaultValue("false")
    @Expose
    private Boolean getIST;
    @DefaultValue("false")
    @Expose
    private Boolean getEco;
    @DefaultValue("false")
    @Expose
    private Boolean getEcoCmp;
    @DefaultValue("false")
    @Expose
    private Boolean getSimpleTrainComposition;
    @DefaultValue("false")
    @Expose
    private Boolean getTrainComposition;
    @DefaultValue("false")
    @Expose
    private Boolean getAnnotations;
    @DefaultValue("false")
    @Expose
    private Boolean getPasslist;
    @Targets("DYNAMO.1")
    @DefaultValue("false")
    @Expose
    private Boolean getRouteXml;
    @DefaultValue("false")
    @Expose
    private Boolean polySplitting;
    @DefaultValue("false")
    @Expose
    private Boolean getPolyline;
    @DefaultValue("false")
    @Expose
    private Boolean getLastPass;
    @DefaultValue("false")
    @Expose
    private Boolean getJourneyBounds;

    public HCIServiceRequest_Reconstruction() {
        this.getAltCoordinates = false;
        this.getAnnotations = false;
        this.getEco = false;
        this.getEcoCmp = false;
        this.getIST = false;
        this.getJourneyBounds = false;
        this.getLastPass = false;
        this.getPasslist = false;
        this.getPolyline = false;
        this.getRouteXml = false;
        this.getSimpleTrainComposition = false;
        // Chained assignment: getTrafficMsg is set to true, and that result is then assigned to
        // getTariff.
        this.getTariff = this.getTrafficMsg = true;
        this.getTrainComposition = false;
        this.polySplitting = false;
        // Empty lists let callers add entries through the getters right away, without first
        // creating and setting a list.
        this.jnyFltrL = new ArrayList<>();
        this.outReconL = new ArrayList<>();
        this.retReconL = new ArrayList<>();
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
     * Returns 720 unless setCMZE has stored another value, which may be null.
     */
    public Integer getCMZE() {
        return cMZE;
    }

    
    public Integer getCTFS() {
        return cTFS;
    }

    
    public HCIEcoParams getEcoParams() {
        return ecoParams;
    }

    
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

    
    public Boolean getGetJourneyBounds() {
        return getJourneyBounds;
    }

    
    public Boolean getGetLastPass() {
        return getLastPass;
    }

    
    public Boolean getGetPasslist() {
        return getPasslist;
    }

    
    public Boolean getGetPolyline() {
        return getPolyline;
    }

    
    public Boolean getGetRouteXml() {
        return getRouteXml;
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

    
    /**
     * Returns the stored list itself, so adding to it changes this request directly.
     */
    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    
    /**
     * Returns the live outward list; changes to it show up in this request.
     */
    public List<HCIReconstruction> getOutReconL() {
        return outReconL;
    }

    
    public Boolean getPolySplitting() {
        return polySplitting;
    }

    
    public String getProgram() {
        return program;
    }

    
    public HCIReconstructionSettings getReconSettings() {
        return reconSettings;
    }

    
    /**
     * Returns the live return list; changes to it show up in this request.
     */
    public List<HCIReconstruction> getRetReconL() {
        return retReconL;
    }

    
    public String getRmvDistributionChannel() {
        return rmvDistributionChannel;
    }

    
    public String getStorageId() {
        return storageId;
    }

    
    public HCITariffRequest getTrfReq() {
        return trfReq;
    }

    
    public void setBfAndroidEnd(final String bfAndroidEnd) {
        this.bfAndroidEnd = bfAndroidEnd;
    }

    
    public void setBfAndroidStart(final String bfAndroidStart) {
        this.bfAndroidStart = bfAndroidStart;
    }

    
    public void setBfIOSEnd(final String bfIOSEnd) {
        this.bfIOSEnd = bfIOSEnd;
    }

    
    public void setBfIOSStart(final String bfIOSStart) {
        this.bfIOSStart = bfIOSStart;
    }

    
    /**
     * Any Integer is accepted, null included; a null replaces the 720 default, and with Gson's
     * default settings the field then drops out of the JSON.
     */
    public void setCMZE(final Integer cMZE) {
        this.cMZE = cMZE;
    }

    
    /**
     * A null here likewise replaces the initial 0.
     */
    public void setCTFS(final Integer cTFS) {
        this.cTFS = cTFS;
    }

    
    public void setEcoParams(final HCIEcoParams ecoParams) {
        this.ecoParams = ecoParams;
    }

    
    public void setGetAltCoordinates(final Boolean getAltCoordinates) {
        this.getAltCoordinates = getAltCoordinates;
    }

    
    public void setGetAnnotations(final Boolean getAnnotations) {
        this.getAnnotations = getAnnotations;
    }

    
    public void setGetEco(final Boolean getEco) {
        this.getEco = getEco;
    }

    
    public void setGetEcoCmp(final Boolean getEcoCmp) {
        this.getEcoCmp = getEcoCmp;
    }

    
    public void setGetIST(final Boolean getIST) {
        this.getIST = getIST;
    }

    
    public void setGetJourneyBounds(final Boolean getJourneyBounds) {
        this.getJourneyBounds = getJourneyBounds;
    }

    
    public void setGetLastPass(final Boolean getLastPass) {
        this.getLastPass = getLastPass;
    }

    
    public void setGetPasslist(final Boolean getPasslist) {
        this.getPasslist = getPasslist;
    }

    
    public void setGetPolyline(final Boolean getPolyline) {
        this.getPolyline = getPolyline;
    }

    
    public void setGetRouteXml(final Boolean getRouteXml) {
        this.getRouteXml = getRouteXml;
    }

    
    public void setGetSimpleTrainComposition(final Boolean getSimpleTrainComposition) {
        this.getSimpleTrainComposition = getSimpleTrainComposition;
    }

    
    public void setGetTariff(final Boolean getTariff) {
        this.getTariff = getTariff;
    }

    
    public void setGetTrafficMsg(final Boolean getTrafficMsg) {
        this.getTrafficMsg = getTrafficMsg;
    }

    
    public void setGetTrainComposition(final Boolean getTrainComposition) {
        this.getTrainComposition = getTrainComposition;
    }

    
    /**
     * Stores the caller's list reference, so later changes the caller makes to that list also
     * change this request.
     */
    public void setJnyFltrL(final List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    
    /**
     * Same reference semantics as setJnyFltrL: the list is not copied.
     */
    public void setOutReconL(final List<HCIReconstruction> outReconL) {
        this.outReconL = outReconL;
    }

    
    public void setPolySplitting(final Boolean polySplitting) {
        this.polySplitting = polySplitting;
    }

    
    public void setProgram(final String program) {
        this.program = program;
    }

    
    public void setReconSettings(final HCIReconstructionSettings reconSettings) {
        this.reconSettings = reconSettings;
    }

    
    /**
     * Same reference semantics: the list is not copied, and null is stored as given.
     */
    public void setRetReconL(final List<HCIReconstruction> retReconL) {
        this.retReconL = retReconL;
    }

    
    public void setRmvDistributionChannel(final String rmvDistributionChannel) {
        this.rmvDistributionChannel = rmvDistributionChannel;
    }

    
    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    
    public void setTrfReq(final HCITariffRequest trfReq) {
        this.trfReq = trfReq;
    }
}
