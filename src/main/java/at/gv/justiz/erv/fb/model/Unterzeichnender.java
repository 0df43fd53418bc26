/*
 * Holds one signer's data as a plain mutable bean: each field is read and written only through its
 * own getter and setter, nothing is validated, and no method touches any field but its own. The
 * company name is kept twice, once as the list firmennameKompl and once as eleven single-line
 * fields, and no code here keeps the two forms in step. toString is the only method that reads all
 * fields together.
 */
package at.gv.justiz.erv.fb.model;

import java.util.ArrayList;
import java.util.List;

public class Unterzeichnender
{
	private String persKenn = "";
	private String geburtsDatum = "";
	/**
	 * Unlike the other String fields, titel starts as null, so getTitel returns null and toString
	 * prints the text "null" until setTitel is called.
	 */
	private String titel;
	private String vorName = "";
	private String zuName = "";
	private String datumUnterschrift = "";
	private String register = "";
	private String registernummer = "";
	/**
	 * Starts as an empty ArrayList, so getFirmennameKompl never returns null unless
	 * setFirmennameKompl is given null.
	 */
	private List<String> firmennameKompl = new ArrayList<String>();
	/**
	 * Eleven separate line fields, each starting as an empty string; writing one of them leaves
	 * the list above and the other lines unchanged.
	 */
	private String firmennameKomplZ1 = "";
	private String firmennameKomplZ2 = "";
	private String firmennameKomplZ3 = "";
	private String firmennameKomplZ4 = "";
	private String firmennameKomplZ5 = "";
	private String firmennameKomplZ6 = "";
	private String firmennameKomplZ7 = "";
	private String firmennameKomplZ8 = "";
	private String firmennameKomplZ9 = "";
	private String firmennameKomplZ10 = "";
	private String firmennameKomplZ11 = "";

	public String getFirmennameKomplZ1()
	{
		return firmennameKomplZ1;
	}

	public void setFirmennameKomplZ1(String firmennameKomplZ1)
	{
		this.firmennameKomplZ1 = firmennameKomplZ1;
	}

	public String getFirmennameKomplZ2()
	{
		return firmennameKomplZ2;
	}

	public void setFirmennameKomplZ2(String firmennameKomplZ2)
	{
		this.firmennameKomplZ2 = firmennameKomplZ2;
	}

	public String getFirmennameKomplZ3()
	{
		return firmennameKomplZ3;
	}

	public void setFirmennameKomplZ3(String firmennameKomplZ3)
	{
		this.firmennameKomplZ3 = firmennameKomplZ3;
	}

	public String getFirmennameKomplZ4()
	{
		return firmennameKomplZ4;
	}

	public void setFirmennameKomplZ4(String firmennameKomplZ4)
	{
		this.firmennameKomplZ4 = firmennameKomplZ4;
	}

	public String getFirmennameKomplZ5()
	{
		return firmennameKomplZ5;
	}

	public void setFirmennameKomplZ5(String firmennameKomplZ5)
	{
		this.firmennameKomplZ5 = firmennameKomplZ5;
	}

	public String getFirmennameKomplZ6()
	{
		return firmennameKomplZ6;
	}

	public void setFirmennameKomplZ6(String firmennameKomplZ6)
	{
		this.firmennameKomplZ6 = firmennameKomplZ6;
	}

	public String getFirmennameKomplZ7()
	{
		return firmennameKomplZ7;
	}

	public void setFirmennameKomplZ7(String firmennameKomplZ7)
	{
		this.firmennameKomplZ7 = firmennameKomplZ7;
	}

	public String getFirmennameKomplZ8()
	{
		return firmennameKomplZ8;
	}

	public void setFirmennameKomplZ8(String firmennameKomplZ8)
	{
		this.firmennameKomplZ8 = firmennameKomplZ8;
	}

	public String getFirmennameKomplZ9()
	{
		return firmennameKomplZ9;
	}

	public void setFirmennameKomplZ9(String firmennameKomplZ9)
	{
		this.firmennameKomplZ9 = firmennameKomplZ9;
	}

	public String getFirmennameKomplZ10()
	{
		return firmennameKomplZ10;
	}

	public void setFirmennameKomplZ10(String firmennameKomplZ10)
	{
		this.firmennameKomplZ10 = firmennameKomplZ10;
	}

	public String getFirmennameKomplZ11()
	{
		return firmennameKomplZ11;
	}

	public void setFirmennameKomplZ11(String firmennameKomplZ11)
	{
		this.firmennameKomplZ11 = firmennameKomplZ11;
	}

	public String getPersKenn()
	{
		return persKenn;
	}

	public void setPersKenn(String persKenn)
	{
		this.persKenn = persKenn;
	}

	public String getGeburtsDatum()
	{
		return geburtsDatum;
	}

	public void setGeburtsDatum(String geburtsDatum)
	{
		this.geburtsDatum = geburtsDatum;
	}

	public String getTitel()
	{
		return titel;
	}

	public void setTitel(String titel)
	{
		this.titel = titel;
	}

	public String getVorName()
	{
		return vorName;
	}

	public void setVorName(String vorName)
	{
		this.vorName = vorName;
	}

	public String getZuName()
	{
		return zuName;
	}

	public void setZuName(String zuName)
	{
		this.zuName = zuName;
	}

	public String getDatumUnterschrift()
	{
		return datumUnterschrift;
	}

	public void setDatumUnterschrift(String datumUnterschrift)
	{
		this.datumUnterschrift = datumUnterschrift;
	}

	public String getRegister()
	{
		return register;
	}

	public void setRegister(String register)
	{
		this.register = register;
	}

	public String getRegisternummer()
	{
		return registernummer;
	}

	public void setRegisternummer(String registernummer)
	{
		this.registernummer = registernummer;
	}

	/**
	 * Returns the stored list itself, so adding to the result changes this object and shows up in
	 * toString.
	 */
	public List<String> getFirmennameKompl()
	{
		return firmennameKompl;
	}

	/**
	 * Keeps the given reference as is: later changes the caller makes to that list are seen here,
	 * and passing null makes the getter return null.
	 */
	public void setFirmennameKompl(List<String> firmennameKompl)
	{
		this.firmennameKompl = firmennameKompl;
	}

	/**
	 * Lists the fields in a fixed order that differs from their declaration order, with
	 * firmennameKompl placed before registernummer. The list is rendered by its own toString, so a
	 * list holding "A" and "B" appears as firmennameKompl=[A, B].
	 */
	@Override
	public String toString()
	{
		return "Unterzeichnender [persKenn=" + persKenn + ", geburtsDatum=" + geburtsDatum + ", titel=" + titel + ", vorName=" + vorName + ", zuName="
				+ zuName + ", datumUnterschrift=" + datumUnterschrift + ", register=" + register + ", firmennameKompl=" + firmennameKompl
				+ ", registernummer=" + registernummer + ", firmennameKomplZ1=" + firmennameKomplZ1 + ", firmennameKomplZ2=" + firmennameKomplZ2
				+ ", firmennameKomplZ3=" + firmennameKomplZ3 + ", firmennameKomplZ4=" + firmennameKomplZ4 + ", firmennameKomplZ5=" + firmennameKomplZ5
				+ ", firmennameKomplZ6=" + firmennameKomplZ6 + ", firmennameKomplZ7=" + firmennameKomplZ7 + ", firmennameKomplZ8=" + firmennameKomplZ8
				+ ", firmennameKomplZ9=" + firmennameKomplZ9 + ", firmennameKomplZ10=" + firmennameKomplZ10 + ", firmennameKomplZ11=" + firmennameKomplZ11 + "]";
	}
}
