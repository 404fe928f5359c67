package de.talnolor.hci.model;

import haf.o50;
import haf.wi0;

public class HCIConnectionReliability {
    @wi0
    @o50("UNDEF")
    private HCIConnectionReliabilityType alternative;

    @wi0
    @o50("UNDEF")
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
