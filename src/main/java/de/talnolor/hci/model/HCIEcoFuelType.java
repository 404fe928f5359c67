/*
 * Enumerates seven fuel type options carried as lowercase wire strings. Gson converts them through
 * @SerializedName, and other code converts them through fromValue and toString.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoFuelType {

    @SerializedName("avg")
    AVG("avg"),
    @SerializedName("diesel")
    DIESEL("diesel"),
    @SerializedName("electric")
    ELECTRIC("electric"),
    @SerializedName("gas")
    GAS("gas"),
    @SerializedName("hybrid")
    HYBRID("hybrid"),
    @SerializedName("lpg")
    LPG("lpg"),
    @SerializedName("plugin")
    PLUGIN("plugin");
    private static Map<String, HCIEcoFuelType> constants = new HashMap<>();

    static {
        // Runs once after all seven constants exist, filling the map with one entry per constant.
        for (HCIEcoFuelType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoFuelType(String value) {
        this.value = value;
    }

    /**
     * Matching is exact, so fromValue("diesel") returns DIESEL while "Diesel" or null throws
     * IllegalArgumentException carrying the input.
     */
    public static HCIEcoFuelType fromValue(String value) {
        HCIEcoFuelType constant = constants.get(value);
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
