/*
 * Enumerates the tariff calculation status codes, each bound to the string that Gson reads and
 * writes and that toString returns.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Status of the tariff calculation
 *
 */
public enum HCITariffStatusCode {

	@SerializedName("NA")
	NA("NA"),
	@SerializedName("OFF")
	OFF("OFF"),
	@SerializedName("OK")
	OK("OK"),
	@SerializedName("RELOAD")
	RELOAD("RELOAD");
	private final static Map<String, HCITariffStatusCode> CONSTANTS = new HashMap<String, HCITariffStatusCode>();

	static {
		for (HCITariffStatusCode c : values()) {
			CONSTANTS.put(c.value, c);
		}
	}

	private final String value;

	private HCITariffStatusCode(String v) {
		value = v;
	}

	/**
	 * Matching is exact and case-sensitive; an unknown string such as "ok", or null, finds no
	 * entry and throws IllegalArgumentException.
	 */
	public static HCITariffStatusCode fromValue(String v) {
		HCITariffStatusCode c = CONSTANTS.get(v);
		if (c == null) {
			throw new IllegalArgumentException(v);
		}
		return c;
	}

	public String toString() {
		return this.value;
	}

}
