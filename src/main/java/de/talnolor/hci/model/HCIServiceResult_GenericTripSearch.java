/*
 * Declares the getters and setters of a trip search result, so code can read and fill one without
 * knowing its class. The interface holds no state itself; each getter and setter pair stands for
 * one property of the implementing class.
 */
package de.talnolor.hci.model;

import java.util.List;
import talnolor.HciConnection;

/**
 * The accessors of a trip search result.
 */
public interface HCIServiceResult_GenericTripSearch {

    /**
     * Boxed Integer, so these may be null rather than zero.
     */
    Integer getBfATS();
    Integer getBfIOSTS();
    HCICommon getCommon();
    String getFpB();
    String getFpE();
    HCIConnectionScoreGroupSettings getOutConGrpSettings();
    /**
     * Connections come in two matching sets, out and ret, each with its list, score group
     * settings, two context strings ending in B and F, and global messages.
     */
    List<HciConnection> getOutConL();
    String getOutCtxScrB();
    String getOutCtxScrF();
    List<HCIMessage> getOutGlobMsgL();
    String getPlanrtTS();
    HCIConnectionScoreGroupSettings getRetConGrpSettings();
    List<HciConnection> getRetConL();
    String getRetCtxScrB();
    String getRetCtxScrF();
    List<HCIMessage> getRetGlobMsgL();
    HCISOTContext getSotCtxt();
    HCITariffResult getTrfRes();
    void setBfATS(Integer bfATS);
    void setBfIOSTS(Integer bfIOSTS);
    void setCommon(HCICommon common);
    void setFpB(String fpB);
    void setFpE(String fpE);
    void setOutConGrpSettings(HCIConnectionScoreGroupSettings outConGrpSettings);
    void setOutConL(List<HciConnection> outConL);
    void setOutCtxScrB(String outCtxScrB);
    void setOutCtxScrF(String outCtxScrF);
    void setOutGlobMsgL(List<HCIMessage> outGlobMsgL);
    void setPlanrtTS(String planrtTS);
    void setRetConGrpSettings(HCIConnectionScoreGroupSettings retConGrpSettings);
    void setRetConL(List<HciConnection> retConL);
    void setRetCtxScrB(String retCtxScrB);
    void setRetCtxScrF(String retCtxScrF);
    void setRetGlobMsgL(List<HCIMessage> retGlobMsgL);
    void setSotCtxt(HCISOTContext sotCtxt);
    void setTrfRes(HCITariffResult trfRes);
}
