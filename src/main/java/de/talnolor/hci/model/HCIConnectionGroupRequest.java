/*
 * Holds a connection group request with an id and an autosend flag; both carry @Expose, so Gson
 * set to exposed fields only still maps them, and either may stay null.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

public class HCIConnectionGroupRequest {

    @Expose
    private Boolean autosend;

    @Expose
    private String id;

    public Boolean getAutosend() {
        return autosend;
    }

    public String getId() {
        return id;
    }

    public void setAutosend(Boolean value) {
        this.autosend = value;
    }

    /**
     * @see #getId()
     */
    public void setId(String value) {
        this.id = value;
    }
}
