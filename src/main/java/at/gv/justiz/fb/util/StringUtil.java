/*
 * Static string helpers that replace substrings, trim and pad, wrap text into fixed-width lines
 * joined by newlines or "<br>", test for digit-only or letter-only content, compare strings by a
 * selectable relation and map content types to file extensions. The class holds no state, and
 * every method works only on its arguments. Several helpers build on one another: ReplaceSome and
 * getTextCleared call Replace, replaceLeading calls ReplaceFirst, getMittig chains padLeft and
 * padRight, and the four-argument useAbteilung passes the rest of the text to the three-argument
 * variant.
 */
package at.gv.justiz.fb.util;

import java.math.BigInteger;
import java.util.ArrayList;

public class StringUtil {

  /**
   * Codes for the vergleichsArt argument of stringVergleich; each selects how the compareTo result
   * is tested.
   */
  public static final int GLEICH = 1;
  public static final int KLEINER = 2;
  public static final int KLEINER_GLEICH = 3;
  public static final int GROESSER = 4;
  public static final int GROESSER_GLEICH = 5;
  
  /**
   * Scans left to right for non-overlapping matches and resumes after each one, so
   * Replace("aaa","aa","b") gives "ba".
   */
  public static String Replace(String text, String oldText, String newText) {
    int index = 0;
    int pos = 0;
    StringBuffer buffer = new StringBuffer();
    while ((index = text.indexOf(oldText, pos)) > -1) {
      buffer.append(text.substring(pos, index));
      buffer.append(newText);
      pos = index + oldText.length();
    }
    buffer.append(text.substring(pos, text.length()));
    return buffer.toString();
  } // Replace

  
  /**
   * Applies the pairs in order, each on the result of the previous one, so a later pair can match
   * text inserted by an earlier pair; newText needs at least as many entries as oldText.
   */
  public static String ReplaceSome(String text, String oldText[], String newText[]) {
    String t = text;
    for (int i = 0; i < oldText.length; i++) {
      t = Replace(t, oldText[i], newText[i]);
    }
    return t;
  } // ReplaceSome

  
  /**
   * Same scan as Replace, but the if runs it at most once, so only the first occurrence changes.
   */
  public static String ReplaceFirst(String text, String oldText, String newText) {
    int index = 0;
    int pos = 0;
    StringBuffer buffer = new StringBuffer();
    if ((index = text.indexOf(oldText, pos)) > -1) {
      buffer.append(text.substring(pos, index));
      buffer.append(newText);
      pos = index + oldText.length();
    }
    buffer.append(text.substring(pos, text.length()));
    return buffer.toString();
  } // ReplaceFirst


  public static String getTrimmedString(String str) {
    if (str != null && str.length() > 0) {
      return str.trim();
    }
    return "";
  }


  /**
   * Whitespace-only input is non-empty, so it yields a single " " rather than "".
   */
  public static String getTrimmedStringWithEndingBlank(String str) {
    if (str != null && str.length() > 0) {
      return str.trim()+" ";
    }
    return "";
  }


  /**
   * Only length (up to Constants.FNR_MAX_DIGITS) and digit content are checked, so an empty string
   * passes because the loop never runs.
   */
  public static boolean isGoodFnr(String fnr) {
    if (fnr != null && fnr.length() <= Constants.FNR_MAX_DIGITS) {
      for (int i = 0; i < fnr.length(); i++) {
        if (!Character.isDigit(fnr.charAt(i))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }


  /**
   * Edits the passed buffer in place and returns it; begin skips past the inserted text so a
   * replaceStr containing searchChar is not scanned again. Example: "a;b" with ';' and ", "
   * becomes "a, b". Returns null for a null or empty buffer or a null replaceStr.
   */
  public static StringBuffer replace(StringBuffer result, char searchChar, String replaceStr) {
    if (result != null && result.length() > 0 && replaceStr != null) {
      int begin = 0;
      while ((begin = result.toString().indexOf(searchChar, begin)) != -1) {
        result = result.replace(begin, begin + 1, replaceStr);
        begin += replaceStr.length();
      }
      return result;
    }
    return (null);
  }


  /**
   * Replaces each searchChar unless the segment since the previous break is empty, in which case
   * that lone char is deleted. Example "a\n\nb" with "<br>": the first '\n' becomes "a<br>\nb" and
   * beginOld moves to 5, then the second '\n' has an empty segment and is removed, giving
   * "a<br>b". A leading searchChar is removed the same way.
   */
  public static StringBuffer replaceWithoutEmptyLines(StringBuffer result, char searchChar, String replaceStr) {
    if (result != null && result.length() > 0 && replaceStr != null && replaceStr.length() > 0) {
      int len = replaceStr.length();
      int begin = 0;
      int beginOld = 0;
      String s;
      while ((begin = result.toString().indexOf(searchChar, beginOld)) != -1) {
        s = result.substring(beginOld, begin);
        if (s != null && s.length() > 0) {
          result = result.replace(begin, begin + 1, replaceStr);
          begin += len;
          beginOld = begin;
        } else {
          result = result.delete(beginOld, begin + 1);
        }
      }
      return result;
    }
    return (null);
  }


  /**
   * The strict < means text of exactly charPerLine gets no trailing break; "abcdefg" with 3 gives
   * "abc\ndef\ng".
   */
  public static String getFormattedText(String text, int charPerLine) {
    StringBuffer sb = new StringBuffer();
    if (text != null && text.length() > 0) {
      int i = 0;
      while ((i+charPerLine) < text.length()) {
        sb.append(text.substring(i,i+=charPerLine));
        sb.append('\n');
      }
      sb.append(text.substring(i));
    }
    return sb.toString();
  }


  public static String readTextWithNewLines(String text, String newline) {
    if (text != null && text.length() > 0 && newline != null && newline.length() > 0) {
      StringBuffer result = new StringBuffer();
      int l = Constants.LEN_ZEILE_TXT;
      int i = 0;
      // Comparing against length-1 lets the last piece run one char longer than l: with l=3,
      // "abcd" stays unbroken because 3 < 3 is false.
      while ((i+l) < (text.length()-1)) {
        result.append(text.substring(i,i+=l));
        result.append(newline);
      }
      result.append(text.substring(i));
      return result.toString();
    }
    return "";
  }


  public static String readNameWithNewLines(String name, String newline) {
    if (name != null && name.length() > 0 && newline != null && newline.length() > 0) {
      StringBuffer result = new StringBuffer();
      int l = Constants.LEN_ZEILE_NAME;
      int i = 0;
      // Same rule as readTextWithNewLines with Constants.LEN_ZEILE_NAME, so the last piece may be
      // one char longer than l.
      while ((i+l) < (name.length()-1)) {
        result.append(name.substring(i,i+=l));
        result.append(newline);
      }
      result.append(name.substring(i));
      return result.toString();
    }
    return "";
  }
  
  
  /**
   * Drops only the leading run of c and keeps later occurrences; "00120" with '0' gives "120", an
   * all-c string gives "", and text not starting with c is returned as is.
   */
  public static String getStringWithoutLeadingChars(String txt, char c) {
    if (txt != null && txt.length() > 0) {
      if (txt.charAt(0) != c) {
        return txt;
      }
      StringBuffer res = new StringBuffer();
      boolean isAmBeginn = true;
      char t;
      for (int i = 1; i < txt.length(); i++) {
        if ((t=txt.charAt(i)) != c) {
          isAmBeginn = false;
          res.append(t);
        } else if (!isAmBeginn) {
          res.append(t);
        }
      }
      return res.toString();
    }
    return "";
  }
  
  
  /**
   * Each leading c is replaced one-for-one by the blank literal that res starts with, so the
   * length is kept: "00120" with '0' gives two blanks followed by "120".
   */
  public static String getStringWithHTMLBlankSubOfLeadingChars(String txt, char c) {
    if (txt != null && txt.length() > 0) {
      if (txt.charAt(0) != c) {
        return txt;
      }
      StringBuffer res = new StringBuffer(" ");
      boolean isAmBeginn = true;
      char t;
      for (int i = 1; i < txt.length(); i++) {
        if ((t=txt.charAt(i)) != c) {
          isAmBeginn = false;
          res.append(t);
        } else if (!isAmBeginn) {
          res.append(t);
        } else {
          res.append(" ");
        }
      }
      return res.toString();
    }
    return "";
  }


  /**
   * Null input returns null, and a string already at least len long is returned untruncated;
   * padLeft("7",3,'0') gives "007".
   */
  public static String padLeft(String str, int len, char padChar) {
    String ret = null;
    if (str != null) {
      int l = str.length();
      if (l < len) {
        StringBuffer tmp = new StringBuffer(str);
        for (int i = 0; i < len - l; i++) {
          tmp.insert(0, padChar);
        }
        ret = tmp.toString();
      } else {
        ret = str;
      }
    }
    return ret;
  }


  public static String padLeft(String str, int len) {
    return padLeft(str, len, ' ');
  }


  /**
   * Mirrors padLeft but appends, so padRight("7",3,'0') gives "700".
   */
  public static String padRight(String str, int len, char padChar) {
    String ret = null;
    if (str != null) {
      int l = str.length();
      if (l < len) {
        StringBuffer tmp = new StringBuffer(str);
        for (int i = 0; i < len - l; i++) {
          tmp.append(padChar);
        }
        ret = tmp.toString();
      } else {
        ret = str;
      }
    }
    return ret;
  }


  public static String padRight(String str, int len) {
    return padRight(str, len, ' ');
  }


  /**
   * When text starts with a space, the "a" prefix shields the leading blanks from trim and is cut
   * off again: " ab " becomes "a ab " then "a ab" then " ab". Otherwise plain trim also removes
   * leading whitespace. An empty string returns null like a null input.
   */
  public static String trimRight(String text) {
    if (text != null && text.length() > 0) {
      if (text.startsWith(" ")) {
        String t = "a"+text;
        t = t.trim();
        return t.substring(1);
      }
      return text.trim();
    }
    return null;
  }


  public static String trimRightOhneNull(String text) {
    String s = trimRight(text);
    if (s == null) {
      s = "";
    }
    return s;
  }


  /**
   * The trailing "a" shields trailing blanks from trim: " ab " becomes " ab a", then "ab a", then
   * "ab ". Text not starting with a space is returned unchanged.
   */
  public static String trimLeft(String text) {
    if (text != null && text.length() > 0) {
      if (text.startsWith(" ")) {
        String t = text+"a";
        t = t.trim();
        return t.substring(0,t.length()-1);
      }
      return text;
    }
    return text;
  }

    
  /**
   * Counts the leading run of trimChar; if it covers the whole string the result is "".
   */
  public static String trimLeft(String toTrim, char trimChar) {
    if (toTrim != null && toTrim.length() > 0) {
      int count = 0;
      while (count < toTrim.length() && toTrim.charAt(count) == trimChar)
        count++;
      if (count < toTrim.length()) {
        return toTrim.substring(count);
      }
      return "";
    }
    return toTrim;
  }
  
  
  /**
   * Walks back from the end over trimChar; an all-trimChar string gives "".
   */
  public static String trimRight(String toTrim, char trimChar) {
    if (toTrim != null && toTrim.length() > 0) {
      int count = toTrim.length() - 1;
      while (count > -1 && toTrim.charAt(count) == trimChar)
        count--;
      if (count > -1) {
        return toTrim.substring(0,count + 1);
      }
      return "";
    }
    return toTrim;
  }
  
  
  /**
   * Wraps into lines of at most zeilenlen joined by "<br>", breaking after the last space or abt1
   * in the window, which stays at the line end. Example "ab cd-ef", 4, '-': window "ab c" breaks
   * after the space, window "cd-e" breaks after '-', giving "ab <br>cd-<br>ef". A window with no
   * break char is cut hard at zeilenlen.
   */
  public static String useAbteilung(String text, int zeilenlen, char abt1) {
    StringBuffer result = new StringBuffer();
    char space = ' ';
    if (text != null && text.length() > 0) {
      String t = "";
      char ct;
      int i = 0;
      while ((i+zeilenlen) < text.length()) {
        t = text.substring(i,i+zeilenlen);
        ct = text.charAt(i+zeilenlen-1);
        if (ct == space || ct == abt1) {
          result.append(t);
          i += zeilenlen;
        } else {
          int pos1 = t.lastIndexOf(abt1);
          int pos2 = t.lastIndexOf(space);
          int j = 0;
          if (pos1 == -1 && pos2 != -1) {
            j = pos2;
          }
          else if (pos1 != -1 && pos2 == -1) {
            j = pos1;
          }
          else if (pos1 != -1 && pos2 != -1) {
            j = Math.max(pos1,pos2);
          }
          else {
            j = zeilenlen - 1;  // nur ein sehr langes Wort gefunden
          }
          j++;
          result.append(t.substring(0,j));
          i += j;
        }
        // Only one space after a break is skipped, so a line can still start with further blanks.
        if (i < text.length() && text.charAt(i) == space) {
          i++;  // nachfolgende Leerzeichen zum naechsten Zeilenbeginn entfernen
        }
        result.append("<br>");
      }
      if (i < text.length()) {
        result.append(text.substring(i));
      }        
    }
    return result.toString();
  }


  /**
   * Same wrapping as the three-argument variant, with the space as the only break char.
   */
  public static String useAbteilung(String text, int zeilenlen) {
    StringBuffer result = new StringBuffer();
    char space = ' ';
    if (text != null && text.length() > 0) {
      String t = "";
      char ct;
      int i = 0;
      while ((i+zeilenlen) < text.length()) {
        t = text.substring(i,i+zeilenlen);
        ct = text.charAt(i+zeilenlen-1);
        if (ct == space) {
          result.append(t);
          i += zeilenlen;
        } else {
          int pos = t.lastIndexOf(space);
          if (pos == -1) {
            pos = zeilenlen - 1; // nur ein sehr langes Wort gefunden
          }
          pos++;
          result.append(t.substring(0,pos));
          i += pos;
        }
        if (i < text.length() && text.charAt(i) == space) {
          i++;  // nachfolgende Leerzeichen zum nächsten Zeilenbeginn entfernen
        }
        result.append("<br>");
      }
      if (i < text.length()) {
        result.append(text.substring(i));
      }        
    }
    return result.toString();
  }
  
  
  /**
   * Text up to beginPos is cut hard into whole zeilenlen chunks with trailing blanks trimmed; the
   * rest is word-wrapped. Example beginPos 10, zeilenlen 4: chunks 0-4 and 4-8 are cut, and
   * wrapping starts at 8. Text not longer than zeilenlen is returned unchanged.
   */
  public static String useAbteilung(String text, int beginPos, int zeilenlen, char abt1) {
    if (text != null && text.length() > 0 && text.length() > zeilenlen) {
      int i = 0;
      StringBuffer res = new StringBuffer();
      if (beginPos > 0) {
        while ((i+zeilenlen) <= beginPos) {  // erst im Bereich bis "beginPos" abteilen
          res.append(trimRight(text.substring(i,i+=zeilenlen)));
          res.append("<br>");
        }
      }
      if (i < text.length()) { // Rest im Originaltext abteilen
        res.append(useAbteilung(text.substring(i),zeilenlen,abt1));
      }
      return res.toString();
    }
    return text;
  }
  
  
  /**
   * Trims first, then drops every ' ' inside; other whitespace inside the text stays.
   */
  public static String removeSpaces(String text) {
    if (text != null && text.length() > 0) {
      StringBuffer sb = new StringBuffer();
      String t = text.trim();
      String space = " ";
      int begin = 0;
      int end;
      while ((end = t.indexOf(space,begin)) != -1) {
        sb.append(t.substring(begin,end));
        begin = end+1;
      }
      if (begin < t.length()) {
        sb.append(t.substring(begin));
      }        
      return sb.toString();
    }
    return text;
  }


  /**
   * BigInteger also accepts a leading sign such as "-12", so the first-char digit check is what
   * rejects signed input.
   */
  public static boolean checkNurZiffern(String string) {
    boolean ok = false;
    if (string != null && string.length() > 0) {
      try {
        @SuppressWarnings("unused")
          BigInteger zahl = new BigInteger(string);
        ok = Character.isDigit(string.charAt(0));
      } catch (NumberFormatException e) {
        // Fehler, ok bleibt "false"
      }
    }
    return ok;
  }
  
  
  /**
   * Each leading occurrence of oldText becomes as many spaces as it has chars.
   */
  public static String replaceLeadingBySpaces(String text, String oldText) {
    return replaceLeading(text,oldText,getSpaces(oldText.length()));
  }


  /**
   * pos moves by newText's length, so each loop tests the position right after the last
   * replacement: replaceLeading("--x","-"," ") gives " -x", then "  x", and stops at 'x'.
   */
  public static String replaceLeading(String text, String oldText, String newText) {
    int pos = 0;
    while (text.startsWith(oldText,pos)) {
      text = ReplaceFirst(text, oldText, newText);
      pos += newText.length();
    }
    return text;
  }


  public static String getMittig(String text, int len) {
    return getMittig(text,len,' ');
  }
  
  
  /**
   * Left padding gets half of the gap, rounded down, and the rest goes right: "ab" with len 5
   * gives i1=1, then " ab", then " ab  ". Longer text passes through unchanged, and blank text
   * gives len spaces.
   */
  public static String getMittig(String text, int len, char fuell) {
    String res = "";
    if (isGoodString(text)) {
      int textlen = text.length();
      int i1 = (len - textlen) / 2;
      res = padRight(padLeft(text,i1+textlen,fuell), len, fuell);
    } else {
      res = getSpaces(len);
    }
    return res;
  }
  
  
  /**
   * A zero or negative len returns "".
   */
  public static String getSpaces(int len) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < len; i++) {
      sb.append(" ");
    }
    return sb.toString();
  }


  /**
   * Accepts any object through toString; null and whitespace-only values count as not good.
   */
  public static boolean isGoodString(Object pString) {

    if (pString == null) {
      return false;
    }
    String theString = pString.toString();

    if (theString.trim().length() == 0) {
      return false;
    }

    return true;
  }


    /**
     * Long.parseLong accepts a leading sign and throws NumberFormatException for null, so null and
     * values outside the long range give false.
     */
    public static boolean isNumber(String s) {
        boolean ok = true;
        try {
            Long.parseLong(s);
        }
        catch (NumberFormatException n) {
            ok = false;
        }
        return ok;
    }

  /**
   * @param str
   * @return true, way str nur Buchstaben ohne leerzeichen enthält
   */
  public static boolean isLetter(String str) {
      // An empty string returns true because the loop never runs.
      for (int i = 0; i < str.length(); i++) {
          if (!Character.isLetter(str.charAt(i))){
              return false;
          }
      }
      return true;
  }
  
  public static boolean checkHatLeerZeile(String str){
	  boolean leereZeile = false;
	  if(str != null && str.trim().length() > 0){
		  // split drops trailing empty strings, so "a\n" has no blank line, while "a\n\nb" and
		  // "a\n \n" do.
		  String[] zeile = str.split("\n");
		 
		  for(int i = 0; i < zeile.length; i++){
			  if(zeile[i].trim().length() == 0) leereZeile = true; 
		  }
	  }
	  
	  return leereZeile;
  }
  
  /**
   * Runs of three to seven "<br>" separated by two spaces collapse to "<br> <br>"; the longest
   * pattern goes first so a shorter one cannot split a longer run, and the single-space result
   * does not match again.
   */
  public static String getTextCleared(StringBuffer text) {
    String tmp = text.toString();
    tmp = Replace(tmp,"<br>  <br>  <br>  <br>  <br>  <br>  <br>","<br> <br>");   // 7 Zeilen durch 2 ersetzen ...
    tmp = Replace(tmp,"<br>  <br>  <br>  <br>  <br>  <br>","<br> <br>");
    tmp = Replace(tmp,"<br>  <br>  <br>  <br>  <br>","<br> <br>");
    tmp = Replace(tmp,"<br>  <br>  <br>  <br>","<br> <br>");
    tmp = Replace(tmp,"<br>  <br>  <br>","<br> <br>");
    return tmp;
  }
  
  /**
   * Cuts s into pieces of laenge and pads the last with spaces: "abcde" with 2 gives "ab", "cd",
   * "e ". The strict bound leaves a final full piece to the tail branch, where padRight changes
   * nothing. Blank input gives a list holding "".
   */
  public static ArrayList stringToArrayList(String s, int laenge) {
    ArrayList al = new ArrayList();
    if (isGoodString(s)) {
      int i;
      for (i = 0; i < (s.length()-laenge); i+=laenge) {
        al.add(s.substring(i,i+laenge));
      }
      if (i != s.length()) {
        al.add(padRight(s.substring(i), laenge));
      }
    } else {
      al.add("");
    }
    return al;
  }
  
  public static boolean stringVergleich(String s1, int vergleichsArt, String s2) {
    boolean ok = false;
    // The relation is tested on the lexicographic compareTo result, and an unknown vergleichsArt
    // throws ArithmeticException.
    int i = s1.compareTo(s2);
    switch (vergleichsArt) {
      case GLEICH : if (i == 0) ok = true; break;   // -- Gleich
      case KLEINER : if (i <  0) ok = true; break;   // -- Kleiner (aber nicht gleich)
      case KLEINER_GLEICH : if (i <= 0) ok = true; break;   // -- Kleiner-gleich
      case GROESSER : if (i >  0) ok = true; break;   // -- Groesser (aber nicht gleich)
      case GROESSER_GLEICH : if (i >= 0) ok = true; break;   // -- Groesser-gleich
      default : i = i / 0;    // absichtlich Exception ausloesen wg. falschem Wert
    }
    return ok;
  }

  /**
   * @param contentType z.B. application/pdf
   * @return die Dateiendung zum Content-Type, "" wenn er unbekannt ist
   */
  public static String uebersetzeContentTypeZUDateiendung(String contentType) {
    if (!isGoodString(contentType)) {
      return "";
    }
    // Trimming and lowercasing make "Application/PDF " match, but parameters are not removed, so
    // "text/xml; charset=UTF-8" maps to "".
    switch (contentType.trim().toLowerCase()) {
      case "application/pdf" : return "pdf";
      case "application/xml" :
      case "text/xml" : return "xml";
      case "application/zip" : return "zip";
      case "application/xhtml+xml" : return "xhtml";
      default : return "";
    }
  }
}
