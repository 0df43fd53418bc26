/*
 * Holds application data as strings plus a wording array, all defaulting to empty values so
 * getters and toString give no null on a fresh object; setters store values unchecked.
 */
package at.gv.justiz.erv.fb.model;

import java.util.Arrays;

/**
  * @bjuhadok Dokumentationsobjekt, Klasse Antragsdaten
  * 
  */
public class Antragsdaten {
	private String antragscode;
	private String sitz;
	private String fn;
	private String fr;
	private String[] firmenwortlaut;
	private String referenzIBAN;
	private String uspKUR;

	public Antragsdaten() {
		antragscode = "";
		sitz = "";
		fn = "";
		fr = "";
		// Starts with exactly three empty entries, but setFirmenwortlaut replaces the array as a
		// whole, so its length afterwards is whatever the caller passes, and the caller's array
		// itself is kept rather than copied.
		firmenwortlaut = new String [] {"", "", ""};
		referenzIBAN = "";
		uspKUR = "";
	}

	public String getAntragscode() {
		return antragscode;
	}

	public void setAntragscode(String antragscode) {
		this.antragscode = antragscode;
	}

	public String[] getFirmenwortlaut() {
		return firmenwortlaut;
	}

	public void setFirmenwortlaut(String[] firmenwortlaut) {
		this.firmenwortlaut = firmenwortlaut;
	}

	public String getFn() {
		return fn;
	}

	public void setFn(String fn) {
		this.fn = fn;
	}

	public String getFr() {
		return fr;
	}

	public void setFr(String fr) {
		this.fr = fr;
	}

	public String getSitz() {
		return sitz;
	}

	public void setSitz(String sitz) {
		this.sitz = sitz;
	}

	public String getReferenzIBAN() {
		return referenzIBAN;
	}

	public void setReferenzIBAN(String referenzIBAN) {
		this.referenzIBAN = referenzIBAN;
	}

	public String getUspKUR() {
		return uspKUR;
	}

	public void setUspKUR(String uspKUR) {
		this.uspKUR = uspKUR;
	}

	@Override
	public String toString() {
		// On a fresh object the wording prints as [, , ] via Arrays.toString, and a null array
		// prints as null instead of throwing.
		return "Antragsdaten [antragscode=" + antragscode + ", sitz=" + sitz
				+ ", fn=" + fn + ", fr=" + fr + ", firmenwortlaut="
				+ Arrays.toString(firmenwortlaut) + ", referenzIBAN="
				+ referenzIBAN + ", uspKUR=" + uspKUR + "]";
	}
}
