package de.talnolor.hci.model;

import haf.wi0;

/**
 * warning message
 *
 */
@SuppressWarnings("unused")
public class HCIServiceWarningData {

    @wi0
    private String text;

    /**
     * Typed as the enum, so only its six constants fit. Both fields stay null until set.
     */
    @wi0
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
