package de.talnolor.hci.model;

import com.google.gson.annotations.Expose;

/**
 * Style information of a tariff
 *
 */
public class HCITariffStyle {

	/**
	 * Foreground color
	 */
	@Expose
	private HCIColor fg;
	/**
	 * Background color
	 */
	@Expose
	private HCIColor bg;
	/**
	 * Border color
	 */
	@Expose
	private HCIColor brd;
	/**
	 * Foreground color, DM variant
	 */
	@Expose
	private HCIColor fgDM;
	/**
	 * Background color, DM variant
	 */
	@Expose
	private HCIColor bgDM;
	/**
	 * Border color, DM variant
	 */
	@Expose
	private HCIColor brdDM;

	/**
	 * All six colours start null. Nothing here falls back from a DM variant to its plain colour or
	 * the other way round, so readers handle each one separately.
	 */
	public HCIColor getBg() {
		return bg;
	}

	public HCIColor getBgDM() {
		return bgDM;
	}

	public HCIColor getBrd() {
		return brd;
	}

	public HCIColor getBrdDM() {
		return brdDM;
	}

	public HCIColor getFg() {
		return fg;
	}

	public HCIColor getFgDM() {
		return fgDM;
	}

	public void setBg(HCIColor b) {
		bg = b;
	}

	public void setBgDM(HCIColor b) {
		bgDM = b;
	}

	public void setBrd(HCIColor b) {
		brd = b;
	}

	public void setBrdDM(HCIColor b) {
		brdDM = b;
	}

	public void setFg(HCIColor f) {
		fg = f;
	}

	public void setFgDM(HCIColor f) {
		fgDM = f;
	}

}
