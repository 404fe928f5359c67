/*
 * Enumerates the two aircraft fleet choices, read and written as the lowercase strings "avg" and
 * "modern".
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoAircraftFleet {

    @SerializedName("avg")
    AVG("avg"),
    @SerializedName("modern")
    MODERN("modern");
    /**
     * Keyed by the lowercase wire string, not the constant name, so fromValue("modern") finds
     * MODERN while fromValue("MODERN") throws IllegalArgumentException.
     */
    private static Map<String, HCIEcoAircraftFleet> constants = new HashMap<>();

    static {
        for (HCIEcoAircraftFleet c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoAircraftFleet(String value) {
        this.value = value;
    }

    public static HCIEcoAircraftFleet fromValue(String value) {
        HCIEcoAircraftFleet constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    /**
     * Returns the wire string, so AVG prints as "avg" rather than its name.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
