package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.Targets;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * A day segment
 */
public class HCIDaySegment {

    /**
     * The best price for the connections in this DaySegment
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private HCITariffPrice bestPrice;
    /**
     * The start date of the segment
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String fromDate;
    /**
     * The start time of the segment
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String fromTime;
    /**
     * Identifier of this segment
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String id;
    /**
     * The flag indicates whether or not the price is complete
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private Boolean isCompletePrice;
    /**
     * Indicator for the height of the segment
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private Integer segmentHeightIndicator;
    /**
     * The tbpState of the segment
     * 
     * Versions: DB.R20.08.b, DB.R20.10.a, DB.R20.10.b, DB.R20.12.a,
     * DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private Integer tbpState;
    /**
     * The end date of the segment
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String toDate;
    /**
     * The end time of the segment
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String toTime;
    /**
     * Connection references
     * 
     * Versions: DB.R20.08.a, DB.R20.08.b, DB.R20.10.a, DB.R20.10.b,
     * DB.R20.12.a, DB.R20.12.b, DB.R21.06.a, DB.R21.12.a, DB.R22.04.a
     *
     */
    @Targets({"DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private List<Integer> conRefL = new ArrayList<>();

    /**
     * Null when no best price was set.
     */
    public HCITariffPrice getBestPrice() {
        return bestPrice;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller alter this segment. It starts
     * as an empty list and is only null after setConRefL(null).
     */
    public List<Integer> getConRefL() {
        return conRefL;
    }

    /**
     * Dates and times are kept as plain strings; nothing here parses them or checks that the start
     * lies before the end.
     */
    public String getFromDate() {
        return fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    /**
     * Null unless set; no uniqueness is enforced here.
     */
    public String getId() {
        return id;
    }

    /**
     * May be null when unset; unboxing it into a boolean then throws NullPointerException.
     */
    public Boolean getIsCompletePrice() {
        return isCompletePrice;
    }

    /**
     * Null when unset, so unboxing it to an int needs a null check first.
     */
    public Integer getSegmentHeightIndicator() {
        return segmentHeightIndicator;
    }

    /**
     * Null when unset. Its version list starts at DB.R20.08.b, unlike the other fields, which also
     * name DB.R20.08.a.
     */
    public Integer getTbpState() {
        return tbpState;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToTime() {
        return toTime;
    }

    /**
     * Setters store values as given, with no null or range checks.
     */
    public void setBestPrice(HCITariffPrice bestPrice) {
        this.bestPrice = bestPrice;
    }

    /**
     * Stores the given list itself, so later changes to it show through getConRefL. Null replaces
     * the empty default.
     */
    public void setConRefL(List<Integer> conRefL) {
        this.conRefL = conRefL;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCompletePrice(Boolean isCompletePrice) {
        this.isCompletePrice = isCompletePrice;
    }

    public void setSegmentHeightIndicator(Integer segmentHeightIndicator) {
        this.segmentHeightIndicator = segmentHeightIndicator;
    }

    public void setTbpState(Integer tbpState) {
        this.tbpState = tbpState;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

}
