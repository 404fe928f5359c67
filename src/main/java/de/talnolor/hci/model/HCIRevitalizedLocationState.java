/*
 * Lists four two-letter location states whose wire strings equal their names, converting strings
 * through fromValue and back through toString.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIRevitalizedLocationState {

    @SerializedName("BR")
    BR("BR"),

    @SerializedName("FK")
    FK("FK"),

    @SerializedName("UP")
    UP("UP"),

    @SerializedName("VA")
    VA("VA");

    private static Map<String, HCIRevitalizedLocationState> constants = new HashMap<String, HCIRevitalizedLocationState>();

    static {
        HCIRevitalizedLocationState[] values = HCIRevitalizedLocationState.values();
        for (HCIRevitalizedLocationState c: values) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    HCIRevitalizedLocationState(String value) {
        this.value = value;
    }

    /**
     * Looks the string up in the map filled from values(): fromValue("UP") returns UP, while "up"
     * or any string outside the four throws IllegalArgumentException carrying the given value.
     */
    public static HCIRevitalizedLocationState fromValue(String value) {
        HCIRevitalizedLocationState constant = constants.get(value);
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
