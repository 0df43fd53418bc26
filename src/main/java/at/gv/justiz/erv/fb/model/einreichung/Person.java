/*
 * A person taken from a submission: key, first and last name, birth date and address.
 * EinreichungBuilder fills it from the PER element and stores the birth date as yyyy-MM-dd, or ""
 * when absent.
 */
package at.gv.justiz.erv.fb.model.einreichung;

import at.gv.justiz.erv.fb.model.Adresse;

public class Person
{
	/**
	 * Unlike the other fields, key has no default and stays null until setKey is called.
	 */
	private Key key;
	private String vorname = "";
	private String nachname = "";
	private String geburtsdatum = "";
	private Adresse adresse = new Adresse();

	public Key getKey()
	{
		return key;
	}

	public void setKey(Key key)
	{
		this.key = key;
	}

	public String getVorname()
	{
		return vorname;
	}

	public void setVorname(String vorname)
	{
		this.vorname = vorname;
	}

	public String getNachname()
	{
		return nachname;
	}

	public void setNachname(String nachname)
	{
		this.nachname = nachname;
	}

	public String getGeburtsdatum()
	{
		return geburtsdatum;
	}

	public void setGeburtsdatum(String geburtsdatum)
	{
		this.geburtsdatum = geburtsdatum;
	}

	public Adresse getAdresse()
	{
		return adresse;
	}

	public void setAdresse(Adresse adresse)
	{
		this.adresse = adresse;
	}
}
