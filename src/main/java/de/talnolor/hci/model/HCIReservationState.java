/*
 * Lists the same five one-letter wire strings as HCIReservationRecommendation, each equal to its
 * constant name, and converts strings through a static map that the static block fills from
 * values().
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIReservationState {

    @SerializedName("B")
    B("B"),

    @SerializedName("F")
    F("F"),

    @SerializedName("N")
    N("N"),

    @SerializedName("S")
    S("S"),

    @SerializedName("U")
    U("U");

    private static Map<String, HCIReservationState> constants = new HashMap<String, HCIReservationState>();

    static {
        HCIReservationState[] values = HCIReservationState.values();
        for (HCIReservationState c: values) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    HCIReservationState(String value) {
        this.value = value;
    }

    public static HCIReservationState fromValue(String value) {
        HCIReservationState constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    /**
     * Returns the wire string, so fromValue(x.toString()) gives back x for each of the five
     * constants.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
