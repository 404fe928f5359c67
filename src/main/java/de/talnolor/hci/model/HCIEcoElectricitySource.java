/*
 * Enumerates the three electricity source options, read and written as "eur", "nor" and "std".
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoElectricitySource {

    @SerializedName("eur")
    EUR("eur"),
    @SerializedName("nor")
    NOR("nor"),
    @SerializedName("std")
    STD("std");
    private static Map<String, HCIEcoElectricitySource> constants = new HashMap<>();

    static {
        for (HCIEcoElectricitySource c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoElectricitySource(String value) {
        this.value = value;
    }

    /**
     * Looks up the exact lowercase string: fromValue("std") returns STD, while "STD" or null
     * throws IllegalArgumentException naming the input.
     */
    public static HCIEcoElectricitySource fromValue(String value) {
        HCIEcoElectricitySource constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    /**
     * Gives the wire string, not the name, so NOR prints as "nor" and round-trips through
     * fromValue.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
