/*
 * Holds an address as plain strings, each read and written through its own getter and setter with
 * no checks or conversion. The constructor sets every string field to an empty string, so a fresh
 * object returns "" rather than null. The one exception is stelle, which stays null until
 * setStelle is called. Setters store exactly what they are given, so null can be set back at any
 * time.
 */
package at.gv.justiz.erv.fb.model;

/**
 * @bjuhadok Dokumentationsobjekt, Klasse Adresse
 * 
 */
public class Adresse {

	private String staat;
	private String plz;
	private String ortname;
	/**
	 * This is the only array field, and the constructor leaves it null, so callers must check
	 * getStelle for null on an object that was never given one.
	 */
	private String [] stelle;
	private String strasse;
	private String hausnummer;
	private String stiege;
	private String tuernummer;
	
	private String zustellanweisung;
	

	public Adresse() {
		staat = "";
		plz = "";
		ortname = "";
		strasse = "";
		hausnummer = "";
		stiege = "";
		tuernummer = "";
		
		zustellanweisung = "";		
	}

	public String getStaat() {
		return staat;
	}

	public void setStaat(String staat) {
		this.staat = staat;
	}

	public String getPlz() {
		return plz;
	}

	public void setPlz(String plz) {
		this.plz = plz;
	}

	public String getOrtname() {
		return ortname;
	}

	public void setOrtname(String ortname) {
		this.ortname = ortname;
	}

	public String getStrasse() {
		return strasse;
	}

	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}

	public String getHausnummer() {
		return hausnummer;
	}

	public void setHausnummer(String hausnummer) {
		this.hausnummer = hausnummer;
	}

	public String getStiege() {
		return stiege;
	}

	public void setStiege(String stiege) {
		this.stiege = stiege;
	}

	public String getTuernummer() {
		return tuernummer;
	}

	public void setTuernummer(String tuernummer) {
		this.tuernummer = tuernummer;
	}

	public String [] getStelle() {
		return stelle;
	}

	public void setStelle(String [] stelle) {
		this.stelle = stelle;
	}

	public String getZustellanweisung() {
		return zustellanweisung;
	}

	public void setZustellanweisung(String zustellanweisung) {
		this.zustellanweisung = zustellanweisung;
	}

}
