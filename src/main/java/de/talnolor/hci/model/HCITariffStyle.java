package de.talnolor.hci.model;

import haf.Exposed;

/**
 * Style information of a tariff
 *
 */
public class HCITariffStyle {

	/**
	 * Foreground color
	 */
	@Exposed
	private HCIColor fg;
	/**
	 * Background color
	 */
	@Exposed
	private HCIColor bg;
	/**
	 * Border color
	 */
	@Exposed
	private HCIColor brd;
	/**
	 * Foreground color, DM variant
	 */
	@Exposed
	private HCIColor fgDM;
	/**
	 * Background color, DM variant
	 */
	@Exposed
	private HCIColor bgDM;
	/**
	 * Border color, DM variant
	 */
	@Exposed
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
