/*
 * A plain mutable bean for a filer identified by a sector-specific person identifier, made of a
 * sector and a number, together with name, titles, birth date, phone, mail, form label and
 * address. Every String field starts as "" and the address starts as a new Adresse, so a fresh
 * object never returns null from its getters. Setters store whatever they are given, including
 * null.
 */
package at.gv.justiz.erv.fb.model;

/**
 * @bjuhadok Dokumentationsobjekt, Klasse BPKDaten: Einschreiter mit bereichsspezifischem Personenkennzeichen
 * 
 */
public class BPKDaten {

	/**
	 * The empty-string defaults let callers compare with equals or concatenate without null
	 * checks, as long as no setter has been passed null.
	 */
	private String bPkBereich = "";
	private String bPkNummer = "";
	private String familienname = "";
	private String vorname = "";
	private String titelVor = "";
	private String titelNach = "";
	private String geburtsdatum = "";
	private String telefon = "";
	private String mail = "";
	private String formularBezeichnung = "";
	/**
	 * The Adresse is created eagerly, so getAdresse().setX(...) works on a new object without
	 * first calling setAdresse.
	 */
	private Adresse adresse = new Adresse();

	public String getbPkBereich() {
		return bPkBereich;
	}

	public void setbPkBereich(String bPkBereich) {
		this.bPkBereich = bPkBereich;
	}

	public String getbPkNummer() {
		return bPkNummer;
	}

	public void setbPkNummer(String bPkNummer) {
		this.bPkNummer = bPkNummer;
	}

	public void setFamilienname(String familienname) {
		this.familienname = familienname;
	}

	public void setVorname(String vorname) {
		this.vorname = vorname;
	}

	public void setTitelVor(String titelVor) {
		this.titelVor = titelVor;
	}

	public void setTitelNach(String titelNach) {
		this.titelNach = titelNach;
	}

	public void setGeburtsdatum(String geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getFormularBezeichnung() {
		return formularBezeichnung;
	}

	public void setFormularBezeichnung(String formularBezeichnung) {
		this.formularBezeichnung = formularBezeichnung;
	}

	public Adresse getAdresse() {
		return adresse;
	}

	public void setAdresse(Adresse adresse) {
		this.adresse = adresse;
	}
}
