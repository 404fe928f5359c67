/*
 * Maps the four tariff request types to their wire strings for Gson and for lookup by string;
 * constant names differ from the strings where a hyphen appears, e.g. DB_PE is sent as DB-PE.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Request type of the tariff
 *
 */
public enum HCITariffRequestType {

	@SerializedName("DB-PE")
	DB_PE("DB-PE"),
	@SerializedName("DB-VERBUND")
	DB_VERBUND("DB-VERBUND"),
	@SerializedName("FULL")
	FULL("FULL"),
	@SerializedName("MIN")
	MIN("MIN");
	private final static Map<String, HCITariffRequestType> CONSTANTS = new HashMap<String, HCITariffRequestType>();

	static {
		for (HCITariffRequestType c : values()) {
			CONSTANTS.put(c.value, c);
		}
	}

	private final String value;

	private HCITariffRequestType(String v) {
		value = v;
	}

	/**
	 * Looks up by wire string, so fromValue("DB-PE") gives DB_PE where valueOf would need "DB_PE".
	 */
	public static HCITariffRequestType fromValue(String v) {
		HCITariffRequestType c = CONSTANTS.get(v);
		if (c == null) {
			throw new IllegalArgumentException(v);
		}
		return c;
	}

	public String toString() {
		return this.value;
	}

}
