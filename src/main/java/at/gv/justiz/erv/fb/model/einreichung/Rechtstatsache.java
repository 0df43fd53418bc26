/*
 * A legal fact with key, code and start date. EinreichungBuilder fills it from RECHTSTATSACHE and
 * stores datumVon as yyyy-MM-dd or "".
 */
package at.gv.justiz.erv.fb.model.einreichung;

public class Rechtstatsache
{
	private Key key;
	private String code = "";
	private String datumVon = "";

	public Key getKey()
	{
		return key;
	}

	public void setKey(Key key)
	{
		this.key = key;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getDatumVon()
	{
		return datumVon;
	}

	public void setDatumVon(String datumVon)
	{
		this.datumVon = datumVon;
	}
}
