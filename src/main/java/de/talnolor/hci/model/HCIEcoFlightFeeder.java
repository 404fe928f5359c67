/*
 * Enumerates three feeder options, "both", "car" and "train". Gson and string-based code share the
 * same wire strings.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoFlightFeeder {

    @SerializedName("both")
    BOTH("both"),
    @SerializedName("car")
    CAR("car"),
    @SerializedName("train")
    TRAIN("train");
    private static Map<String, HCIEcoFlightFeeder> constants = new HashMap<>();

    static {
        for (HCIEcoFlightFeeder c: values()) {
            // Each constant's wire string becomes a key; the values are distinct, so all three end
            // up in the map.
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoFlightFeeder(String value) {
        this.value = value;
    }

    /**
     * Throws IllegalArgumentException with the input as its message when no key matches, including
     * for null.
     */
    public static HCIEcoFlightFeeder fromValue(String value) {
        HCIEcoFlightFeeder constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

}
