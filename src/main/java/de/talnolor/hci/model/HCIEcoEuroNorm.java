/*
 * Enumerates an average setting plus four norm levels, each carried on the wire as a lowercase
 * string.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoEuroNorm {

    @SerializedName("avg")
    AVG("avg"),
    /**
     * Constant names add an underscore the wire string lacks: EURO_3 maps to "euro3", so name()
     * and toString() differ.
     */
    @SerializedName("euro3")
    EURO_3("euro3"),
    @SerializedName("euro4")
    EURO_4("euro4"),
    @SerializedName("euro5")
    EURO_5("euro5"),
    @SerializedName("euro6")
    EURO_6("euro6");
    private static Map<String, HCIEcoEuroNorm> constants = new HashMap<>();

    static {
        for (HCIEcoEuroNorm c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoEuroNorm(String value) {
        this.value = value;
    }

    /**
     * fromValue("euro5") returns EURO_5, but "EURO_5" or "euro 5" throws IllegalArgumentException,
     * because the map holds only the wire strings.
     */
    public static HCIEcoEuroNorm fromValue(String value) {
        HCIEcoEuroNorm constant = constants.get(value);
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
