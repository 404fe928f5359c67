/*
 * Enumerates the two load choices, read and written as "avg" and "full".
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoFltLoad {

    @SerializedName("avg")
    AVG("avg"),
    @SerializedName("full")
    FULL("full");
    /**
     * Built once at class initialization and only read afterwards, by fromValue.
     */
    private static Map<String, HCIEcoFltLoad> constants = new HashMap<>();

    static {
        for (HCIEcoFltLoad c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoFltLoad(String value) {
        this.value = value;
    }

    /**
     * fromValue("full") returns FULL; any other string, such as "Full", throws
     * IllegalArgumentException rather than giving null.
     */
    public static HCIEcoFltLoad fromValue(String value) {
        HCIEcoFltLoad constant = constants.get(value);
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
