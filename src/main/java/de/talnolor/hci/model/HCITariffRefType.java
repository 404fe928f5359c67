package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Type of the reference of a ticket or tariff
 *
 */
public enum HCITariffRefType {

	/**
	 * Each constant's string must match its SerializedName annotation, because fromValue looks
	 * constants up by that string.
	 */
	@SerializedName("F")
	F("F"),

	@SerializedName("FS")
	FS("FS"),

	@SerializedName("T")
	T("T");

	private final static Map<String, HCITariffRefType> CONSTANTS = new HashMap<String, HCITariffRefType>();

	static {
		for (HCITariffRefType c : values()) {
			CONSTANTS.put(c.value, c);
		}
	}

	private final String value;

	private HCITariffRefType(String v) {
		value = v;
	}

	/**
	 * The match is exact and case-sensitive. Any other string, or null, throws
	 * IllegalArgumentException carrying the value.
	 */
	public static HCITariffRefType fromValue(String v) {
		HCITariffRefType c = CONSTANTS.get(v);
		if (c == null) {
			throw new IllegalArgumentException(v);
		}
		return c;
	}

	public String toString() {
		return value;
	}

}
