/*
 * Lists the two disabled-traveller types as constants whose wire strings equal their names,
 * serialized by Gson and resolved from strings through a static lookup map.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Disabled type of the traveller
 * 
 */
public enum HCITariffTravellerProfileDisabledType {

    @SerializedName("NH")
    NH("NH"),
    @SerializedName("WH")
    WH("WH");
    private final static Map<String, HCITariffTravellerProfileDisabledType> CONSTANTS = new HashMap<String, HCITariffTravellerProfileDisabledType>();

    static {
        // Fills the map after all constants exist, since enum constants are created before later
        // static fields and blocks run; each wire string becomes a key.
        for (HCITariffTravellerProfileDisabledType c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffTravellerProfileDisabledType(String v) {
        value = v;
    }

    public static HCITariffTravellerProfileDisabledType fromValue(String v) {
        HCITariffTravellerProfileDisabledType c = CONSTANTS.get(v);
        if (c == null) {
            throw new IllegalArgumentException(v);
        }
        return c;
    }

    public String toString() {
        return this.value;
    }

}
