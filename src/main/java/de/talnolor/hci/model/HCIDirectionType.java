/*
 * Maps the direction key strings "B", "F" and "FB" to enum constants, both through Gson's
 * @SerializedName and through fromValue, and toString writes the same strings back.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of direction key.
 * 
 */
public enum HCIDirectionType {

    @SerializedName("B")
    B("B"),
    @SerializedName("F")
    F("F"),
    @SerializedName("FB")
    FB("FB");
    /**
     * Filled once when the class initializes, after all constants exist, and keyed by each
     * constant's wire string.
     */
    private static Map<String, HCIDirectionType> constants = new HashMap<>();

    static {
        for (HCIDirectionType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIDirectionType(String value) {
        this.value = value;
    }

    /**
     * Lookup is exact and case-sensitive: fromValue("fb") throws IllegalArgumentException with
     * "fb" as its message, and null also throws.
     */
    public static HCIDirectionType fromValue(String value) {
        HCIDirectionType constant = constants.get(value);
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
