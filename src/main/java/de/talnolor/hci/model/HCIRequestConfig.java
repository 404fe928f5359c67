/*
 * Holds one request configuration as a bean that Gson maps to and from JSON: every field is
 * private, marked @Expose and reached only through a getter and setter that copy the value with no
 * checks. Seven fields get a starting value in their initializer: cfgGrpL, annoCtx, baimInfo and
 * the four enum fields obfusMode, polyEnc, rtMode and system. A new instance, or one Gson fills
 * through the implicit no-argument constructor from JSON that omits those keys, already holds
 * them, while the other six fields start null. The @DefaultValue and @Targets annotations are
 * metadata that this class never reads.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

public class HCIRequestConfig {

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose
    private String cfgHash;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose
    private String cfgString;

    @Targets({"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
    @Expose
    private String fareAuthorityID;

    /**
     * Has no initializer, so it stays null until set; by default Gson leaves null fields out of
     * its output, so an unset value is not sent at all.
     */
    @Expose
    private String planrtTSMin;

    @Expose
    private String statistMode;

    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose
    private String validDate;

    /**
     * Starts as an empty ArrayList so callers can add groups through getCfgGrpL without a null
     * check; Gson writes it as [] when empty, and JSON without cfgGrpL keeps this empty list.
     */
    @Targets({"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
    @Expose
    private List<HCIRequestConfigGroup> cfgGrpL = new ArrayList<HCIRequestConfigGroup>();

    @DefaultValue("0")
    @Expose
    private Integer annoCtx = 0;

    @DefaultValue("false")
    @Expose
    private Boolean baimInfo = false;

    @DefaultValue("SERVER_DEFAULT")
    @Expose
    private HCIObfuscationMode obfusMode = HCIObfuscationMode.SERVER_DEFAULT;

    @DefaultValue("GPA")
    @Expose
    private HCIPolylineEncoding polyEnc = HCIPolylineEncoding.GPA;

    @DefaultValue("SERVER_DEFAULT")
    @Expose
    private HCIRTMode rtMode = HCIRTMode.SERVER_DEFAULT;

    @DefaultValue("H")
    @Expose
    private HCISystemType system = HCISystemType.H;

    /**
     *
     * @return
     *     The annoCtx
     */
    public Integer getAnnoCtx() {
        // Can be null after setAnnoCtx(null) or a JSON null, and unboxing the result into an int
        // then throws NullPointerException.
        return annoCtx;
    }

    /**
     *
     * @return
     *     The baimInfo
     */
    public Boolean getBaimInfo() {
        return baimInfo;
    }

    /**
     *
     * @return
     *     The cfgGrpL
     */
    public List<HCIRequestConfigGroup> getCfgGrpL() {
        // Returns the stored list itself, not a copy, so adding or removing groups through it
        // changes this config.
        return cfgGrpL;
    }

    /**
     *
     * @return
     *     The cfgHash
     */
    public String getCfgHash() {
        return cfgHash;
    }

    /**
     *
     * @return
     *     The cfgString
     */
    public String getCfgString() {
        return cfgString;
    }

    /**
     *
     * @return
     *     The fareAuthorityID
     */
    public String getFareAuthorityID() {
        return fareAuthorityID;
    }

    /**
     *
     * @return
     *     The obfusMode
     */
    public HCIObfuscationMode getObfusMode() {
        return obfusMode;
    }

    /**
     *
     * @return
     *     The planrtTSMin
     */
    public String getPlanrtTSMin() {
        return planrtTSMin;
    }

    /**
     *
     * @return
     *     The polyEnc
     */
    public HCIPolylineEncoding getPolyEnc() {
        return polyEnc;
    }

    /**
     *
     * @return
     *     The rtMode
     */
    public HCIRTMode getRtMode() {
        return rtMode;
    }

    /**
     *
     * @return
     *     The statistMode
     */
    public String getStatistMode() {
        return statistMode;
    }

    /**
     *
     * @return
     *     The system
     */
    public HCISystemType getSystem() {
        return system;
    }

    /**
     *
     * @return
     *     The validDate
     */
    public String getValidDate() {
        return validDate;
    }

    /**
     *
     * @param annoCtx
     *     The annoCtx
     */
    public void setAnnoCtx(Integer annoCtx) {
        this.annoCtx = annoCtx;
    }

    /**
     *
     * @param baimInfo
     *     The baimInfo
     */
    public void setBaimInfo(Boolean baimInfo) {
        this.baimInfo = baimInfo;
    }

    /**
     *
     * @param cfgGrpL
     *     The cfgGrpL
     */
    public void setCfgGrpL(List<HCIRequestConfigGroup> cfgGrpL) {
        // Keeps the caller's list reference, so later changes to that list show here; passing null
        // replaces the empty default, and Gson then omits cfgGrpL.
        this.cfgGrpL = cfgGrpL;
    }

    /**
     *
     * @param cfgHash
     *     The cfgHash
     */
    public void setCfgHash(String cfgHash) {
        this.cfgHash = cfgHash;
    }

    /**
     *
     * @param cfgString
     *     The cfgString
     */
    public void setCfgString(String cfgString) {
        this.cfgString = cfgString;
    }

    /**
     *
     * @param fareAuthorityID
     *     The fareAuthorityID
     */
    public void setFareAuthorityID(String fareAuthorityID) {
        this.fareAuthorityID = fareAuthorityID;
    }

    /**
     *
     * @param obfusMode
     *     The obfusMode
     */
    public void setObfusMode(HCIObfuscationMode obfusMode) {
        this.obfusMode = obfusMode;
    }

    /**
     *
     * @param planrtTSMin
     *     The planrtTSMin
     */
    public void setPlanrtTSMin(String planrtTSMin) {
        this.planrtTSMin = planrtTSMin;
    }

    /**
     *
     * @param polyEnc
     *     The polyEnc
     */
    public void setPolyEnc(HCIPolylineEncoding polyEnc) {
        this.polyEnc = polyEnc;
    }

    /**
     *
     * @param rtMode
     *     The rtMode
     */
    public void setRtMode(HCIRTMode rtMode) {
        this.rtMode = rtMode;
    }

    /**
     *
     * @param statistMode
     *     The statistMode
     */
    public void setStatistMode(String statistMode) {
        this.statistMode = statistMode;
    }

    /**
     *
     * @param system
     *     The system
     */
    public void setSystem(HCISystemType system) {
        this.system = system;
    }

    /**
     *
     * @param validDate
     *     The validDate
     */
    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

}
