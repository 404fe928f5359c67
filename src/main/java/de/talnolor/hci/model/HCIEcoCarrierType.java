/*
 * Enumerates six carrier type codes whose wire strings match the constant names. Gson maps them
 * through @SerializedName, and fromValue maps them for callers that parse strings themselves.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoCarrierType {

    @SerializedName("BEE")
    BEE("BEE"),
    @SerializedName("IMT")
    IMT("IMT"),
    @SerializedName("PFT")
    PFT("PFT"),
    @SerializedName("PRT")
    PRT("PRT"),
    @SerializedName("PTM")
    PTM("PTM"),
    @SerializedName("PUT")
    PUT("PUT");
    private static Map<String, HCIEcoCarrierType> constants = new HashMap<>();

    static {
        // Runs after the six constants are created, so values() already holds all of them; the
        // strings are distinct, so no entry overwrites another.
        for (HCIEcoCarrierType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoCarrierType(String value) {
        this.value = value;
    }

    /**
     * An unknown code or null throws IllegalArgumentException with the input as its message
     * instead of returning null.
     */
    public static HCIEcoCarrierType fromValue(String value) {
        HCIEcoCarrierType constant = constants.get(value);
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
