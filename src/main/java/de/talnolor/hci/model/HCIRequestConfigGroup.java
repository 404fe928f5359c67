/*
 * Holds one configuration group as a Gson-mapped bean of seventeen fields, each marked @Expose and
 * tagged with the same two-entry @Targets list, and each read or written only through a plain
 * getter and setter. The thirteen Boolean flags start false, id starts at -1 and jnyFltrL starts
 * as an empty list, while trainDelays and trainNameMode start null. Because Gson writes every
 * non-null exposed field, a freshly built group serializes all fifteen initialized values
 * explicitly, for example "details":false and "id":-1, and only the two strings are left out.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

public class HCIRequestConfigGroup {

    /**
     * Has no initializer, like trainNameMode below, so it is null until set and Gson omits it; the
     * class does not check the string's content.
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose
    private String trainDelays;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose
    private String trainNameMode;

    /**
     * Starts empty so filters can be added through getJnyFltrL directly; Gson writes [] for it
     * when nothing was added.
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();

    /**
     * Boxed Boolean: the initializer keeps it false, but setDetails(null) or an explicit JSON null
     * stores null, and an if on getDetails() then throws NullPointerException on unboxing. The
     * same holds for every flag below.
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean details = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean historical = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("-1")
    @Expose
    private Integer id = -1;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean realTrainname = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean realtime = false;

    /**
     * reqJourneyDetails, reqJourneyMatch and reqStationBoard are independent flags; nothing here
     * limits their combination, so all three may be true at once.
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean reqJourneyDetails = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean reqJourneyMatch = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean reqStationBoard = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean show = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean showConst = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean showDist = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean showDowntime = false;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean showForeignTrains = false;

    /**
     * Set independently of realTrainname; nothing in this class keeps the two flags consistent.
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @DefaultValue("false")
    @Expose
    private Boolean trainname = false;

    /**
     *
     * @return
     *     The details
     */
    public Boolean getDetails() {
        return details;
    }

    /**
     *
     * @return
     *     The historical
     */
    public Boolean getHistorical() {
        return historical;
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @return
     *     The jnyFltrL
     */
    public List<HCIJourneyFilter> getJnyFltrL() {
        // Returns the live list rather than a copy, so changes made through it are what Gson later
        // writes.
        return jnyFltrL;
    }

    /**
     *
     * @return
     *     The realTrainname
     */
    public Boolean getRealTrainname() {
        return realTrainname;
    }

    /**
     *
     * @return
     *     The realtime
     */
    public Boolean getRealtime() {
        return realtime;
    }

    /**
     *
     * @return
     *     The reqJourneyDetails
     */
    public Boolean getReqJourneyDetails() {
        return reqJourneyDetails;
    }

    /**
     *
     * @return
     *     The reqJourneyMatch
     */
    public Boolean getReqJourneyMatch() {
        return reqJourneyMatch;
    }

    /**
     *
     * @return
     *     The reqStationBoard
     */
    public Boolean getReqStationBoard() {
        return reqStationBoard;
    }

    /**
     *
     * @return
     *     The show
     */
    public Boolean getShow() {
        return show;
    }

    /**
     *
     * @return
     *     The showConst
     */
    public Boolean getShowConst() {
        return showConst;
    }

    /**
     *
     * @return
     *     The showDist
     */
    public Boolean getShowDist() {
        return showDist;
    }

    /**
     *
     * @return
     *     The showDowntime
     */
    public Boolean getShowDowntime() {
        return showDowntime;
    }

    /**
     *
     * @return
     *     The showForeignTrains
     */
    public Boolean getShowForeignTrains() {
        return showForeignTrains;
    }

    /**
     *
     * @return
     *     The trainDelays
     */
    public String getTrainDelays() {
        return trainDelays;
    }

    /**
     *
     * @return
     *     The trainNameMode
     */
    public String getTrainNameMode() {
        // Returns null until setTrainNameMode is called, since the field has no initializer.
        return trainNameMode;
    }

    /**
     *
     * @return
     *     The trainname
     */
    public Boolean getTrainname() {
        return trainname;
    }

    /**
     *
     * @param details
     *     The details
     */
    public void setDetails(Boolean details) {
        this.details = details;
    }

    /**
     *
     * @param historical
     *     The historical
     */
    public void setHistorical(Boolean historical) {
        this.historical = historical;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        // Stores any Integer, including null, which removes id from the serialized output instead
        // of sending -1.
        this.id = id;
    }

    /**
     *
     * @param jnyFltrL
     *     The jnyFltrL
     */
    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        // Stores the given reference without copying; after null, getJnyFltrL returns null and
        // Gson drops the key.
        this.jnyFltrL = jnyFltrL;
    }

    /**
     *
     * @param realTrainname
     *     The realTrainname
     */
    public void setRealTrainname(Boolean realTrainname) {
        this.realTrainname = realTrainname;
    }

    /**
     *
     * @param realtime
     *     The realtime
     */
    public void setRealtime(Boolean realtime) {
        this.realtime = realtime;
    }

    /**
     *
     * @param reqJourneyDetails
     *     The reqJourneyDetails
     */
    public void setReqJourneyDetails(Boolean reqJourneyDetails) {
        this.reqJourneyDetails = reqJourneyDetails;
    }

    /**
     *
     * @param reqJourneyMatch
     *     The reqJourneyMatch
     */
    public void setReqJourneyMatch(Boolean reqJourneyMatch) {
        this.reqJourneyMatch = reqJourneyMatch;
    }

    /**
     *
     * @param reqStationBoard
     *     The reqStationBoard
     */
    public void setReqStationBoard(Boolean reqStationBoard) {
        this.reqStationBoard = reqStationBoard;
    }

    /**
     *
     * @param show
     *     The show
     */
    public void setShow(Boolean show) {
        this.show = show;
    }

    /**
     *
     * @param showConst
     *     The showConst
     */
    public void setShowConst(Boolean showConst) {
        this.showConst = showConst;
    }

    /**
     *
     * @param showDist
     *     The showDist
     */
    public void setShowDist(Boolean showDist) {
        this.showDist = showDist;
    }

    /**
     *
     * @param showDowntime
     *     The showDowntime
     */
    public void setShowDowntime(Boolean showDowntime) {
        this.showDowntime = showDowntime;
    }

    /**
     *
     * @param showForeignTrains
     *     The showForeignTrains
     */
    public void setShowForeignTrains(Boolean showForeignTrains) {
        this.showForeignTrains = showForeignTrains;
    }

    /**
     *
     * @param trainDelays
     *     The trainDelays
     */
    public void setTrainDelays(String trainDelays) {
        this.trainDelays = trainDelays;
    }

    /**
     *
     * @param trainNameMode
     *     The trainNameMode
     */
    public void setTrainNameMode(String trainNameMode) {
        this.trainNameMode = trainNameMode;
    }

    /**
     *
     * @param trainname
     *     The trainname
     */
    public void setTrainname(Boolean trainname) {
        this.trainname = trainname;
    }

}
