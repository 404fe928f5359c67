package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

/**
 * One ticket of a tariff. It is also the element type of the ticket list in HCITariffRequest. Only
 * the four location and type IDs have defaults; every other field starts null.
 */
public class HCITariffTicket {

	/**
	 * Additional data
	 */
	@Expose
	private String addData;
	/**
	 * Description of the ticket
	 */
	@Expose
	private String desc;
	/**
	 * Output name of the ticket
	 */
	@Targets("DYNAMO.1")
	@Expose
	private String outputName;
	/**
	 * Name of the ticket
	 */
	@Expose
	private String name;
	/**
	 * Detailed description of the ticket
	 */
	@Expose
	private String dtl;
	/**
	 * Price of the ticket
	 */
	@Expose
	private HCITariffPrice price;
	/**
	 * Valid from time of the ticket
	 */
	@Expose
	@Targets("DYNAMO.1")
	private String fValTime;
	/**
	 * Valid to time of the ticket
	 */
	@Expose
	@Targets("DYNAMO.1")
	private String tValTime;
	/**
	 * Valid from date of the ticket
	 */
	@Expose
	@Targets("DYNAMO.1")
	private String fValDate;
	/**
	 * Valid to date of the ticket
	 */
	@Expose
	@Targets("DYNAMO.1")
	private String tValDate;
	/**
	 * ID of the ticket type
	 */
	@DefaultValue("-1")
	@Targets({"DYNAMO.1"})
	@Expose
	private Integer typeKey;
	/**
	 * Location ID of the start stop
	 */
	@DefaultValue("-1")
	@Targets("DYNAMO.1")
	@Expose
	private Integer startLocId;
	/**
	 * Location ID of the destination stop
	 */
	@DefaultValue("-1")
	@Targets("DYNAMO.1")
	@Expose
	private Integer destLocId;
	/**
	 * Location ID of the via stop
	 */
	@DefaultValue("-1")
	@Targets("DYNAMO.1")
	@Expose
	private Integer viaLocId;
	/**
	 * Reference of the from border stop
	 */
	@Expose
	private Integer fStopRefX;
	/**
	 * Reference of the to border stop
	 */
	@Expose
	private Integer tStopRefX;
	/**
	 * Section index of from border stop
	 */
	@Expose
	private Integer fSecRefX;
	/**
	 * Section index of to border stop
	 */
	@Expose
	private Integer tSecRefX;
	/**
	 * External content of the ticket
	 */
	@Expose
	private HCIExternalContent extCont;
	/**
	 * Reference of the style definition of the header
	 */
	@Expose
	private Integer hdrStyleX;
	/**
	 * Reference of the style definition of the details
	 */
	@Expose
	private Integer dtlStyleX;
	/**
	 * Reference of the ticket icon
	 */
	@Expose
	private Integer icoX;

	/**
	 * These four IDs start at -1, matching their DefaultValue annotations, so -1 rather than null
	 * marks an unset ID on a new ticket. Their setters still store null if given.
	 */
	public HCITariffTicket() {
		typeKey = -1;
		startLocId = -1;
		destLocId = -1;
		viaLocId = -1;
	}

	public String getAddData() {
		return addData;
	}

	public String getDesc() {
		return desc;
	}

	public Integer getDestLocId() {
		return destLocId;
	}

	public String getDtl() {
		return dtl;
	}

	public Integer getDtlStyleX() {
		return dtlStyleX;
	}

	public HCIExternalContent getExtCont() {
		return extCont;
	}

	public Integer getFSecRefX() {
		return fSecRefX;
	}

	public Integer getFStopRefX() {
		return fStopRefX;
	}

	public String getFValDate() {
		return fValDate;
	}

	public String getFValTime() {
		return fValTime;
	}

	public Integer getHdrStyleX() {
		return hdrStyleX;
	}

	public Integer getIcoX() {
		return icoX;
	}

	public String getName() {
		return name;
	}

	public String getOutputName() {
		return outputName;
	}

	public HCITariffPrice getPrice() {
		return price;
	}

	public Integer getStartLocId() {
		return startLocId;
	}

	public Integer getTSecRefX() {
		return tSecRefX;
	}

	public Integer getTStopRefX() {
		return tStopRefX;
	}

	public String getTValDate() {
		return tValDate;
	}

	public String getTValTime() {
		return tValTime;
	}

	public Integer getTypeKey() {
		return typeKey;
	}

	public Integer getViaLocId() {
		return viaLocId;
	}

	public void setAddData(String a) {
		addData = a;
	}

	public void setDesc(String d) {
		desc = d;
	}

	/**
	 * No check is made here that the ID refers to an existing location. Any Integer, including -1,
	 * is kept.
	 */
	public void setDestLocId(Integer d) {
		destLocId = d;
	}

	public void setDtl(String d) {
		dtl = d;
	}

	public void setDtlStyleX(Integer d) {
		dtlStyleX = d;
	}

	public void setExtCont(HCIExternalContent e) {
		extCont = e;
	}

	/**
	 * Section index and stop reference are set independently. Nothing keeps the from and to values
	 * paired or ordered.
	 */
	public void setFSecRefX(Integer f) {
		fSecRefX = f;
	}

	public void setFStopRefX(Integer f) {
		fStopRefX = f;
	}

	/**
	 * Validity dates and times are plain strings. Nothing here parses them, checks their format or
	 * checks that the from values come before the to values.
	 */
	public void setFValDate(String f) {
		fValDate = f;
	}

	public void setFValTime(String f) {
		fValTime = f;
	}

	public void setHdrStyleX(Integer h) {
		hdrStyleX = h;
	}

	public void setIcoX(Integer i) {
		icoX = i;
	}

	public void setName(String n) {
		name = n;
	}

	public void setOutputName(String o) {
		outputName = o;
	}

	public void setPrice(HCITariffPrice p) {
		price = p;
	}

	public void setStartLocId(Integer s) {
		startLocId = s;
	}

	public void setTSecRefX(Integer t) {
		tSecRefX = t;
	}

	public void setTStopRefX(Integer t) {
		tStopRefX = t;
	}

	public void setTValDate(String t) {
		tValDate = t;
	}

	public void setTValTime(String t) {
		tValTime = t;
	}

	/**
	 * -1 is the unset default. Any other value is stored unchecked.
	 */
	public void setTypeKey(Integer t) {
		typeKey = t;
	}

	public void setViaLocId(Integer v) {
		viaLocId = v;
	}

}
