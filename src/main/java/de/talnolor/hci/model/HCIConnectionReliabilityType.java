/*
 * Lists the reliability levels, each tied to the string Gson uses through @SerializedName. The
 * static block fills a lookup map from values() once when the class loads; fromValue reads that
 * map, and toString returns the same string, so the two round-trip.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIConnectionReliabilityType {

    @SerializedName("ABORTIVE")
    ABORTIVE("ABORTIVE"),
    @SerializedName("GUARANTEED")
    GUARANTEED("GUARANTEED"),
    @SerializedName("HIGH")
    HIGH("HIGH"),
    @SerializedName("LOW")
    LOW("LOW"),
    @SerializedName("UNDEF")
    UNDEF("UNDEF");
    /**
     * Keys are the constants' strings, so each string must stay unique, or put would replace an
     * earlier entry.
     */
    private final static Map<String, HCIConnectionReliabilityType> constants = new HashMap<String, HCIConnectionReliabilityType>();

    static {
        for (HCIConnectionReliabilityType c : values()) {
            constants.put(c.value, c);
        }
    }
    private final String value;

    HCIConnectionReliabilityType(String v) {
        value = v;
    }

    @Override
    public String toString() {
        return value;
    }

    public static HCIConnectionReliabilityType fromValue(String v) {
        HCIConnectionReliabilityType constant = constants.get(v);
        if (constant == null) {
            // Lookup is exact and case-sensitive: "HIGH" yields HIGH, while "high" or null throws
            // IllegalArgumentException.
            throw new IllegalArgumentException(v);
        } 
        else {
            return constant;
        }
    }

}
