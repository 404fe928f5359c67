/*
 * Carries server values as a Gson-exposed bean with one getter and setter per field and no logic
 * of its own. Two field names, talnolor_dir and planrt_file, keep underscores, and their accessor
 * names follow them as written. Only port and rmtL start non-null. tariffPoolInfo nests an
 * HCITariffPoolInfo object that is passed through as is.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCIServerInformation
{
	// TalnolorDir
	@Expose
	private String		talnolor_dir;

	// Host
	@Expose
	private String		host;

	// PlanRTFile
	@Expose
	private String		planrt_file;

	// Port
	@DefaultValue("0")
	@Expose
	private Integer		port	= 0;

	// rmtL
	@Expose
	private List<String>	rmtL	= new ArrayList<String>();

	// tariffPoolInfo
	@Expose
	private HCITariffPoolInfo	tariffPoolInfo;

	// trff
	@Expose
	private String				trff;

	// user
	@Expose
	private String				user;

	// vers
	@Expose
	private String				vers;

	// wd
	@Expose
	private String				wd;

	public String getTalnolor_dir()
	{
		return talnolor_dir;
	}

	public String getHost()
	{
		return host;
	}

	public String getPlanrt_file()
	{
		return planrt_file;
	}

	/**
	 * Starts at 0, matching its DefaultValue marker, but setPort(null) makes this return null, and
	 * unboxing that into an int throws NullPointerException.
	 */
	public Integer getPort()
	{
		return port;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to the result changes this object; it
	 * is an empty ArrayList until replaced.
	 */
	public List<String> getRmtL()
	{
		return rmtL;
	}

	public HCITariffPoolInfo getTariffPoolInfo()
	{
		return tariffPoolInfo;
	}

	public String getTrff()
	{
		return trff;
	}

	public String getUser()
	{
		return user;
	}

	public String getVers()
	{
		return vers;
	}

	public String getWd()
	{
		return wd;
	}

	public void setTalnolor_dir(String talnolor_dir)
	{
		this.talnolor_dir = talnolor_dir;
	}

	public void setHost(String host)
	{
		this.host = host;
	}

	public void setPlanrt_file(String planrt_file)
	{
		this.planrt_file = planrt_file;
	}

	public void setPort(Integer port)
	{
		this.port = port;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through getRmtL;
	 * passing null drops the empty default and getRmtL then returns null.
	 */
	public void setRmtL(List<String> rmtL)
	{
		this.rmtL = rmtL;
	}

	public void setTariffPoolInfo(HCITariffPoolInfo tariffPoolInfo)
	{
		this.tariffPoolInfo = tariffPoolInfo;
	}

	public void setTrff(String trff)
	{
		this.trff = trff;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public void setVers(String vers)
	{
		this.vers = vers;
	}

	public void setWd(String wd)
	{
		this.wd = wd;
	}
}
