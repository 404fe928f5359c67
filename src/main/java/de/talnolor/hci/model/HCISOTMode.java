/*
 * Enumerates the nineteen modes that HCISOTContext.locMode can hold, each carrying a String equal
 * to its constant name. Gson reads and writes each constant through its SerializedName text.
 * fromValue maps the same text back through a map built once when the enum class initializes, and
 * toString returns that text.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISOTMode
{
	@SerializedName("AT_CHANGE_STOP")
	AT_CHANGE_STOP("AT_CHANGE_STOP"),
	@SerializedName("AT_CORRECTION_POINT")
	AT_CORRECTION_POINT("AT_CORRECTION_POINT"),
	@SerializedName("AT_DESTINATION")
	AT_DESTINATION("AT_DESTINATION"),
	@SerializedName("AT_LAST_USABLE_STOP")
	AT_LAST_USABLE_STOP("AT_LAST_USABLE_STOP"),
	@SerializedName("AT_PASSED_STOP")
	AT_PASSED_STOP("AT_PASSED_STOP"),
	@SerializedName("BEFORE_TRAVEL")
	BEFORE_TRAVEL("BEFORE_TRAVEL"),
	@SerializedName("CHECK_COMPLETE_TRAIN")
	CHECK_COMPLETE_TRAIN("CHECK_COMPLETE_TRAIN"),
	@SerializedName("ERROR")
	ERROR("ERROR"),
	@SerializedName("ERROR_ALL_TRAINS_FILTERED")
	ERROR_ALL_TRAINS_FILTERED("ERROR_ALL_TRAINS_FILTERED"),
	@SerializedName("ERROR_IN_RECONSTRUCTION")
	ERROR_IN_RECONSTRUCTION("ERROR_IN_RECONSTRUCTION"),
	@SerializedName("ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION")
	ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION("ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION"),
	@SerializedName("ERROR_SEARCH_FROM_TRAIN_BEFORE_START")
	ERROR_SEARCH_FROM_TRAIN_BEFORE_START("ERROR_SEARCH_FROM_TRAIN_BEFORE_START"),
	@SerializedName("ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION")
	ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION("ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION"),
	@SerializedName("ERROR_STAY_IN_CURRENT_CONNECTION")
	ERROR_STAY_IN_CURRENT_CONNECTION("ERROR_STAY_IN_CURRENT_CONNECTION"),
	@SerializedName("ERROR_TRAIN_CANCELLED")
	ERROR_TRAIN_CANCELLED("ERROR_TRAIN_CANCELLED"),
	@SerializedName("FROM_START")
	FROM_START("FROM_START"),
	@SerializedName("IN_TRAIN")
	IN_TRAIN("IN_TRAIN"),
	@SerializedName("TO_BE_DEFINED_IN_SERVER")
	TO_BE_DEFINED_IN_SERVER("TO_BE_DEFINED_IN_SERVER"),
	@SerializedName("UNKNOWN")
	UNKNOWN("UNKNOWN");

	private static Map<String, HCISOTMode> constants;
	/**
	 * Runs after all constants are constructed, so values() is complete here; because every value
	 * string is distinct, the map ends with one entry per constant.
	 */
	static
	{
		constants = new HashMap<String, HCISOTMode>();
		for (HCISOTMode c : values())
		{
			constants.put(c.value, c);
		}
	}

	private final String value;

	HCISOTMode(String value)
	{
		this.value = value;
	}

	/**
	 * Exact, case-sensitive lookup: fromValue("IN_TRAIN") returns IN_TRAIN, while "in_train", an
	 * unlisted string or null misses the map and throws IllegalArgumentException carrying the
	 * input as its message.
	 */
	public static HCISOTMode fromValue(String value)
	{
		HCISOTMode constant = constants.get(value);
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
		// Gives the wire text, which equals name() for every constant here, so logging and string
		// concatenation show the same text Gson writes.
		return this.value;
	}
}
