/*
 * Holds a connection's reliability as an original and an alternative level, both exposed to Gson
 * and both starting at UNDEF.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

public class HCIConnectionReliability {
    @Expose
    @DefaultValue("UNDEF")
    private HCIConnectionReliabilityType alternative;

    @Expose
    @DefaultValue("UNDEF")
    private HCIConnectionReliabilityType original = alternative = HCIConnectionReliabilityType.UNDEF;

    public HCIConnectionReliabilityType getAlternative() {
        return alternative;
    }

    public HCIConnectionReliabilityType getOriginal() {
        return original;
    }

    /**
     * @see #getAlternative()
     */
    public void setAlternative(HCIConnectionReliabilityType value) {
        this.alternative = value;
    }

    /**
     * @see #getOriginal()
     */
    public void setOriginal(HCIConnectionReliabilityType value) {
        this.original = value;
    }
}
