/*
 * Holds twelve values that Gson can map to and from JSON, each read and written through a plain
 * getter and setter pair with no checks and no derived state. Every field carries Gson's Expose
 * marker plus a Targets tag list. Ten fields share the same list, while masterCon and reqMode list
 * the same tags minus the seven DB.VD entries. The two enum fields, locMode and reqMode, start at
 * their UNKNOWN constants, matching their DefaultValue markers, so they read as UNKNOWN rather
 * than null until something assigns them. The String and Integer fields start as null.
 */
package de.talnolor.hci.model;

import de.talnolor.hci.model.annotations.DefaultValue;
import com.google.gson.annotations.Expose;
import de.talnolor.hci.model.annotations.Targets;

/**
 * No constructor is declared, so the implicit no-argument one runs the locMode and reqMode
 * initializers. Gson builds objects through such a constructor when one exists, so a JSON document
 * lacking either key still leaves UNKNOWN in place.
 */
public class  HCISOTContext
{
	// calcDate
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private String		calcDate;

	// calcTime
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private String		calcTime;

	// cnLocX
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private Integer		cnLocX;

	// ctLocX
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private Integer		ctLocX;

	// ctSectX
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private Integer		ctSectX;

	// jid
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private String		jid;

	// masterCon
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
	@Expose
	private String		masterCon;

	// locMode
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	@DefaultValue("UNKNOWN")
	private HCISOTMode	locMode	= HCISOTMode.UNKNOWN;

	// pLocX
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private Integer		pLocX;

	// reqMode
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a" })
	@Expose
	@DefaultValue("UNKNOWN")
	private HCISOTRequestMode	reqMode	= HCISOTRequestMode.UNKNOWN;

	// sectX
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private Integer		sectX;

	// tName
	@Targets({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a",
			"DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a",
			"DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a", "DB.R20.08.a", "DB.R20.08.b", "DB.R20.10.a",
			"DB.R20.10.b", "DB.R20.12.a", "DB.R20.12.b", "DB.R21.06.a", "DB.R21.12.a", "DB.R22.04.a", "DB.VD.2",
			"DB.VD.3", "DB.VD.4", "DB.VD.5", "DB.VD.6", "DB.VD.7", "DB.VD.8" })
	@Expose
	private String		tName;

	/**
	 * Returns the stored text without parsing it; no date format is checked anywhere in this
	 * class, and the value is null until set or read from JSON.
	 */
	public String getCalcDate()
	{
		return calcDate;
	}

	/**
	 * Kept apart from calcDate: the two strings are stored and returned independently, and nothing
	 * here combines or validates them together.
	 */
	public String getCalcTime()
	{
		return calcTime;
	}

	/**
	 * Boxed Integer that is null when absent; assigning the result to an int unboxes it and throws
	 * NullPointerException in that case, which holds for every Integer getter here.
	 */
	public Integer getCnLocX()
	{
		return cnLocX;
	}

	public Integer getCtLocX()
	{
		return ctLocX;
	}

	public Integer getCtSectX()
	{
		return ctSectX;
	}

	/**
	 * Returns the raw String exactly as stored, with no trimming or format check; null until
	 * assigned.
	 */
	public String getJid()
	{
		return jid;
	}

	/**
	 * Returns UNKNOWN on a fresh object, but setLocMode accepts null, so a switch over this result
	 * throws NullPointerException once null has been stored.
	 */
	public HCISOTMode getLocMode()
	{
		return locMode;
	}

	/**
	 * masterCon is one of the two fields whose Targets list lacks the DB.VD tags; the getter
	 * itself ignores the annotation and just returns the field.
	 */
	public String getMasterCon()
	{
		return masterCon;
	}

	public Integer getPLocX()
	{
		return pLocX;
	}

	/**
	 * Follows the same default and null rule as getLocMode, typed as HCISOTRequestMode; its
	 * Targets list also lacks the DB.VD tags, like masterCon.
	 */
	public HCISOTRequestMode getReqMode()
	{
		return reqMode;
	}

	public Integer getSectX()
	{
		return sectX;
	}

	/**
	 * Returns the raw String; null until assigned.
	 */
	public String getTName()
	{
		return tName;
	}

	/**
	 * Stores the argument unchanged, including null or empty text; calcDate and calcTime are each
	 * set on their own, so setting one leaves the other as it was.
	 */
	public void setCalcDate(String calcDate)
	{
		this.calcDate = calcDate;
	}

	public void setCalcTime(String calcTime)
	{
		this.calcTime = calcTime;
	}

	/**
	 * Accepts null and any int value, negative included; no setter in this class enforces a range
	 * or relates one index field to another.
	 */
	public void setCnLocX(Integer cnLocX)
	{
		this.cnLocX = cnLocX;
	}

	public void setCtLocX(Integer ctLocX)
	{
		this.ctLocX = ctLocX;
	}

	public void setCtSectX(Integer ctSectX)
	{
		this.ctSectX = ctSectX;
	}

	public void setJid(String jid)
	{
		this.jid = jid;
	}

	/**
	 * Passing null replaces the UNKNOWN default, and later reads then return null rather than
	 * UNKNOWN.
	 */
	public void setLocMode(HCISOTMode locMode)
	{
		this.locMode = locMode;
	}

	public void setMasterCon(String masterCon)
	{
		this.masterCon = masterCon;
	}

	public void setPLocX(Integer pLocX)
	{
		this.pLocX = pLocX;
	}

	/**
	 * Same rule as setLocMode: null overwrites the UNKNOWN default and is returned as null
	 * afterwards.
	 */
	public void setReqMode(HCISOTRequestMode reqMode)
	{
		this.reqMode = reqMode;
	}

	public void setSectX(Integer sectX)
	{
		this.sectX = sectX;
	}

	public void setTName(String tName)
	{
		this.tName = tName;
	}
}
