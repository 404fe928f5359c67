package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * Pairs a service method with a parameter group type and elmX. All three start null and have no
 * declared default.
 */
public class HCIRequestParameterGroup {

    @Expose
    private Integer elmX;

    @Expose
    private HCIServiceMethod meth;

    @Expose
    private HCIRequestParameterGroupType type;

    /**
     * 
     * @return
     *     The elmX
     */
    public Integer getElmX() {
        return elmX;
    }

    /**
     * 
     * @return
     *     The meth
     */
    public HCIServiceMethod getMeth() {
        return meth;
    }

    /**
     * 
     * @return
     *     The type
     */
    public HCIRequestParameterGroupType getType() {
        return type;
    }

    /**
     * 
     * @param elmX
     *     The elmX
     */
    public void setElmX(Integer elmX) {
        this.elmX = elmX;
    }

    /**
     * 
     * @param meth
     *     The meth
     */
    public void setMeth(HCIServiceMethod meth) {
        this.meth = meth;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(HCIRequestParameterGroupType type) {
        this.type = type;
    }

}
