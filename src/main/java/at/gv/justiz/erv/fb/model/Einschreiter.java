/*
 * Holds a filer's code, reference, bank data (BIC, IBAN) and customer data, plus a nested BPKDaten
 * for the personal identifier. Fields default to "" and to a fresh BPKDaten, so nothing is null
 * until a setter stores null.
 */
package at.gv.justiz.erv.fb.model;

/**
 * @bjuhadok Dokumentationsobjekt, Klasse Einschreiter
 * 
 */
public class Einschreiter {

	private String code = "";
	private String bezug = "";
	private String bic = "";
	private String iban = "";
	private String kundendaten = "";
	/**
	 * Each Einschreiter gets its own BPKDaten, so getBpkDaten() can be filled in place right away.
	 */
	private BPKDaten bpkDaten = new BPKDaten();

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setBezug(String bezug) {
		this.bezug = bezug;
	}

	public String getBIC() {
		return bic;
	}

	public void setBIC(String bic) {
		this.bic = bic;
	}

	public String getIBAN() {
		return iban;
	}

	public void setIBAN(String iban) {
		this.iban = iban;
	}

	public void setKundendaten(String kundendaten) {
		this.kundendaten = kundendaten;
	}

	public BPKDaten getBpkDaten() {
		return bpkDaten;
	}

	public void setBpkDaten(BPKDaten bpkDaten) {
		this.bpkDaten = bpkDaten;
	}

	@Override
	public String toString() {
		// Lists only the five String fields; the nested bpkDaten is left out.
		return "Einschreiter [code=" + code + ", bezug=" + bezug + ", bic=" + bic + ", iban=" + iban
				+ ", kundendaten=" + kundendaten + "]";
	}
}
