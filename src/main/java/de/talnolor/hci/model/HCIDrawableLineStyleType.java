/*
 * Lists the four line styles a drawing can use and converts between them and their wire strings,
 * which equal the constant names here. Gson reads and writes those strings through
 * @SerializedName. fromValue and toString do the same for code that handles the strings directly.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Display style for a line
 * 
 */
public enum HCIDrawableLineStyleType {

    /**
     * Dashed style
     * 
     */
    @SerializedName("DASH")
    DASH("DASH"),
    /**
     * Dotted style
     * 
     */
    @SerializedName("DOT")
    DOT("DOT"),
    /**
     * Gap style
     * 
     */
    @SerializedName("GAP")
    GAP("GAP"),
    /**
     * Solid style
     * 
     */
    @SerializedName("SOLID")
    SOLID("SOLID");
    private static Map<String, HCIDrawableLineStyleType> constants = new HashMap<>();

    static {
        for (HCIDrawableLineStyleType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIDrawableLineStyleType(String value) {
        this.value = value;
    }

    /**
     * Throws IllegalArgumentException carrying the input when it is not one of the four strings,
     * for example "dash" or null, since the match is exact.
     */
    public static HCIDrawableLineStyleType fromValue(String value) {
        HCIDrawableLineStyleType constant = constants.get(value);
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
