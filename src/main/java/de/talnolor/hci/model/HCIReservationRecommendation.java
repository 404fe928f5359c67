/*
 * Lists five one-letter values whose wire string equals the constant name; fromValue looks them up
 * in a map built once from values(), and toString returns the string.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIReservationRecommendation {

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

    private static Map<String, HCIReservationRecommendation> constants = new HashMap<String, HCIReservationRecommendation>();

    static {
        HCIReservationRecommendation[] values = HCIReservationRecommendation.values();
        for (HCIReservationRecommendation c: values) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    HCIReservationRecommendation(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive lookup: fromValue("N") returns N, while "n" or null throws
     * IllegalArgumentException; Gson reading an unknown name instead yields null rather than
     * throwing.
     */
    public static HCIReservationRecommendation fromValue(String value) {
        HCIReservationRecommendation constant = constants.get(value);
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
