package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response envelope. List fields start empty, and err starts at OK. All other fields
 * start null.
 */
public class HCIResult {

    @Expose
    private HCIClientInfo cInfo;

    /**
     * A result whose err was never set reads as OK. errTxt and hammError are separate strings with
     * no default and stay null unless set.
     */
    @DefaultValue("OK")
    @Expose
    private HCICoreError err = HCICoreError.OK;

    @Expose
    private String errTxt;

    @Expose
    private HCIExtension ext;

    /**
     * The field is named get, so its accessors are getGet and setGet.
     */
    @Expose
    private String get;

    @Expose
    private HCIGraph graph;

    @Expose
    private String hammError;

    @Expose
    private String id;

    @Expose
    private String lang;

    @Expose
    private HCISubGraph subGraph;

    /**
     * svcResL and techMsgL start empty and only become null if a setter stores null. Their getters
     * return these same lists, not copies.
     */
    @Expose
    private List<HCIServiceResultFrame> svcResL = new ArrayList<HCIServiceResultFrame>();

    @Expose
    private List<String> techMsgL = new ArrayList<String>();

    @Expose
    private HCIVersion ver;

    @Expose
    private HCIView view;

    /**
     * 
     * @return
     *     The cInfo
     */
    public HCIClientInfo getCInfo() {
        // The accessor pair is spelled CInfo for the field cInfo.
        return cInfo;
    }

    /**
     * 
     * @return
     *     The err
     */
    public HCICoreError getErr() {
        // Returns OK unless setErr stored another value or null.
        return err;
    }

    /**
     * 
     * @return
     *     The errTxt
     */
    public String getErrTxt() {
        return errTxt;
    }

    /**
     * 
     * @return
     *     The ext
     */
    public HCIExtension getExt() {
        return ext;
    }

    /**
     * 
     * @return
     *     The get
     */
    public String getGet() {
        return get;
    }

    /**
     * 
     * @return
     *     The graph
     */
    public HCIGraph getGraph() {
        return graph;
    }

    /**
     * 
     * @return
     *     The hammError
     */
    public String getHammError() {
        return hammError;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * 
     * @return
     *     The subGraph
     */
    public HCISubGraph getSubGraph() {
        return subGraph;
    }

    /**
     * 
     * @return
     *     The svcResL
     */
    public List<HCIServiceResultFrame> getSvcResL() {
        return svcResL;
    }

    /**
     * 
     * @return
     *     The techMsgL
     */
    public List<String> getTechMsgL() {
        return techMsgL;
    }

    /**
     * 
     * @return
     *     The ver
     */
    public HCIVersion getVer() {
        return ver;
    }

    /**
     * 
     * @return
     *     The view
     */
    public HCIView getView() {
        return view;
    }

    /**
     * 
     * @param cInfo
     *     The cInfo
     */
    public void setCInfo(HCIClientInfo cInfo) {
        this.cInfo = cInfo;
    }

    /**
     * 
     * @param err
     *     The err
     */
    public void setErr(HCICoreError err) {
        this.err = err;
    }

    /**
     * 
     * @param errTxt
     *     The errTxt
     */
    public void setErrTxt(String errTxt) {
        this.errTxt = errTxt;
    }

    /**
     * 
     * @param ext
     *     The ext
     */
    public void setExt(HCIExtension ext) {
        this.ext = ext;
    }

    /**
     * 
     * @param get
     *     The get
     */
    public void setGet(String get) {
        this.get = get;
    }

    /**
     * 
     * @param graph
     *     The graph
     */
    public void setGraph(HCIGraph graph) {
        this.graph = graph;
    }

    /**
     * 
     * @param hammError
     *     The hammError
     */
    public void setHammError(String hammError) {
        this.hammError = hammError;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param lang
     *     The lang
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * 
     * @param subGraph
     *     The subGraph
     */
    public void setSubGraph(HCISubGraph subGraph) {
        this.subGraph = subGraph;
    }

    /**
     * 
     * @param svcResL
     *     The svcResL
     */
    public void setSvcResL(List<HCIServiceResultFrame> svcResL) {
        this.svcResL = svcResL;
    }

    /**
     * 
     * @param techMsgL
     *     The techMsgL
     */
    public void setTechMsgL(List<String> techMsgL) {
        this.techMsgL = techMsgL;
    }

    /**
     * 
     * @param ver
     *     The ver
     */
    public void setVer(HCIVersion ver) {
        this.ver = ver;
    }

    /**
     * 
     * @param view
     *     The view
     */
    public void setView(HCIView view) {
        this.view = view;
    }

}
