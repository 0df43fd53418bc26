/*
 * Holds one submission as a mutable bean of strings, string arrays, two flags, a BigDecimal, an
 * int, an Adresse, a Rechtstatsache and lists of Funktion and Person entries. Every getter returns
 * the stored object itself and every setter replaces it without checks, so callers fill the object
 * step by step and share its arrays and lists.
 */
package at.gv.justiz.erv.fb.model.einreichung;

import at.gv.justiz.erv.fb.model.Adresse;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Einreichung
{
	private String fnr = "";
	/**
	 * Created with three slots, and firmennameLang with eleven, but every slot is null, not an
	 * empty string, until a caller fills it; a setter can swap in an array of any length.
	 */
	private String[] firmennameKurz = new String[3];
	private String[] firmennameLang = new String[11];
	private boolean auslaendischeFirma = false;
	private Adresse firmenadresse = null;
	/**
	 * geschaeftszweig, rechtstatsache, funktionen and personen have no initial value and stay null
	 * until their setters run, so readers must check for null.
	 */
	private String[] geschaeftszweig;
	private String sitzOrtnr = "";
	private String sitzOrtname = "";
	private String rechtsform = "";
	private String waehrung = "";
	/**
	 * kapital starts as null rather than zero, so an unset amount can be told apart from an amount
	 * of 0.
	 */
	private BigDecimal kapital = null;
	private boolean gruendungsPrivileg = false;
	private String bilanzStichtag = "";
	private Rechtstatsache rechtstatsache;
	private ArrayList<Funktion> funktionen;
	private ArrayList<Person> personen;
	/**
	 * dokTyp starts at 0; no check here limits which numbers setDokTyp accepts.
	 */
	private int dokTyp = 0;
	private String dokDatum = "";
	private String bemerkung = "";

	public String getFnr()
	{
		return fnr;
	}

	public void setFnr(String fnr)
	{
		this.fnr = fnr;
	}

	public boolean isAuslaendischeFirma()
	{
		return auslaendischeFirma;
	}

	public void setAuslaendischeFirma(boolean auslaendischeFirma)
	{
		this.auslaendischeFirma = auslaendischeFirma;
	}

	public Adresse getFirmenadresse()
	{
		return firmenadresse;
	}

	public void setFirmenadresse(Adresse firmenadresse)
	{
		this.firmenadresse = firmenadresse;
	}

	public String[] getGeschaeftszweig()
	{
		return geschaeftszweig;
	}

	public void setGeschaeftszweig(String[] geschaeftszweig)
	{
		this.geschaeftszweig = geschaeftszweig;
	}

	public String getSitzOrtnr()
	{
		return sitzOrtnr;
	}

	public void setSitzOrtnr(String sitzOrtnr)
	{
		this.sitzOrtnr = sitzOrtnr;
	}

	public String getSitzOrtname()
	{
		return sitzOrtname;
	}

	public void setSitzOrtname(String sitzOrtname)
	{
		this.sitzOrtname = sitzOrtname;
	}

	public String getRechtsform()
	{
		return rechtsform;
	}

	public void setRechtsform(String rechtsform)
	{
		this.rechtsform = rechtsform;
	}

	public String getWaehrung()
	{
		return waehrung;
	}

	public void setWaehrung(String waehrung)
	{
		this.waehrung = waehrung;
	}

	public BigDecimal getKapital()
	{
		return kapital;
	}

	public void setKapital(BigDecimal kapital)
	{
		this.kapital = kapital;
	}

	public boolean isGruendungsPrivileg()
	{
		return gruendungsPrivileg;
	}

	public void setGruendungsPrivileg(boolean gruendungsPrivileg)
	{
		this.gruendungsPrivileg = gruendungsPrivileg;
	}

	public String getBilanzStichtag()
	{
		return bilanzStichtag;
	}

	public void setBilanzStichtag(String bilanzStichtag)
	{
		this.bilanzStichtag = bilanzStichtag;
	}

	/**
	 * Returns the live list, or null if none was set; adding to it changes this object.
	 */
	public ArrayList<Funktion> getFunktionen()
	{
		return funktionen;
	}

	public void setFunktionen(ArrayList<Funktion> funktionen)
	{
		this.funktionen = funktionen;
	}

	public ArrayList<Person> getPersonen()
	{
		return personen;
	}

	public void setPersonen(ArrayList<Person> personen)
	{
		this.personen = personen;
	}

	/**
	 * Returns the array itself, so writing into a slot of the result changes this Einreichung
	 * directly.
	 */
	public String[] getFirmennameKurz()
	{
		return firmennameKurz;
	}

	public void setFirmennameKurz(String[] firmennameKurz)
	{
		this.firmennameKurz = firmennameKurz;
	}

	public String[] getFirmennameLang()
	{
		return firmennameLang;
	}

	public void setFirmennameLang(String[] firmennameLang)
	{
		this.firmennameLang = firmennameLang;
	}

	public Rechtstatsache getRechtstatsache()
	{
		return rechtstatsache;
	}

	public void setRechtstatsache(Rechtstatsache rechtstatsache)
	{
		this.rechtstatsache = rechtstatsache;
	}

	public int getDokTyp()
	{
		return dokTyp;
	}

	public void setDokTyp(int dokTyp)
	{
		this.dokTyp = dokTyp;
	}

	public String getDokDatum()
	{
		return dokDatum;
	}

	public void setDokDatum(String dokDatum)
	{
		this.dokDatum = dokDatum;
	}

	public String getBemerkung()
	{
		return bemerkung;
	}

	public void setBemerkung(String bemerkung)
	{
		this.bemerkung = bemerkung;
	}
	
}
