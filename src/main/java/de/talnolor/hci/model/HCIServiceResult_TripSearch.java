/*
 * Holds a trip search result as a Gson-mapped data object whose fields are all marked @Expose and
 * reached only through plain getters and setters, most of them marked @Override. The fields form
 * an out group and a ret group, each with a connection list, a global message list and two context
 * strings. Shared fields such as common, resultStatus, sotCtxt, bfATS, bfIOSTS, trfRes and
 * techMsgL sit beside them. The list fields start as empty ArrayLists, so a fresh object yields
 * empty lists rather than null until a setter replaces them. The getters hand back the stored list
 * itself, so a caller that adds to it changes this object.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.Targets;
import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;
import talnolor.HciConnection;

/**
 * result object of trip search
 *
 */
@SuppressWarnings("unused")
public class HCIServiceResult_TripSearch extends HCIServiceResult implements HCIServiceResult_GenericTripSearch {

    /**
     * HCICommon field with no default; nothing in this class fills it, so it stays null unless
     * deserialization or setCommon supplies it.
     */
    @Expose
    private HCICommon common;

    /**
     * No default, so getResultStatus returns null on a fresh object until a value is set.
     */
    @Expose
    private HCITripSearchResultStatus resultStatus;

    /**
     * outConL and retConL start as separate empty lists, so a fresh object gives an empty list for
     * each; setOutConL(null) replaces that with null.
     */
    @Expose
    private List<HciConnection> outConL = new ArrayList<HciConnection>();

    /**
     * Like the other list fields, this one is returned by reference, so messages added through
     * getOutGlobMsgL land in this object.
     */
    @Expose
    private List<HCIMessage> outGlobMsgL = new ArrayList<HCIMessage>();

    /**
     * outCtxScrF and outCtxScrB form a pair, as do retCtxScrF and retCtxScrB below; each of the
     * four is an independent String with no default, so any one may be null while the others are
     * set.
     */
    @Expose
    private String outCtxScrF;

    @Expose
    private String outCtxScrB;

    /**
     * The ret fields repeat the out fields one for one in type and initial value.
     */
    @Expose
    private List<HciConnection> retConL = new ArrayList<HciConnection>();

    @Expose
    private List<HCIMessage> retGlobMsgL = new ArrayList<HCIMessage>();

    @Expose
    private String retCtxScrF;

    @Expose
    private String retCtxScrB;

    /**
     * This Targets list is the one on bfATS and bfIOSTS plus seven more entries. Keep the shared part
     * in step when editing.
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
            "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
            "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
            "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2", "DB.VD.3",
            "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8"})
    @Expose
    private HCISOTContext sotCtxt;

    /**
     * The DefaultValue argument and the field initializer both give 0, so change them together. Being a
     * boxed Integer, the value can still become null through the setter.
     */
    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
            "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
            "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
            "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @DefaultValue("0")
    @Expose
    private Integer bfATS = 0;

    @Targets({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
            "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
            "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b",
            "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @DefaultValue("0")
    @Expose
    private Integer bfIOSTS = 0;

    /**
     * planrtTS, fpB and fpE are plain Strings with no default and no Targets, so each reads null
     * until set.
     */
    @Expose
    private String planrtTS;

    @Expose
    private String fpB;

    @Expose
    private String fpE;

    /**
     * No default; getTrfRes returns null until setTrfRes or deserialization supplies a value.
     */
    @Expose
    private HCITariffResult trfRes;

    /**
     * outConGrpSettings and retConGrpSettings are separate objects, one per group, and both stay
     * null until set.
     */
    @Expose
    private HCIConnectionScoreGroupSettings outConGrpSettings;

    @Expose
    private HCIConnectionScoreGroupSettings retConGrpSettings;

    @Expose
    private List<String> techMsgL = new ArrayList<String>();

    /**
     * Returns whatever was last stored: 0 on a fresh object, or null after setBfATS(null), so a
     * caller unboxing into int must allow for null.
     */
    @Override
    public Integer getBfATS() {
        return bfATS;
    }

    @Override
    public Integer getBfIOSTS() {
        return bfIOSTS;
    }

    @Override
    public HCICommon getCommon() {
        return common;
    }

    @Override
    public String getFpB() {
        return fpB;
    }

    @Override
    public String getFpE() {
        return fpE;
    }

    @Override
    public HCIConnectionScoreGroupSettings getOutConGrpSettings() {
        return outConGrpSettings;
    }

    /**
     * Returns the live list, not a copy, so a caller that sorts or clears it changes this result.
     */
    @Override
    public List<HciConnection> getOutConL() {
        return outConL;
    }

    @Override
    public String getOutCtxScrB() {
        return outCtxScrB;
    }

    @Override
    public String getOutCtxScrF() {
        return outCtxScrF;
    }

    @Override
    public List<HCIMessage> getOutGlobMsgL() {
        return outGlobMsgL;
    }

    @Override
    public String getPlanrtTS() {
        return planrtTS;
    }

    public HCITripSearchResultStatus getResultStatus() {
        return resultStatus;
    }

    @Override
    public HCIConnectionScoreGroupSettings getRetConGrpSettings() {
        return retConGrpSettings;
    }

    @Override
    public List<HciConnection> getRetConL() {
        return retConL;
    }

    @Override
    public String getRetCtxScrB() {
        return retCtxScrB;
    }

    @Override
    public String getRetCtxScrF() {
        return retCtxScrF;
    }

    @Override
    public List<HCIMessage> getRetGlobMsgL() {
        return retGlobMsgL;
    }

    @Override
    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    public List<String> getTechMsgL() {
        return techMsgL;
    }

    @Override
    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    /**
     * Stores the argument as it is with no check, so null is accepted.
     */
    @Override
    public void setBfATS(Integer bfATS) {
        this.bfATS = bfATS;
    }

    @Override
    public void setBfIOSTS(Integer bfIOSTS) {
        this.bfIOSTS = bfIOSTS;
    }

    @Override
    public void setCommon(HCICommon common) {
        this.common = common;
    }

    @Override
    public void setFpB(String fpB) {
        this.fpB = fpB;
    }

    @Override
    public void setFpE(String fpE) {
        this.fpE = fpE;
    }

    @Override
    public void setOutConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings) {
        this.outConGrpSettings = outConGrpSettings;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getOutConL.
     */
    @Override
    public void setOutConL(List<HciConnection> outConL) {
        this.outConL = outConL;
    }

    @Override
    public void setOutCtxScrB(String outCtxScrB) {
        this.outCtxScrB = outCtxScrB;
    }

    @Override
    public void setOutCtxScrF(String outCtxScrF) {
        this.outCtxScrF = outCtxScrF;
    }

    @Override
    public void setOutGlobMsgL(List<HCIMessage> outGlobMsgL) {
        this.outGlobMsgL = outGlobMsgL;
    }

    @Override
    public void setPlanrtTS(String planrtTS) {
        this.planrtTS = planrtTS;
    }

    public void setResultStatus(HCITripSearchResultStatus resultStatus) {
        this.resultStatus = resultStatus;
    }

    @Override
    public void setRetConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings) {
        this.retConGrpSettings = retConGrpSettings;
    }

    @Override
    public void setRetConL(List<HciConnection> retConL) {
        this.retConL = retConL;
    }

    @Override
    public void setRetCtxScrB(String retCtxScrB) {
        this.retCtxScrB = retCtxScrB;
    }

    @Override
    public void setRetCtxScrF(String retCtxScrF) {
        this.retCtxScrF = retCtxScrF;
    }

    @Override
    public void setRetGlobMsgL(List<HCIMessage> retGlobMsgL) {
        this.retGlobMsgL = retGlobMsgL;
    }

    @Override
    public void setSotCtxt(HCISOTContext sotCtxt) {
        this.sotCtxt = sotCtxt;
    }

    public void setTechMsgL(List<String> techMsgL) {
        this.techMsgL = techMsgL;
    }

    @Override
    public void setTrfRes(HCITariffResult trfRes) {
        this.trfRes = trfRes;
    }
}
