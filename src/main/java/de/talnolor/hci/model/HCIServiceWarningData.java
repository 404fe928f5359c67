/*
 * Pairs a free-text message with an HCIServiceWarning constant; both fields stay null until set,
 * and Gson maps warn through the SerializedName values declared on that enum.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * warning message
 *
 */
@SuppressWarnings("unused")
public class HCIServiceWarningData {

    @Expose
    private String text;

    @Expose
    private HCIServiceWarning warn;

    public String getText() {
        return text;
    }

    public HCIServiceWarning getWarn() {
        return warn;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWarn(HCIServiceWarning warn) {
        this.warn = warn;
    }
}
