/*
 * Helper that parses XML, from a Part's content stream or from a String, into a DOM Document. SAX
 * and IO errors are wrapped in RuleException, and null input yields null. It also parses
 * yyyy-MM-dd text strictly into a Date and returns null when that fails.
 */
package at.gv.justiz.erv.fb.validierung.util;

import at.gv.justiz.erv.commons.util.xml.DomUtil;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.RuleException;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Util {

  public static Document parsePart(Part p) {
    if (p == null) return null;
    try {
      DocumentBuilder db = DomUtil.newSimpleDocumentBuilder();
      // Parses straight from the part's content stream, with no intermediate String.
      return db.parse(p.getContent());
    } catch (SAXException e) {
      throw new RuleException(e);
    } catch (IOException e) {
      throw new RuleException(e);
    }
  }

  public static Document parseString(String p) {
    if (p == null) return null;
    try {
      DocumentBuilder db = DomUtil.newSimpleDocumentBuilder();
      return db.parse(new InputSource(new StringReader(p)));
    } catch (SAXException e) {
      throw new RuleException(e);
    } catch (IOException e) {
      throw new RuleException(e);
    }
  }

  /**
   * setLenient(false) rejects out-of-range fields such as a month value of 13. DateFormat.parse
   * reads from the start of the text, so characters after a valid date are ignored.
   */
  public static Date parseDate(String datum) {
    Locale loc = new Locale("de", "AT");
    SimpleDateFormat dXML = new SimpleDateFormat("yyyy-MM-dd", loc);
    dXML.setLenient(false);
    Date d = null;
    try {
      d = dXML.parse(datum);
    } catch (ParseException e){
      // do not throw, Date is not valid
    }
    return d;
  }

}
