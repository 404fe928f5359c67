/*
 * Lists the seven request modes held in HCISOTContext.reqMode, built on the same pattern as
 * HCISOTMode: SerializedName for Gson, a value string equal to each constant name, and a map
 * filled at class initialization that fromValue reads.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISOTRequestMode
{
	@SerializedName("FROM_RECONSTRUCTION_VIA_EXTERNAL_DATA")
	FROM_RECONSTRUCTION_VIA_EXTERNAL_DATA("FROM_RECONSTRUCTION_VIA_EXTERNAL_DATA"),
	@SerializedName("FROM_RECONSTRUCTION_VIA_JOURNEYHANDLE")
	FROM_RECONSTRUCTION_VIA_JOURNEYHANDLE("FROM_RECONSTRUCTION_VIA_JOURNEYHANDLE"),
	@SerializedName("FROM_RECONSTRUCTION_VIA_SPOOL")
	FROM_RECONSTRUCTION_VIA_SPOOL("FROM_RECONSTRUCTION_VIA_SPOOL"),
	@SerializedName("FROM_SOTCONTEXT")
	FROM_SOTCONTEXT("FROM_SOTCONTEXT"),
	@SerializedName("NONE")
	NONE("NONE"),
	@SerializedName("STOP_TO_STOP")
	STOP_TO_STOP("STOP_TO_STOP"),
	@SerializedName("UNKNOWN")
	UNKNOWN("UNKNOWN");

	private static Map<String, HCISOTRequestMode> constants;
	static
	{
		constants = new HashMap<String, HCISOTRequestMode>();
		for (HCISOTRequestMode c : values())
		{
			constants.put(c.value, c);
		}
	}

	private final String value;

	HCISOTRequestMode(String value)
	{
		this.value = value;
	}

	/**
	 * Throws IllegalArgumentException for any text outside the seven values, null included; "NONE"
	 * and "UNKNOWN" are ordinary entries and return their constants normally.
	 */
	public static HCISOTRequestMode fromValue(String value)
	{
		HCISOTRequestMode constant = constants.get(value);
		if (constant == null)
		{
			throw new IllegalArgumentException(value);
		}
		else
		{
			return constant;
		}
	}

	@Override
	public String toString()
	{
		return this.value;
	}
}
