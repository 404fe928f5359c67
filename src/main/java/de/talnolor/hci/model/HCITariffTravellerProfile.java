/*
 * Describes one traveller for a tariff request as a mutable bean: traveller type, age, reduction
 * card, and the optional disabled and ticket types, each serialized through Gson's Expose
 * annotation.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

/**
 * Profile information of the traveller
 *
 */
public class HCITariffTravellerProfile {

	/**
	 * Type of the traveller
	 */
	@Expose
	private HCITariffTravellerProfileType type;
	/**
	 * Age of the traveller
	 */
	@DefaultValue("0")
	@Expose
	private Integer age;
	/**
	 * Reduction card
	 */
	@DefaultValue("0")
	@Expose
	private Integer redtnCard;
	/**
	 * Disabled type
	 */
	@Expose
	@Targets({"IR.1"})
	private HCITariffTravellerProfileDisabledType disabledType;
	/**
	 * Traveller ticket type
	 */
	@Expose
	@Targets({"RMV.5","RMV.6","RMV.7","RMV.8","RMV.9", "RMV.10", "RMV.11"})
	private HCITariffTravellerTicketType ticketType;

	/**
	 * Sets age and redtnCard to 0 to match their DefaultValue annotations; type, disabledType and
	 * ticketType stay null until set.
	 */
	public HCITariffTravellerProfile() {
		age = 0;
		redtnCard = 0;
	}

	public Integer getAge() {
		return age;
	}

	public HCITariffTravellerProfileDisabledType getDisabledType() {
		return disabledType;
	}

	public Integer getRedtnCard() {
		return redtnCard;
	}

	public HCITariffTravellerTicketType getTicketType() {
		return ticketType;
	}

	public HCITariffTravellerProfileType getType() {
		return type;
	}

	/**
	 * Accepts null, which replaces the 0 default rather than restoring it, so a later getAge can
	 * return null.
	 */
	public void setAge(Integer a) {
		age = a;
	}

	public void setDisabledType(HCITariffTravellerProfileDisabledType d) {
		disabledType = d;
	}

	public void setRedtnCard(Integer r) {
		redtnCard = r;
	}

	public void setTicketType(HCITariffTravellerTicketType t) {
		ticketType = t;
	}

	public void setType(HCITariffTravellerProfileType t) {
		type = t;
	}

}
