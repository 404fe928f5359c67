package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

/**
 * Plain holder for a delay summary of one category. The three counters default to 0, while name
 * has no default and starts as null.
 */
public class HCIJourneyDelaySummary {

    /**
     * Kumulierte Verspätung
     * Type: Integer
     * Default Value: 0
     * Versions: SNCF.1
     */
    @Targets({"SNCF.1"})
    @DefaultValue("0")
    @Expose private Integer cumulatedDelay;

    /**
     * Name der Verspätungskategorie
     * Type: String
     * Versions: SNCF.1
     */
    @Targets({"SNCF.1"})
    @Expose private String name;

    /**
     * Anzahl der Züge
     * Type: Integer
     * Default Value: 0
     * Versions: SNCF.1
     */
    @Targets({"SNCF.1"})
    @DefaultValue("0")
    @Expose private Integer numTrains;

    /**
     * Anzahl der pünktlichen Züge
     * Type: Integer
     * Default Value: 0
     * Versions: SNCF.1
     */
    @Targets({"SNCF.1"})
    @DefaultValue("0")
    @Expose private Integer numTrainsOnTime;

    /**
     * Sets the three counters to 0 to match their default annotations. A new summary therefore
     * reads as zero trains and zero accumulated delay until values are set.
     */
    public HCIJourneyDelaySummary() {
        super();
        this.cumulatedDelay = 0;
        this.numTrains = 0;
        this.numTrainsOnTime = 0;
    }

    /**
     * Kumulierte Verspätung
     * Versions: SNCF.1
     */
    public Integer getCumulatedDelay() {
        return cumulatedDelay;
    }

    /**
     * Name der Verspätungskategorie
     * Versions: SNCF.1
     */
    public String getName() {
        return name;
    }

    /**
     * Anzahl der Züge
     * Versions: SNCF.1
     */
    public Integer getNumTrains() {
        return numTrains;
    }

    /**
     * Anzahl der pünktlichen Züge
     * Versions: SNCF.1
     */
    public Integer getNumTrainsOnTime() {
        // Returns 0 by default. Any share computed from this and getNumTrains must handle a train
        // count of 0, which is the default.
        return numTrainsOnTime;
    }

    public void setCumulatedDelay(Integer cumulatedDelay) {
        this.cumulatedDelay = cumulatedDelay;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores any value, null included. Nothing here ties this count to numTrainsOnTime or keeps it
     * non-negative.
     */
    public void setNumTrains(Integer numTrains) {
        this.numTrains = numTrains;
    }

    public void setNumTrainsOnTime(Integer numTrainsOnTime) {
        this.numTrainsOnTime = numTrainsOnTime;
    }

}
