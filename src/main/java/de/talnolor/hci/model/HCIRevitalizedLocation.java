/*
 * Pairs a location with an eteId string and a state, all exposed to Gson and reached through plain
 * getters and setters.
 */
package de.talnolor.hci.model;

import talnolor.HciLocation;
import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

public class HCIRevitalizedLocation {

    @Expose
    private String eteId;

    @Expose
    private HciLocation loc;

    @DefaultValue("BR")
    @Expose
    private HCIRevitalizedLocationState state = HCIRevitalizedLocationState.BR;

    /**
     * 
     * @return
     *     The eteId
     */
    public String getEteId() {
        return eteId;
    }

    /**
     * 
     * @return
     *     The loc
     */
    public HciLocation getLoc() {
        return loc;
    }

    /**
     * 
     * @return
     *     The state
     */
    public HCIRevitalizedLocationState getState() {
        return state;
    }

    /**
     * 
     * @param eteId
     *     The eteId
     */
    public void setEteId(String eteId) {
        this.eteId = eteId;
    }

    /**
     * 
     * @param loc
     *     The loc
     */
    public void setLoc(HciLocation loc) {
        this.loc = loc;
    }

    /**
     * 
     * @param state
     *     The state
     */
    public void setState(HCIRevitalizedLocationState state) {
        this.state = state;
    }

}
