/*
 * Holds one direction entry as a plain Gson data object, and every accessor simply reads or
 * replaces its field with no checks. Each field carries @Expose, so Gson writes and reads it even
 * when set to skip unannotated fields. The reference lists start empty and geo starts at -1. A
 * freshly built object, or one Gson fills through the no-argument constructor with those keys
 * absent, therefore reports these values instead of null.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIDirection {

    /**
     * optional identifier of this direction
     * 
     */
    @Expose
    private String did;
    /**
     * flags
     * 
     */
    @Expose
    private String flg;
    /**
     * Direction value
     * 
     */
    @Expose
    private String key;
    @Expose
    private Integer locX;
    /**
     * description text for the direction
     * 
     */
    @Expose
    private String txt;
    @Expose
    private List<Integer> jnyRefL = new ArrayList<>();
    @Expose
    private List<Integer> locRefL = new ArrayList<>();
    @Expose
    private List<Integer> pRefL = new ArrayList<>();
    /**
     * Defaults to -1
     * 
     */
    @DefaultValue("-1")
    @Expose
    private Integer geo = -1;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public Integer getGeo() {
        return geo;
    }

    public void setGeo(Integer geo) {
        this.geo = geo;
    }

    /**
     * Returns the held list itself, not a copy, so a caller adding to it changes this object; the
     * other two list getters behave the same way.
     */
    public List<Integer> getJnyRefL() {
        return jnyRefL;
    }

    /**
     * Stores the given reference as is, so passing null makes getJnyRefL return null afterwards.
     */
    public void setJnyRefL(List<Integer> jnyRefL) {
        this.jnyRefL = jnyRefL;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Integer> getLocRefL() {
        return locRefL;
    }

    public void setLocRefL(List<Integer> locRefL) {
        this.locRefL = locRefL;
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer locX) {
        this.locX = locX;
    }

    public List<Integer> getPRefL() {
        return pRefL;
    }

    public void setPRefL(List<Integer> pRefL) {
        this.pRefL = pRefL;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

}
