/*
 * Lists the connection origin types, each tied to the string Gson reads and writes through
 * @SerializedName. A static map is built from values() once when the class loads, and fromValue
 * looks strings up in it; toString returns the same string, so the two round-trip.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIConnectionOriginType {

    @SerializedName("INITIAL")
    INITIAL("INITIAL"),

    @SerializedName("RETRY_DOUBLE_RADIUS")
    RETRY_DOUBLE_RADIUS("RETRY_DOUBLE_RADIUS"),

    @SerializedName("RETRY_PRESELECTION_NEW_RADIUS")
    RETRY_PRESELECTION_NEW_RADIUS("RETRY_PRESELECTION_NEW_RADIUS"),

    @SerializedName("RETRY_SHARP")
    RETRY_SHARP("RETRY_SHARP"),

    @SerializedName("RETRY_UNSHARP")
    RETRY_UNSHARP("RETRY_UNSHARP"),

    @SerializedName("RETRY_UNSHARP_NEW_RADIUS")
    RETRY_UNSHARP_NEW_RADIUS("RETRY_UNSHARP_NEW_RADIUS");
    /**
     * Keyed by each constant's string, so a lookup needs no loop over values().
     */
    private final static Map<String, HCIConnectionOriginType> constants = new HashMap<String, HCIConnectionOriginType>();

    static {
        for (HCIConnectionOriginType c : values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    HCIConnectionOriginType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIConnectionOriginType fromValue(String value) {
        HCIConnectionOriginType constant = constants.get(value);
        if (constant == null) {
            // Unknown strings have no fallback: fromValue("RETRY") throws with message RETRY, and
            // null throws as well because the map holds no null key.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
