/*
 * Holds seven Gson-exposed values, four Integer and three String, each reached only through its
 * own getter and setter. No field has an initializer, so every getter returns null on a fresh
 * object. No method relates one field to another.
 */
package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

public class HCIServiceDays
{
	// fLocIdx
	@Expose
	private Integer	fLocIdx;

	// fLocX
	@Expose
	private Integer	fLocX;

	// sDaysB
	@Expose
	private String	sDaysB;

	// sDaysI
	@Expose
	private String	sDaysI;

	// sDaysR
	@Expose
	private String	sDaysR;

	// tLocIdx
	@Expose
	private Integer	tLocIdx;

	// tLocX
	@Expose
	private Integer	tLocX;

	/**
	 * Returns a boxed Integer that is null until set; unboxing a null result into an int throws
	 * NullPointerException, and the same holds for the other Integer getters here.
	 */
	public Integer getFLocIdx()
	{
		return fLocIdx;
	}

	public Integer getFLocX()
	{
		return fLocX;
	}

	public String getSDaysB()
	{
		return sDaysB;
	}

	public String getSDaysI()
	{
		return sDaysI;
	}

	public String getSDaysR()
	{
		return sDaysR;
	}

	public Integer getTLocIdx()
	{
		return tLocIdx;
	}

	public Integer getTLocX()
	{
		return tLocX;
	}

	/**
	 * Stores the argument as given; null and negative values are accepted, and no setter here
	 * checks a range.
	 */
	public void setFLocIdx(Integer fLocIdx)
	{
		this.fLocIdx = fLocIdx;
	}

	public void setFLocX(Integer fLocX)
	{
		this.fLocX = fLocX;
	}

	public void setSDaysB(String sDaysB)
	{
		this.sDaysB = sDaysB;
	}

	public void setSDaysI(String sDaysI)
	{
		this.sDaysI = sDaysI;
	}

	public void setSDaysR(String sDaysR)
	{
		this.sDaysR = sDaysR;
	}

	public void setTLocIdx(Integer tLocIdx)
	{
		this.tLocIdx = tLocIdx;
	}

	public void setTLocX(Integer tLocX)
	{
		this.tLocX = tLocX;
	}
}
