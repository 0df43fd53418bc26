/*
 * Holds one Funktion entry of an Einreichung: a Key plus strings and three BigDecimal amounts,
 * each amount declared right after a String, all stored and returned without checks.
 */
package at.gv.justiz.erv.fb.model.einreichung;

import java.math.BigDecimal;

public class Funktion
{
	/**
	 * key has no default and is null until setKey runs, while the String fields start empty.
	 */
	private Key key;
	private String vertretungsArt = "";
	private String datum_eintragung = "";
	private String funWaehrung = "";
	/**
	 * The three BigDecimal fields start as null, not zero, so code that does arithmetic on them
	 * must check first; amounts are stored as given, with no scale or rounding applied.
	 */
	private BigDecimal kapital;
	private String einWaehrung = "";
	private BigDecimal einbezahlt;
	private String privilegWaehrung = "";
	private BigDecimal kapitalPrivileg;

	public Key getKey()
	{
		return key;
	}

	public void setKey(Key key)
	{
		this.key = key;
	}

	public String getVertretungsArt()
	{
		return vertretungsArt;
	}

	public void setVertretungsArt(String vertretungsArt)
	{
		this.vertretungsArt = vertretungsArt;
	}

	public String getDatum_eintragung()
	{
		return datum_eintragung;
	}

	public void setDatum_eintragung(String datum_eintragung)
	{
		this.datum_eintragung = datum_eintragung;
	}

	public String getFunWaehrung()
	{
		return funWaehrung;
	}

	public void setFunWaehrung(String funWaehrung)
	{
		this.funWaehrung = funWaehrung;
	}

	public BigDecimal getKapital()
	{
		return kapital;
	}

	public void setKapital(BigDecimal kapital)
	{
		this.kapital = kapital;
	}

	public String getEinWaehrung()
	{
		return einWaehrung;
	}

	public void setEinWaehrung(String einWaehrung)
	{
		this.einWaehrung = einWaehrung;
	}

	public BigDecimal getEinbezahlt()
	{
		return einbezahlt;
	}

	public void setEinbezahlt(BigDecimal einbezahlt)
	{
		this.einbezahlt = einbezahlt;
	}

	public String getPrivilegWaehrung()
	{
		return privilegWaehrung;
	}

	public void setPrivilegWaehrung(String privilegWaehrung)
	{
		this.privilegWaehrung = privilegWaehrung;
	}

	public BigDecimal getKapitalPrivileg()
	{
		return kapitalPrivileg;
	}

	public void setKapitalPrivileg(BigDecimal kapitalPrivileg)
	{
		this.kapitalPrivileg = kapitalPrivileg;
	}
}
