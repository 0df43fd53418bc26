/*
 * Holds a Beglaubigungsregister number as one 21-character string and reads its parts by fixed
 * positions. Both constructors and parseUnformatted pass the candidate through checkFormat.
 * checkFormat requires the exact length and then calls checkParts, which tests the numeric
 * segments, the Luhn check on the last four digits and the letter G at position 7. Every rejection
 * is a NumberFormatException. After construction, dokID is either empty or exactly 21 characters
 * long, and the substring getters rely on that.
 */
package at.gv.justiz.fb.util;

import java.io.Serializable;

/**
 * Beschreibt eine Beglaubigungsregisternummer, deren Aufbau wie folgt aussieht:
 * 3 Stellen: Dienststelle
 * 3 Stellen: Geschäftsabteilung
 * 1 Stelle: Gattungszeichen (G)
 * 6 Stellen: Aktenzeichen
 * 4 Stellen: Jahr
 * 4 Stellen: Dokumentennummer
 * 
 * Format-Laenge: 21
 *
 */
public class BeglaubigungsNr implements Serializable {

	private static final long serialVersionUID = 9171737284374355551L;
	
	public static final int FormattedLength = 21; // Laenge des Strings
	public static final int FormattedLengthMax = 21; // # Zeichen
	/**
	 * This is the shortest input parseUnformatted accepts. The gap to 21 is filled with zeros at
	 * the front of the Aktenzeichen, so up to five of its six digits may be omitted.
	 */
	public static final int FormattedLengthMin = 16; // # Zeichen
	public static final String ArchivID = "BR";
	public static final String ArchivIDLang = "BEGLAUBIGUNG";

	private String dokID = "";

	/**
	 * Konstruiere eine Beglaubigungs-Nummer
	 * @param dbs Dienststelle
	 * @param sb Geschäftsabteilung
	 * @param az Akten-Zahl
	 * @param jahr Jahr
	 * @param doknr lfd. Dokument-Nr
	 */
	public BeglaubigungsNr(
			String dbs, 
			String sb, 
			String az,  
			String jahr, 
			String doknr) {
		// Jahr and Dokumentennummer are appended as given, so they must supply the final eight
		// characters for the length check in buildDokID to pass.
		dokID = buildDokID(dbs, sb, az, jahr, doknr);
	}

	public BeglaubigungsNr(String formatted) {
		// An empty string makes checkFormat return false without throwing, which leaves dokID
		// empty. Any other string either passes or throws before the assignment.
		if (checkFormat(formatted)) {
		}
		dokID = formatted;
	}

	private String buildDokID(String dbs, String sb, String az, String jahr, String doknr) {
		String formatted = "";
		formatted = StringUtil.padLeft(dbs,3,'0') + StringUtil.padLeft(sb,3,'0')  + 
		"G" +   // kennung für Beglaubigungs-NR
		StringUtil.padLeft(az,6,'0') + jahr + doknr;
		checkFormat(formatted);
		return formatted;
	}
	
	private boolean checkFormat(String formatted) {
		boolean ok = false;
		// An empty string skips every check and returns false. Every non-empty string either
		// returns true or throws.
		if (formatted.length() > 0) {
			if (formatted.length()== FormattedLength) {
				if (checkParts(formatted)) {
					ok = true;
				} else {
					throw new NumberFormatException("keine gültige Beglaubigungsregister-Nummer");
				}
			} else {
				throw new NumberFormatException("keine gültige Beglaubigungsregister-Nummer");
			}
		}
		return ok;
	}
	
	/**
	 * Failure is reported by throwing, never by returning false. A segment that Integer.parseInt
	 * cannot read or a failed checksum throws before the Gattungszeichen is examined.
	 */
	private boolean checkParts(String formatted) {
		boolean ok = false;
		try { // alle Stellen sollten nun Zahlen sein
			Integer.parseInt(getDienststelle(formatted)); 
			Integer.parseInt(getGeschaeftsabteilung(formatted));
			Integer.parseInt(getAktenzeichen(formatted));
			Integer.parseInt(getJahr(formatted));
			Integer.parseInt(getDokumentennummer(formatted));
			String doknr = getDokumentennummer(formatted);
			ok = pruefeDoknr(doknr);
		} catch (NumberFormatException nfe) {
			ok = false;
		}
		if (ok) {
			String gtzch = getGattungszeichen(formatted);
			if ("G".equals(gtzch)) {
				ok = true;
			} else {
				ok = false;
				throw new NumberFormatException("keine gültige Beglaubigungsregister-Nummer");
			}
		} else {
			throw new NumberFormatException("keine gültige Beglaubigungsregister-Nummer");
		}
		return ok;
	}
	
	// Prüfsumme der Dokumentennummer nach dem Luhn-Verfahren
	private boolean pruefeDoknr(String doknr) {
		int sum = 0;
		int digit = 0;
		int addend = 0;
		boolean timesTwo = false;

		for (int idx = doknr.length() - 1; idx >=0; idx--) {
			digit = Integer.parseInt(doknr.substring(idx, idx +1));
			if (timesTwo) {
				addend = digit * 2;
				if (addend > 9) {
					addend -= 9;
				}
			} else {
				addend = digit;
			}
			sum += addend;
			timesTwo = !timesTwo;
		}

		int modulus = sum % 10;
		return modulus == 0;
	}
	
	
	public static String parseUnformatted(String unformatted) {
		String formatted="";
		// Uppercasing lets a lowercase g pass the Gattungszeichen check, and all spaces are
		// removed before the length test.
		unformatted = unformatted.toUpperCase().replaceAll(" ", "");
		
		if (unformatted.length() <= FormattedLengthMax &&  unformatted.length() >= FormattedLengthMin) {
		   int fehlendeNullen =  FormattedLengthMax - unformatted.length();
		   if (fehlendeNullen == 0) {   // Laenge schon korrekt
			   formatted = unformatted;
		   } else {  // Laenge um fehlende Nullen erweitern
			   StringBuffer nullen = new StringBuffer();
			   for (int i=0; i<fehlendeNullen; i++) 
				   nullen.append("0");
			   // The zeros go right after the seventh character. An 18-character input gets three
			   // of them, so Aktenzeichen 123 becomes 000123 and the result has 21 characters.
			   formatted = unformatted.substring(0,7) + nullen.toString() + unformatted.substring(7);
		   }
		   // The constructor already validates the padded string and throws on failure. The method
		   // returns the padded string, not the object.
		   BeglaubigungsNr nr = new BeglaubigungsNr(formatted);
		   nr.checkParts(formatted);
		
	   } else {
		   throw new NumberFormatException("keine gültige Beglaubigungsregister-Nummer");
	   }
		
		return formatted;
	}
	
	public String getDienststelle() {
		// Because dokID is either empty or 21 characters long, these fixed bounds always fit, and
		// an empty number yields an empty part.
		return dokID.length() > 0 ? dokID.substring(0, 3) : dokID;
	}
	
	/**
	 * The overloads that take a string read the same positions from a candidate before it becomes
	 * dokID, as checkParts does.
	 */
	public String getDienststelle(String formatted) {
		return formatted.length() > 0 ? formatted.substring(0, 3) : formatted;
	}
	
	public String getGeschaeftsabteilung() {
		return dokID.length() > 0 ? dokID.substring(3, 6) : dokID;
	}
	
	public String getGeschaeftsabteilung(String formatted) {
		return formatted.length() > 0 ? formatted.substring(3, 6) : formatted;
	}
	
	public String getGattungszeichen() {
		return dokID.length() > 0 ? dokID.substring(6, 7) : dokID;
	}
	
	public String getGattungszeichen(String formatted) {
		return formatted.length() > 0 ? formatted.substring(6, 7) : formatted;
	}
	
	public String getAktenzeichen() {
		return dokID.length() > 0 ? dokID.substring(7, 13) : dokID;
	}
	
	public String getAktenzeichen(String formatted) {
		return formatted.length() > 0 ? formatted.substring(7, 13) : formatted;
	}
	
	public String getJahr(String formatted) {
		return formatted.length() > 0 ? formatted.substring(13, 17) : formatted;
	}
	
	public String getJahr() {
		return dokID.length() > 0 ? dokID.substring(13, 17) : dokID;
	}
	
	public String getDokumentennummer() {
		return dokID.length() > 0 ? dokID.substring(17, 21) : dokID;
	}
	
	public String getDokumentennummer(String formatted) {
		return formatted.length() > 0 ? formatted.substring(17, 21) : formatted;
	}
	
	public String getFormatted() {
		return dokID;
	}


	public String getArchivID() {
		return ArchivID;
	}
	
	public String getDokID() {
		return dokID;
	}

	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("BeglaubigungsregisterNr [");
		buff.append("dokID= ").append(dokID);
		buff.append("]");
		return buff.toString();
	}

}
