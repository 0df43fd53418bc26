/*
 * Holds six string identifiers that a Funktion uses as its key, each starting empty and changed
 * only through its setter.
 */
package at.gv.justiz.erv.fb.model.einreichung;

/**
 * No equals or hashCode is overridden, so two Key objects with the same values are still different
 * keys in a map or set.
 */
public class Key
{
	private String znr = "";
	private String pnr = "";
	private String pnrNeu = "";
	private String fken = "";
	private String unr = "";
	private String unrneu = "";

	public String getPnr()
	{
		return pnr;
	}

	public void setPnr(String pnr)
	{
		this.pnr = pnr;
	}

	public String getPnrNeu()
	{
		return pnrNeu;
	}

	public void setPnrNeu(String pnrNeu)
	{
		this.pnrNeu = pnrNeu;
	}

	public String getFken()
	{
		return fken;
	}

	public void setFken(String fken)
	{
		this.fken = fken;
	}

	public String getUnr()
	{
		return unr;
	}

	public void setUnr(String unr)
	{
		this.unr = unr;
	}

	public String getUnrneu()
	{
		return unrneu;
	}

	public void setUnrneu(String unrneu)
	{
		this.unrneu = unrneu;
	}

	public String getZnr()
	{
		return znr;
	}

	public void setZnr(String znr)
	{
		this.znr = znr;
	}
}
