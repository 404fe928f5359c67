/*
 * Holds ticket values tagged for the RMV.10 and RMV.11 targets: three integer zones, a sortKey and
 * a validityBeginDate string, each exposed to Gson and reached through a getter and setter with no
 * checks. No field has an initializer, so every value starts null, and Gson leaves unset ones out
 * of its output.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

public class HCIRmvTicketData {

    /**
     * Zones are boxed Integers; the class neither compares startZone, viaZone and destZone nor
     * checks their range, so any combination, including null, is kept.
     */
    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private Integer destZone;

    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private Integer sortKey;

    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private Integer startZone;

    /**
     * Kept as the raw JSON string; nothing here parses it, so any text passes through unchanged.
     */
    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private String validityBeginDate;

    @Targets({"RMV.10", "RMV.11"})
    @Expose
    private Integer viaZone;

    /**
     * 
     * @return
     *     The destZone
     */
    public Integer getDestZone() {
        return destZone;
    }

    /**
     * 
     * @return
     *     The sortKey
     */
    public Integer getSortKey() {
        return sortKey;
    }

    /**
     * 
     * @return
     *     The startZone
     */
    public Integer getStartZone() {
        return startZone;
    }

    /**
     * 
     * @return
     *     The validityBeginDate
     */
    public String getValidityBeginDate() {
        return validityBeginDate;
    }

    /**
     * 
     * @return
     *     The viaZone
     */
    public Integer getViaZone() {
        return viaZone;
    }

    /**
     * 
     * @param destZone
     *     The destZone
     */
    public void setDestZone(Integer destZone) {
        this.destZone = destZone;
    }

    /**
     * 
     * @param sortKey
     *     The sortKey
     */
    public void setSortKey(Integer sortKey) {
        this.sortKey = sortKey;
    }

    /**
     * 
     * @param startZone
     *     The startZone
     */
    public void setStartZone(Integer startZone) {
        this.startZone = startZone;
    }

    /**
     * 
     * @param validityBeginDate
     *     The validityBeginDate
     */
    public void setValidityBeginDate(String validityBeginDate) {
        this.validityBeginDate = validityBeginDate;
    }

    /**
     * 
     * @param viaZone
     *     The viaZone
     */
    public void setViaZone(Integer viaZone) {
        this.viaZone = viaZone;
    }

}
