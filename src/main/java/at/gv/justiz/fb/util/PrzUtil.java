package at.gv.justiz.fb.util;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrzUtil {

	/**
	 * Check-letter table, always indexed by number % 17. Example: 100 % 17 = 15, giving 'y'.
	 */
	protected static final char[] pz = { 'a', 'b', 'd', 'f', 'g', 'h', 'i', 'k', 'm', 'p', 's', 't', 'v', 'w', 'x', 'y', 'z' };

	/**
	 * Shape only: 1-3 word chars, 1-3 digits, two letters, up to 6 digits, '/' or a separator,
	 * two-digit year and an optional lowercase letter. The check letter is not verified, so "123
	 * 45 Fr 678/09 k" matches with any final letter.
	 */
	private static final Pattern AZ_PATTERN = Pattern.compile("^(\\w{1,3})(?:[_]|[ ]+)(\\d{1,3})(?:[_]|[ ]*)([a-zA-Z]{2})(?:[_]|[ ]*)(\\d{1,6})(?:[_]|[ ]+|(?: */ *))(\\d{2})(?:[_]|[ ]*)?+([a-z]?)$");
	
	/**
	 * prüfe Fnr
	 *
	 * @param fn
	 *                Fnr mit Prüfziffer
	 * @return true, wenn die Prüfziffer stimmt, sonst false (auch bei null)
	 */
	public static boolean checkFn(String fn) {
		boolean ok = false;
		int iFnr;
		char prz;				// Prüfziffer
		try {
			if (fn != null && !fn.trim().equals("")) {
			String fnr = fn.trim();
				// Only an input ending in a non-digit is examined. A bare number always yields
				// false.
				if(!Character.isDigit(fnr.charAt(fnr.length()-1))){								//abfrage ob fnr mit Buchstabe endet (wenn ja, dann weiter)
					// At most 7 digits plus the letter. The letter must follow the digits
					// directly, because "100 y" leaves "100 " for parseUnsignedInt, which throws
					// and yields false.
					if (fnr.length() < 9)
					{
						prz = fnr.charAt(fnr.length()-1);
						iFnr = Integer.parseUnsignedInt(fnr.substring(0, fnr.length()-1));
						// The table is lowercase only, so "100Y" fails.
						if (prz == pz[iFnr % 17]) {
						ok = true;
						} 
					}
				}
			} 
		} catch (NumberFormatException n) {
			ok = false;
		}
		return ok;
	}

	/**
	 * prüfe Fnr mit Prüfziffer, wie {@link #checkFn(String)}
	 */
	public static boolean checkFnrMitPrz(String fnr) {
		return checkFn(fnr);
	}
	
	/**
	 * prüfe Aktenzahl
	 *
	 * @param az
	 *                13-stellig ohne oder 14-stellig mit Prüfziffer
	 * @return true, wenn die Aktenzahl 13-stellig numerisch ist oder die Prüfziffer stimmt
	 */
	public static boolean checkAz(String az) {
		boolean ok = false;
		try {
			if ( StringUtil.isGoodString(az) ) {
				if (Character.isDigit(az.charAt(az.length()-1)))	// AZ ohne Prüfziffer
				{
					if (az.length() == 13 && StringUtil.isNumber(az)) 
						ok = true;
				}
				else							// AZ mit Prüfziffer
					if (az.length() == 14)
					{
						char prz = az.charAt(az.length()-1);
						// parseLong accepts a leading sign. A negative remainder gives a negative
						// index, and that exception ends in the Throwable catch with false.
						long l =  Long.parseLong(az.substring(0, az.length()-1));
						if (prz == pz[(int) (l % 17)]) {
							ok = true;
						}
					}
			}
		} catch (NumberFormatException n) {
			ok = false;
		} catch (Throwable e) {
			// alles was nonwendig ist, wird in ok gespeichert und an den Aufrufer zurückgegeben.
		}
		return ok;
	}
	
	/**
	 * lies Prüfziffer
	 *
	 * @param fnr
	 * @return Fnr mit Prüfziffer
	 */
	public static String getPrz(String fnr) throws NumberFormatException {
		int iFnr = 0;
		iFnr = Integer.parseInt(fnr.trim());
		// Leading zeros are dropped. "007" becomes 7, pz[7] is 'k', and the result is "7k".
		return new Integer(iFnr).toString() + pz[iFnr % 17];
	}

	/**
	 * bilde Fnrummerstring mit Prüfziffer und Klammern: (FN Nnnnnn Pz)
	 *
	 * @param fnr
	 * @param zusammenschieben ohne Auffüllen auf 6 Stellen
	 * @return String
	 * @throws NumberFormatException
	 */
	public static String getFnrAnzMitKlammern(String fnr, boolean zusammenschieben) throws NumberFormatException {
		int iFnr = 0;
		iFnr = Integer.parseInt(fnr.trim());
		String f = new Integer(iFnr).toString();
		if (!zusammenschieben) {
			f = StringUtil.padLeft(f, Constants.FNR_MAX_DIGITS);
		}
		return new StringBuffer(20).append("(FN ").append(f).append(" ").append(pz[iFnr % 17]).append(")").toString();
	}

	/**
	 * bilde Fnrummerstring mit Prüfziffer
	 *
	 * @param fnr
	 * @return String
	 */
	public static String getFnrAnz(String fnr) throws NumberFormatException {
		int iFnr = 0;
		iFnr = Integer.parseInt(fnr.trim());
		return new Integer(iFnr).toString() + " " + pz[iFnr % 17];
	}

/**
 * 
 * @param eFnr Fnr ohne Prüfziffer
 * @return rechtsbündig 6-stellig, Prüfziffer
 * @throws NumberFormatException
 */
	public static String getFnrAnzmNullen(String eFnr) throws NumberFormatException {
		String n = "";
		String s = eFnr.trim();
		
		
		int iFnr = 0;
		iFnr = Integer.parseInt(s);
		
		// Always true here, because parseInt above already throws on a trailing letter.
		if (Character.isDigit(s.charAt(s.length()-1)))	// FNr ohne Buchstabe
			n= "000000" + s;
		// The digits come from the raw string but the letter from the parsed value, so leading
		// zeros do not change the letter.
		return new String(n.substring(n.length()-Constants.FNR_MAX_DIGITS).toString() + " " +  pz[iFnr % 17]);
	}
	
	public static String formatFnr(String eFnr) {
		String n = "";

		String s = eFnr.trim();
		
		if (Character.isDigit(s.charAt(s.length()-1)))	// FNr ohne Buchstabe
			n= "000000" + s;
		else							// FNr mit Buchstabe
			n =  "000000" + s.substring(0, s.length()-1).trim();
		return new String(n.substring(n.length()-Constants.FNR_MAX_DIGITS).toString());
	}

	/**
	 * lies Aktenzahl-Prüfziffer
	 *
	 * @param az
	 * @return Prüfziffer, Leerzeichen wenn az keine Zahl ist
	 */
	public static char getAzPrz(String az) {
		if ( StringUtil.isNumber(az) ){
			int iaz = (int) (Long.parseLong(az.trim()) % 17);
			return  pz[iaz];
		} else
			return ' '; 
	}

	/**
	 * prüfe Friststring, indem er in eine Aktenzahl mit Prüfziffer umgewandelt wird
	 *
	 * @param fr
	 * @return true, wenn die umgewandelte Aktenzahl gültig ist
	 */
	public static boolean checkFr(String fr) {
		boolean ok = false;
		if(fr!=null){
			// Expected form "HHH GGG Fr NNNNN/JJ p". The first field must be exactly three
			// characters, because z2 starts at index 4.
			int fr_Kennung_Pos = fr.indexOf(" Fr ");
			int Trennstrich_Pos = fr.indexOf("/");
	
			if(!(fr_Kennung_Pos==-1)&&!(Trennstrich_Pos==-1)){
				try{
					int cnt = 0;
					for(int i=0;i<fr.length();i++){
						if(fr.substring(i,i+1).equals(" ")){
							cnt++;
						}
					}
	
					// Exactly four spaces: one after the first field, two around "Fr" and one
					// before the letter.
					if(cnt==4){
						String z1 = fr.substring(0,3);
						String z2 = fr.substring(4,fr_Kennung_Pos);
						String z3 = fr.substring(fr_Kennung_Pos+4,Trennstrich_Pos);
						// Only the two characters after '/' are taken as year.
						String z4 = fr.substring(Trennstrich_Pos+1,Trennstrich_Pos+3);
						char pz = fr.charAt(fr.length()-1);
	
						z2 = StringUtil.padLeft(z2,3,'0');
						z3 = StringUtil.padLeft(z3,5,'0');						// macht Frist_Format fr_checkaz_Format
		
						// Reorders into the 13-digit layout with the year before the number.
						// Example: "123 45 Fr 678/09 k" becomes "123"+"045"+"09"+"00678"+"k",
						// which is 14 characters for checkAz.
						String z = z1+z2+z4+z3+String.valueOf(pz);
						ok = checkAz(z);
					}else
						return false;
				}catch (IndexOutOfBoundsException e){												// wird überprüft ob eine Bounderror kommt
					return false;																// wenn ja dann Exception und retour false
				}
			}
		} 
		return ok;
	}
	
	/**
	 * Prüft, ob der String eine gültige Aktenzahl enthält.
	 * Benutzt dazu regular expressions.
	 * 
	 * @param fr
	 */
	
	public static boolean checkFrRegex(String fr)
	{
	    Matcher m = AZ_PATTERN.matcher(fr);
		return m.matches();
	}
		
	 /**
	 * Formatiert eine 13-stellige Frist
	 *
	 * @param fr
	 */
	public static String formatFR ( String fr ) {
		// 13-digit layout: 0-3 first field, 3-6 second field, 6-8 year, 8-13 number. The letter is
		// computed over all 13 digits.
		if (fr != null && fr.length() == 13 && StringUtil.isNumber(fr))
		{
			StringBuffer tmp = new StringBuffer();
			tmp.append(StringUtil.trimLeft(fr.substring(3, 6), '0'));
			tmp.append(" Fr ");
			tmp.append(StringUtil.trimLeft(fr.substring(8, 13), '0'));
			tmp.append("/");
			tmp.append(fr.substring(6, 8));
			tmp.append(" ");
			long num = Long.parseLong(fr);
			tmp.append(pz[(int) (num % 17)]);
			return tmp.toString();
		} else
			return fr;
	}
	
	
	 /**
	 * Formatiert eine 13-stellige Az
	 *
	 * @param az
	 */
	public static String formatAz ( String az ) {
		if (az != null && az.length() == 13 && StringUtil.isNumber(az))
		{
			StringBuffer tmp = new StringBuffer();
			tmp.append(StringUtil.trimLeft(az.substring(8, 13), '0'));
			tmp.append("/");
			tmp.append(az.substring(6, 8));
			tmp.append(" ");
			long num = Long.parseLong(az);
			tmp.append(pz[(int) (num % 17)]);
			return tmp.toString();
		} else
			return az;
	}


	 /**
	 * Formatiert eine Frist für Auszug
	 * @param fr
	 */
	public static String formatFRfuerAuszug ( String fr ) {
		if (fr != null && fr.length() == 13 && StringUtil.isNumber(fr))
		{
			StringBuffer tmp = new StringBuffer();
			tmp.append(StringUtil.padLeft(StringUtil.trimLeft(fr.substring(3, 6), '0') , 3));
			tmp.append(" Fr ");
			tmp.append(StringUtil.padLeft(StringUtil.trimLeft(fr.substring(8, 13), '0') , 5));
			tmp.append("/");
			tmp.append(fr.substring(6, 8));
			tmp.append(" ");
			long num = Long.parseLong(fr);
			tmp.append(pz[(int) (num % 17)]);
			return tmp.toString();
		} else
			return fr;
	}

	

	 /**
	 * Formatiert eine Frist mit allen Stellen, Nummer 5-stellig
	 *
	 * @param fr
	 */
	public static String formatFRfuerGreg ( String fr ) {
		if (fr != null && fr.length() == 13 && StringUtil.isNumber(fr))
		{
			StringBuffer tmp = new StringBuffer();
			tmp.append(fr.substring(0, 3));
			tmp.append(" ");
			tmp.append(fr.substring(3, 6));
			tmp.append(" Fr ");
			tmp.append(StringUtil.padLeft(StringUtil.trimLeft(fr.substring(8, 13), '0') , 5));
			tmp.append("/");
			tmp.append(fr.substring(6, 8));
			tmp.append(" ");
			long num = Long.parseLong(fr);
			tmp.append(pz[(int) (num % 17)]);
			return tmp.toString();
		} else
			return fr;
	}

	
	/**
	 * Formatiert eine Frist mit allen Stellen, Nummer ohne führende Nullen
	 *
	 * @param fr
	 */
	public static String formatFRfuerNgf ( String fr ) {
		if (fr != null && fr.length() == 13 && StringUtil.isNumber(fr))
		{
			StringBuffer tmp = new StringBuffer();
			tmp.append(fr.substring(0, 3));
			tmp.append(" ");
			tmp.append(fr.substring(3, 6));
			tmp.append(" Fr ");
			tmp.append(StringUtil.trimLeft(fr.substring(8, 13), '0'));
			tmp.append("/");
			tmp.append(fr.substring(6, 8));
			tmp.append(" ");
			long num = Long.parseLong(fr);
			tmp.append(pz[(int) (num % 17)]);
			return tmp.toString();
		} else
			return fr;
	}

	/**
	 * Formatiert eine Frist für DBAccess
	 *
	 * @param ha
	 * @param ga
	 * @param fr
	 * @param jahr
	 */
	public static String formatFRfuerDB ( Integer ha, Integer ga, Integer fr , Integer jahr) {
		// Builds the same 13-digit layout that the format methods split apart. A null argument
		// throws here.
		String has = ha.toString(); 
		String gas = ga.toString();
		String frs = fr.toString(); 
		String jahrs = jahr.toString(); 
		
		StringBuffer tmp = new StringBuffer();
		tmp.append(StringUtil.padLeft(has, 3, '0'));
		tmp.append(StringUtil.padLeft(gas, 3, '0'));
		tmp.append(StringUtil.padLeft(jahrs, 2, '0'));
		tmp.append(StringUtil.padLeft(frs, 5, '0'));
		
		return tmp.toString();
	}
	
	/**
	 * Formatiert einen Az für Post
	 *
	 * @param az
	 */
	public static String formatFRfuerPost( String az ) {
		if (az != null && az.length() == 13 && StringUtil.isNumber(az))
		{
			StringBuffer tmp = new StringBuffer();			
			tmp.append(StringUtil.padLeft(StringUtil.trimLeft(az.substring(3, 6), '0') , 3));
			tmp.append(" Fr ");
			tmp.append(StringUtil.trimLeft(az.substring(8, 13), '0'));
			tmp.append("/");
			tmp.append(az.substring(6, 8));
			tmp.append(" ");
			long num = Long.parseLong(az);
			tmp.append(pz[(int) (num % 17)]);
		    // The whole display string is padded to width 17.
		    return StringUtil.padLeft(tmp.toString(), 17);		
		} else
			return az;
	}

	
	
	/**
	 * prüft, ob eine FN mit Pr.ziffer im Bereich 0 bis 999999 liegt und das letze Zeichen durch eine Lücke getrennt ein Buchstabe ist.
	 *
	 * @param eFnr
	 * @return boolean-Wert
	 */
	public static boolean checkFnrForLink (String eFnr) {

		if (eFnr != null && !eFnr.trim().equals("")) {
			String fnr = eFnr.trim();

			// Requires a trailing non-digit preceded by at least one space. The letter is not
			// compared with the checksum.
			if ( Character.isDigit(fnr.charAt(fnr.length()-1)) ) return false;

			String onlyNum = fnr.substring(0, fnr.length()-1);

			if ( onlyNum.length() == 0 || onlyNum.charAt(onlyNum.length()-1) != ' ' ) return false;

			onlyNum = onlyNum.trim();

			// String zu lang?
			if ( onlyNum.length() > Constants.FNR_MAX_DIGITS ) return false;
			if ( onlyNum.length() == 0 ) return false;

			for ( int i = 0; i < onlyNum.length(); i++ ) {
				char c = onlyNum.charAt(i);
				if ( !Character.isDigit(c) ) return false;
			}
			return true;
		}
		else {
			return false;			
		}

	}

	/**
	 * formatiert Fnr für JS
	 *
	 * @param eFnr
	 * @return fnr in nnnnnn p Format
	 */
	public static String formatFnrForJS(String eFnr) {
		String result;

		if (eFnr != null && !eFnr.trim().equals("")) {
			String fnr = eFnr.trim();

			if(Character.isDigit(fnr.charAt(fnr.length()-1)) ) {
				result = "";
				for ( int i = 0; i < fnr.length(); i++ ) {
					char c = fnr.charAt(i);
					result += c;
				}
				// Passes through getFnrAnz, so leading zeros are dropped and the check letter is
				// computed.
				result = getFnrAnz(result);
			}
			else {
				String onlyNum = fnr.substring(0, fnr.length()-1).trim();
				result = "";
				for ( int i = 0; i < onlyNum.length(); i++ ) {
					// Reading fnr instead of onlyNum gives the same characters, since onlyNum is a
					// prefix of the already-trimmed fnr.
					char c = fnr.charAt(i);
					result += c;
				}
				// Collapses any spacing before the letter to one space. Example: "123   y" becomes
				// "123 y".
				result += " " + fnr.substring(fnr.length()-1);
			}
			return result;
		}

		else {
			return null;
		}

	}

	/**
	 *  Gibt Prüfziffer für zeit und datum zurück
	 *  pz = wurzel (datum+zeit+zeilen)
	 * 
	 * @param datum
	 * @param zeit
	 * @param zeilen
	 * @return fünfte Stelle des Nachkommaanteils der Wurzel, sonst "0"
	 */

	public static String getZeitPrz(String datum,String zeit,String zeilen) {
		
		// datum and zeit are forced to exactly 8 characters each before summing. Null inputs
		// throw.
		if(datum.length()<8){
			datum = StringUtil.padRight(datum, 8, '0');
		}

		if(datum.length()>8){
			datum = datum.substring(0,8);
		}
		
		if(zeit.length()<8){
			zeit = StringUtil.padRight(zeit, 8, '0');
		}

		if(zeit.length()>8){
			zeit = zeit.substring(0,8);
		}	
		
		if(StringUtil.isGoodString(zeilen)){
			if(!StringUtil.isNumber(zeilen)){
				zeilen = "0";
			}
		}else{
			zeilen = "0";
		}
		
		String prz = "0";
		
		String a = "";
		
		try {
	        BigDecimal bd = new BigDecimal(datum).add(new BigDecimal(zeit)).add(new BigDecimal(zeilen));
	        
	        // Example: 10000000 + 10000000 + 0 = 20000000, whose square root is 4472.135955.
	        Double e = new Double(Math.pow(bd.doubleValue(), 0.5));
	        
	        // The fractional part as a string, for example "0.135955...".
	        a = new Double (e.doubleValue()-e.intValue()).toString();
		} catch (Exception e) {
		}
		
		if (a.length() > 4)
			prz = a.substring(4, 5);
		else
			prz = "0";
		return prz;
	}
	
	
	public static String getZeitPrz(String datum,String zeit) {
		return getZeitPrz(datum, zeit,"0");
	}

}
