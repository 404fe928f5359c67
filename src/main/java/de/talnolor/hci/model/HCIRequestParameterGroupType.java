/*
 * Lists the two parameter group types with their wire strings: Gson matches JSON through the
 * @SerializedName names, while code converts strings through fromValue and back through toString.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIRequestParameterGroupType {

    @SerializedName("BAIM")
    BAIM("BAIM"),

    @SerializedName("HIDDEN")
    HIDDEN("HIDDEN");

    /**
     * Filled in the static block below, after the constants exist; enum constructors run before
     * this map is created, so they could not register themselves here.
     */
    private static Map<String, HCIRequestParameterGroupType> constants = new HashMap<String, HCIRequestParameterGroupType>();

    static {
        HCIRequestParameterGroupType[] values = HCIRequestParameterGroupType.values();
        for (HCIRequestParameterGroupType c: values) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    HCIRequestParameterGroupType(String value) {
        this.value = value;
    }

    public static HCIRequestParameterGroupType fromValue(String value) {
        HCIRequestParameterGroupType constant = constants.get(value);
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
