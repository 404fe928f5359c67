/*
 * Names the three traveller ticket types, DAILY, SHORT and SINGLE, whose wire strings match their
 * names so Gson, toString and fromValue agree on one spelling.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Traveller ticket type
 * 
 */
public enum HCITariffTravellerTicketType {

    @SerializedName("DAILY")
    DAILY("DAILY"),
    @SerializedName("SHORT")
    SHORT("SHORT"),
    @SerializedName("SINGLE")
    SINGLE("SINGLE");
    /**
     * Keyed by wire string; because each value is distinct, every constant gets its own entry and
     * none overwrites another.
     */
    private final static Map<String, HCITariffTravellerTicketType> CONSTANTS = new HashMap<String, HCITariffTravellerTicketType>();

    static {
        for (HCITariffTravellerTicketType c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffTravellerTicketType(String v) {
        value = v;
    }

    public static HCITariffTravellerTicketType fromValue(String v) {
        HCITariffTravellerTicketType c = CONSTANTS.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        }
        return c;
    }

    public String toString() {
        return this.value;
    }

}
