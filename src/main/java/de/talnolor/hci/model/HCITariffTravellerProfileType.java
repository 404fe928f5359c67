/*
 * Enumerates six single-letter traveller types, each tied to the same letter as its Gson wire name
 * and toString result, with fromValue turning a letter back into its constant.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of the traveller
 * 
 */
public enum HCITariffTravellerProfileType {

    @SerializedName("B")
    B("B"),
    @SerializedName("E")
    E("E"),
    @SerializedName("K")
    K("K"),
    @SerializedName("R")
    R("R"),
    @SerializedName("S")
    S("S"),
    @SerializedName("Y")
    Y("Y");
    private final static Map<String, HCITariffTravellerProfileType> CONSTANTS = new HashMap<String, HCITariffTravellerProfileType>();

    static {
        for (HCITariffTravellerProfileType c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffTravellerProfileType(String v) {
        value = v;
    }

    /**
     * Looks the letter up in CONSTANTS; fromValue("K") returns K, while a lowercase or unknown
     * letter, or null, throws IllegalArgumentException.
     */
    public static HCITariffTravellerProfileType fromValue(String v) {
        HCITariffTravellerProfileType c = CONSTANTS.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        }
        return c;
    }

    public String toString() {
        return this.value;
    }

}
