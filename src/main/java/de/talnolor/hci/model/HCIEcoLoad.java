/*
 * Enumerates four load levels, "avg", "high", "low" and "medium". Gson, fromValue and toString all
 * use these same wire strings.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoLoad {

    @SerializedName("avg")
    AVG("avg"),
    @SerializedName("high")
    HIGH("high"),
    @SerializedName("low")
    LOW("low"),
    @SerializedName("medium")
    MEDIUM("medium");
    private static Map<String, HCIEcoLoad> constants = new HashMap<>();

    static {
        for (HCIEcoLoad c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoLoad(String value) {
        this.value = value;
    }

    /**
     * Throws IllegalArgumentException with the rejected input as its message, so callers must
     * catch it or check the string first; "med", for example, fails.
     */
    public static HCIEcoLoad fromValue(String value) {
        HCIEcoLoad constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    /**
     * Returns the lowercase wire string, which fromValue accepts back.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
