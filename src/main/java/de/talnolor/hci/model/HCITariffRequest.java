/*
 * Holds the parameters of one tariff request as a mutable bean whose fields all carry Gson's
 * Expose annotation, so a Gson instance set to honor that annotation reads and writes every one of
 * them. The constructor fills four fields with the same values their DefaultValue annotations
 * name, while cId, cType, rmvSortKey, tarMode, trfCtxRecon and tvlrProfData start null. The two
 * lists start empty and are handed out and replaced by reference, so callers add travellers or
 * tickets straight into the request.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.DefaultValue;
import de.talnolor.hci.model.annotations.Targets;

import java.util.ArrayList;
import java.util.List;

/**
 * Request of a tariff
 *
 */
public class HCITariffRequest {

	/**
	 * Client specific information
	 */
	@Expose
	private String cId;
	/**
	 * Customer type for context sensitive tarif display
	 */
	@Expose
	private HCITariffCustomerType cType;
	/**
	 * Request type of the tariff
	 */
	@DefaultValue("FULL")
	@Expose
	private HCITariffRequestType rType;
	/**
	 * Direct E-Suite call
	 */
	@Targets({"DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a"})
	@DefaultValue("false")
	@Expose
	private Boolean directESuiteCall;
	/**
	 * Default tariff class
	 */
	@DefaultValue("0")
	@Expose
	private Integer jnyCl;
	/**
	 * Check the defined tickets
	 */
	@DefaultValue("false")
	@Targets("DYNAMO.1")
	@Expose
	private Boolean tixCheck;
	/**
	 * Sort key for tickets
	 */
	@Expose
	@Targets({"RMV.10", "RMV.11"})
	private Integer rmvSortKey;


	/**
	 * Tariff mode about the price view
	 */
	@Expose
	@Targets({"DB.R17.08.a","DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a",
	"DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a", "DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a",
	"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b",
	"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a",
	})
	private String tarMode;
	/**
	 * Context information for recon
	 */
	@Expose
	@Targets({"RMV.10", "RMV.11"})
	private String trfCtxRecon;
	/**
	 * Traveller profile information
	 */
	@Expose
	private List<HCITariffTravellerProfile> tvlrProf = new ArrayList<HCITariffTravellerProfile>();

	/**
	 * Raw traveller profile data as a string, kept beside the structured tvlrProf list; no default
	 * is set, so it stays null until setTvlrProfData is called.
	 */
	@Expose
	private String tvlrProfData;
	@Expose
	@Targets("DYNAMO.1")
	private List<HCITariffTicket> tixList = new ArrayList<HCITariffTicket>();

	/**
	 * Mirrors the DefaultValue annotations in code: FULL request type, class 0 and both flags
	 * false, so a fresh request already holds those values before serialization.
	 */
	public HCITariffRequest() {
		directESuiteCall = Boolean.FALSE;
		jnyCl = 0;
		rType = HCITariffRequestType.FULL;
		tixCheck = Boolean.FALSE;
	}

	public String getCId() {
		return cId;
	}

	public HCITariffCustomerType getCType() {
		return cType;
	}

	public Boolean getDirectESuiteCall() {
		return directESuiteCall;
	}

	public Integer getJnyCl() {
		return jnyCl;
	}

	public HCITariffRequestType getRType() {
		return rType;
	}

	public Integer getRmvSortKey() {
		return rmvSortKey;
	}

	public String getTarMode() {
		return tarMode;
	}

	public Boolean getTixCheck() {
		return tixCheck;
	}

	/**
	 * Returns the live list rather than a copy, so adding tickets to it changes what the request
	 * serializes.
	 */
	public List<HCITariffTicket> getTixList() {
		return tixList;
	}

	public String getTrfCtxRecon() {
		return trfCtxRecon;
	}

	public List<HCITariffTravellerProfile> getTvlrProf() {
		return tvlrProf;
	}

	public String getTvlrProfData() {
		return tvlrProfData;
	}

	public void setCId(String c) {
		cId = c;
	}

	public void setCType(HCITariffCustomerType c) {
		cType = c;
	}

	public void setDirectESuiteCall(Boolean d) {
		directESuiteCall = d;
	}

	public void setJnyCl(Integer j) {
		jnyCl = j;
	}

	public void setRType(HCITariffRequestType r) {
		rType = r;
	}

	public void setRmvSortKey(Integer r) {
		rmvSortKey = r;
	}

	public void setTarMode(String t) {
		tarMode = t;
	}

	public void setTixCheck(Boolean t) {
		tixCheck = t;
	}

	/**
	 * Replaces the list reference outright; passing null leaves getTixList returning null instead
	 * of the empty list the field starts with.
	 */
	public void setTixList(List<HCITariffTicket> t) {
		tixList = t;
	}

	public void setTrfCtxRecon(String t) {
		trfCtxRecon = t;
	}

	public void setTvlrProf(List<HCITariffTravellerProfile> t) {
		tvlrProf = t;
	}

	public void setTvlrProfData(String t) {
		tvlrProfData = t;
	}

}
