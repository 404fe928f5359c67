/*
 * Enumerates seven traveller categories, from ADULT to YOUTH, with a wire string equal to each
 * name that Gson uses for serialization and fromValue uses for lookup.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of the traveller
 * 
 */
public enum HCITariffTravellerType {

    @SerializedName("ADULT")
    ADULT("ADULT"),
    @SerializedName("BIKE")
    BIKE("BIKE"),
    @SerializedName("CHILD")
    CHILD("CHILD"),
    @SerializedName("DISABLED")
    DISABLED("DISABLED"),
    @SerializedName("GROUP")
    GROUP("GROUP"),
    @SerializedName("SENIOR")
    SENIOR("SENIOR"),
    @SerializedName("YOUTH")
    YOUTH("YOUTH");
    private final static Map<String, HCITariffTravellerType> CONSTANTS = new HashMap<String, HCITariffTravellerType>();

    static {
        for (HCITariffTravellerType c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffTravellerType(String v) {
        value = v;
    }

    /**
     * Resolves a wire string through the prebuilt map in constant time; a miss, such as "Adult" or
     * null, throws IllegalArgumentException carrying the rejected value as its message.
     */
    public static HCITariffTravellerType fromValue(String v) {
        HCITariffTravellerType c = CONSTANTS.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        }
        return c;
    }

    public String toString() {
        return this.value;
    }

}
