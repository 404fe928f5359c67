package de.talnolor.hci.model;

import haf.EnumValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoCarrierType {

    @EnumValue("BEE")
    BEE("BEE"),
    @EnumValue("IMT")
    IMT("IMT"),
    @EnumValue("PFT")
    PFT("PFT"),
    @EnumValue("PRT")
    PRT("PRT"),
    @EnumValue("PTM")
    PTM("PTM"),
    @EnumValue("PUT")
    PUT("PUT");
    /**
     * Keyed by the wire value. Each constant's value must be unique, or the later one replaces the
     * earlier in lookups.
     */
    private static Map<String, HCIEcoCarrierType> constants = new HashMap<>();

    static {
        for (HCIEcoCarrierType c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIEcoCarrierType(String value) {
        this.value = value;
    }

    /**
     * Any code other than the six listed, or null, throws IllegalArgumentException.
     */
    public static HCIEcoCarrierType fromValue(String value) {
        HCIEcoCarrierType constant = constants.get(value);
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
