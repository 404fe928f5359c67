/*
 * Enumerates the two load choices for this option, "avg" and "full", which Gson reads and writes
 * through @SerializedName.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoPTLoad {

    @SerializedName("avg")
    AVG("avg"),
    @SerializedName("full")
    FULL("full");
    private static Map<String, HCIEcoPTLoad> constants = new HashMap<>();

    static {
        for (HCIEcoPTLoad c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoPTLoad(String value) {
        this.value = value;
    }

    /**
     * Looks up the exact wire string: fromValue("avg") returns AVG, while "AVG" or null throws
     * IllegalArgumentException naming the input.
     */
    public static HCIEcoPTLoad fromValue(String value) {
        HCIEcoPTLoad constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    /**
     * Returns the wire string, not the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
