/*
 * Parses and assembles Cyberdoc numbers made of a Reg-Nr, a Lauf-Nr, a Gz and a one-letter
 * Urkundentyp. The string constructor validates with checkFormatted, splits the text in setAttribs
 * and rebuilds formatted through buildFormatted, which validates again. The component constructor
 * pads the Lauf-Nr and goes straight to buildFormatted. The setters change single fields without
 * rebuilding or rechecking formatted.
 */
package at.gv.justiz.fb.util;

import java.io.Serializable;

public class CyberdocNr implements Serializable {
	
	private static final long serialVersionUID = -5866939969474461882L;

	// Aufbau:
	// N  + 6 Ziffern Reg-Nr + 3 Ziffern Lauf-Nr + Gz + Urkundentyp
	// A0 + 5 Ziffern Reg-Nr + 3 Ziffern Lauf-Nr + Gz + Urkundentyp (17 Zeichen)
	// A  + 5 Ziffern Reg-Nr + 3 Ziffern Lauf-Nr + Gz + Urkundentyp
	public static final int FormattedLengthMaxN = 17;
	public static final int FormattedLengthMinN = 12;
	public static final int FormattedLengthMaxA = 17;
	/**
	 * The A form has 1 + 5 + 3 + 1 = 10 fixed characters, so a minimum of 11 leaves at least one
	 * Gz character. The N form minimum of 12 does the same for its 11 fixed characters.
	 */
	public static final int FormattedLengthMinA = 11;
	public static final int FormattedLengthMin = 12;

	private String regNr = "";
	private String laufNr = "";
	private String gz = "";
	private String urkundenTyp = "";	// N, P, S oder G
	private String formatted = "";

	/**
	 * An empty string makes checkFormatted return false and leaves every field empty.
	 */
	public CyberdocNr(String formatted) throws NumberFormatException {
		if (checkFormatted(formatted)) {
			setAttribs(formatted);
		}
	}

	public CyberdocNr(String regNr, String laufNr, String gz, String urkundenTyp) throws NumberFormatException {
		this.regNr = regNr;
		// The Reg-Nr must already carry its leading N or A, because checkFormatted sees only the
		// concatenated string.
		this.laufNr = "".equals(laufNr) ? laufNr : StringUtil.padLeft(laufNr, 3, '0');
		this.gz = gz;
		this.urkundenTyp = urkundenTyp;
		formatted = buildFormatted(); // runs checkFormatted()
	}

	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("CyberdocNr [");
		buff.append("regNr= ").append(regNr);
		buff.append(", laufNr= ").append(laufNr);
		buff.append(", gz= ").append(gz);
		buff.append(", urkundenTyp= ").append(urkundenTyp);
		buff.append(", formatted= ").append(formatted);
		buff.append("]");
		return buff.toString();
	}

	private void setAttribs(String formatted) {
		if (formatted.startsWith("N")) {
				// In the N form, the letter stays part of the seven-character Reg-Nr. Gz is
				// whatever lies between the Lauf-Nr and the last character.
				regNr = formatted.substring(0,7);
				laufNr = formatted.substring(7, 10);
				gz = formatted.substring(10, formatted.length() - 1);
				urkundenTyp = formatted.substring(formatted.length() - 1, formatted.length());
		} else if (formatted.startsWith("A0") && formatted.length() == 17 ) // ADV-Nummern mit A0 sind 17 Zeichen lang
				{ 
					// The zero after the A is dropped. A0 + 12345 + 678 + a six-character Gz + P
					// gives Reg-Nr A12345 and a 16-character rebuilt formatted value, which then
					// validates through the plain A branch.
					regNr = "A"+formatted.substring(2,7);
					laufNr = formatted.substring(7, 10);
					gz = formatted.substring(10, formatted.length() - 1);
					urkundenTyp = formatted.substring(formatted.length() - 1, formatted.length());
			} else {
				regNr = formatted.substring(0,6);
				laufNr = formatted.substring(6, 9);
				gz = formatted.substring(9,formatted.length()-1);
				urkundenTyp = formatted.substring(formatted.length()-1, formatted.length());	
			}
		this.formatted = buildFormatted();
	}

	private String buildFormatted() throws NumberFormatException {
		String format = regNr + laufNr + gz + urkundenTyp;
		checkFormatted(format);
		return format;
	}

	/**
	 * This uses the same concatenation as buildFormatted, except that the Lauf-Nr goes through
	 * StringUtil.replaceLeading with "0" and an empty replacement.
	 */
	public String getOhneFuehrendeNullen() {
		return regNr + StringUtil.replaceLeading(laufNr, "0", "") + gz + urkundenTyp;
	}

	public String getFormatted() {
		return formatted;
	}

	public void setFormatted(String formatted) {
		this.formatted = formatted;
	}

	public String getGz() {
		return gz;
	}

	public void setGz(String gz) {
		this.gz = gz;
	}

	public String getLaufNr() {
		return laufNr;
	}

	public void setLaufNr(String laufNr) {
		this.laufNr = laufNr;
	}

	public String getRegNr() {
		return regNr;
	}

	public void setRegNr(String regNr) {
		this.regNr = regNr;
	}

	public String getUrkundenTyp() {
		return urkundenTyp;
	}

	public void setUrkundenTyp(String urkundenTyp) {
		this.urkundenTyp = urkundenTyp;
	}
	
	private boolean checkFormatted(String formatted) throws NumberFormatException {
		boolean ok = false;
		String code="";		// regNr
		String lnr="";			// laufNr
		// The digit checks cover the fixed positions: nine characters after N (six for the Reg-Nr,
		// three for the Lauf-Nr) and eight after A (five plus three).
		if (formatted.length() > 0) {							// Reg-Nr's mit N oder A am Anfang
			if ( formatted.startsWith("N") || formatted.startsWith("A") ) {
				if ( formatted.startsWith("N")
					&& ( formatted.length() < FormattedLengthMinN 
					|| formatted.length() > FormattedLengthMaxN
					|| ! StringUtil.isNumber(formatted.substring(1, 10))))
					{
					throw new NumberFormatException("keine gültige Cyberdoc-Nummer"); }
				else if ( formatted.startsWith("A")
					&& ( formatted.length() < FormattedLengthMinA 
					|| formatted.length() > FormattedLengthMaxA
					|| ! StringUtil.isNumber(formatted.substring(1, 9)))
					) {
					throw new NumberFormatException("keine gültige Cyberdoc-Nummer"); }
				if ( formatted.endsWith("N") 
					|| formatted.endsWith("P") || formatted.endsWith("S") || formatted.endsWith("G")) {
					ok = true;
				} else {		// am Ende kommt ein ungültiges Zeichen
					throw new NumberFormatException("keine gültige Cyberdoc-Nummer");
				}
			} else {			// am Anfang kommt ein ungültiges Zeichen
				throw new NumberFormatException("keine gültige Cyberdoc-Nummer");
			}
		}
		// Zahlenformat nachsehen
		if ( ok ) {
			// The A0 case is recognised only at exactly 17 characters. Shorter A0 strings fall to
			// the last branch, where the 0 counts as a Reg-Nr digit.
			if ( formatted.startsWith("A0") && formatted.length() == 17 ) { 
				code = formatted.substring(2,7);
				lnr = formatted.substring(7,10);
			}
			else if (formatted.startsWith("N") )
				{
				code = formatted.substring(1,7);
				lnr = formatted.substring(7,10);
			} else {
				code = formatted.substring(1,6);
				lnr = formatted.substring(6,9);
			}
			try {
				Integer.parseInt(code);
				Integer.parseInt(lnr);
			} catch (NumberFormatException n) {
				throw new NumberFormatException("keine gültige Cyberdoc-Nummer");
			}
		}	
		
			return ok;
	}
	

}
