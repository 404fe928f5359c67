package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level request envelope: auth, client, version and the list of service request frames travel
 * together here. Fields without an initializer start null and have no declared default.
 */
public class HCIRequest {

    @Expose
    private HCIAuth auth;

    @Expose
    private HCIClient client;

    @Expose
    private HCIExtension ext;

    @Expose
    private String id;

    @Expose
    private String lang;

    @Expose
    private HCIRequestUser usr;

    @Expose
    private HCIVersion ver;

    /**
     * Starts as an empty list, so frames can be added without a null check. setSvcReqL may replace
     * it with another list or with null.
     */
    @Expose
    private List<HCIServiceRequestFrame> svcReqL = new ArrayList<>();

    @DefaultValue("false")
    @Expose
    private Boolean formatted = false;

    /**
     * graphIdx, subGraphIdx and viewIdx all start at 0 to match their declared defaults. Because
     * they are boxed, a setter can still store null.
     */
    @DefaultValue("0")
    @Expose
    private Integer graphIdx = 0;

    @DefaultValue("0")
    @Expose
    private Integer subGraphIdx = 0;

    @DefaultValue("0")
    @Expose
    private Integer viewIdx = 0;

    /**
     * 
     * @return
     *     The auth
     */
    public HCIAuth getAuth() {
        return auth;
    }

    /**
     * 
     * @return
     *     The client
     */
    public HCIClient getClient() {
        return client;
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
     *     The formatted
     */
    public Boolean getFormatted() {
        return formatted;
    }

    /**
     * 
     * @return
     *     The graphIdx
     */
    public Integer getGraphIdx() {
        return graphIdx;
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
     *     The subGraphIdx
     */
    public Integer getSubGraphIdx() {
        return subGraphIdx;
    }

    /**
     * 
     * @return
     *     The svcReqL
     */
    public List<HCIServiceRequestFrame> getSvcReqL() {
        // Returns the live list, not a copy. Adding to it changes this request.
        return svcReqL;
    }

    /**
     * 
     * @return
     *     The usr
     */
    public HCIRequestUser getUsr() {
        return usr;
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
     *     The viewIdx
     */
    public Integer getViewIdx() {
        return viewIdx;
    }

    /**
     * 
     * @param auth
     *     The auth
     */
    public void setAuth(HCIAuth auth) {
        this.auth = auth;
    }

    /**
     * 
     * @param client
     *     The client
     */
    public void setClient(HCIClient client) {
        this.client = client;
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
     * @param formatted
     *     The formatted
     */
    public void setFormatted(Boolean formatted) {
        this.formatted = formatted;
    }

    /**
     * 
     * @param graphIdx
     *     The graphIdx
     */
    public void setGraphIdx(Integer graphIdx) {
        this.graphIdx = graphIdx;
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
     * @param subGraphIdx
     *     The subGraphIdx
     */
    public void setSubGraphIdx(Integer subGraphIdx) {
        this.subGraphIdx = subGraphIdx;
    }

    /**
     * 
     * @param svcReqL
     *     The svcReqL
     */
    public void setSvcReqL(List<HCIServiceRequestFrame> svcReqL) {
        this.svcReqL = svcReqL;
    }

    /**
     * 
     * @param usr
     *     The usr
     */
    public void setUsr(HCIRequestUser usr) {
        this.usr = usr;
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
     * @param viewIdx
     *     The viewIdx
     */
    public void setViewIdx(Integer viewIdx) {
        this.viewIdx = viewIdx;
    }

}
