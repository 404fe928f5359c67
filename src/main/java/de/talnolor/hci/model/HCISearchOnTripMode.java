/*
 * Defines three constants, JC, JI and RC, whose JSON and toString text equals the constant name.
 * fromValue maps that exact text back through a map filled once at class initialization and throws
 * IllegalArgumentException for anything else, such as "jc" or null.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISearchOnTripMode
{
	@SerializedName("JC")
	JC("JC"),

	@SerializedName("JI")
	JI("JI"),

	@SerializedName("RC")
	RC("RC");

	private static Map<String, HCISearchOnTripMode> constants;
	static
	{
		constants = new HashMap<String, HCISearchOnTripMode>();
		for (HCISearchOnTripMode c : values())
		{
			constants.put(c.value, c);
		}
	}

	private final String value;

	HCISearchOnTripMode(String value)
	{
		this.value = value;
	}

	public static HCISearchOnTripMode fromValue(String value)
	{
		HCISearchOnTripMode constant = constants.get(value);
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
