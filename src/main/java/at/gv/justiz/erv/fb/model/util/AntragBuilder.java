/*
 * Maps an XML Antrag payload onto an Antrag object by reading each field with an XPath string
 * expression. The Document overload does all the extraction. The Message overload takes the
 * message payload, parses it and delegates to it. The String overload parses raw XML and delegates
 * to it as well. Because every value is read as text, absent elements yield empty strings rather
 * than nulls. The Document and String overloads report failures only by printing a stack trace.
 */
package at.gv.justiz.erv.fb.model.util;

import at.gv.justiz.erv.commons.util.xml.SimpleNamespaceContext;
import at.gv.justiz.erv.commons.util.xml.XPathUtil;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.fb.model.Adresse;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.BPKDaten;
import at.gv.justiz.erv.fb.validierung.util.Util;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;

public class AntragBuilder {

	private static String string;
		
	public static Antrag build(Document payload) {
		Antrag antrag = new Antrag();
		
		String ns = payload.getDocumentElement().getNamespaceURI();
		// The prefix fbp is bound to whatever namespace the root element declares, so the paths
		// match as long as all queried elements share the root's namespace.
		XPath xpath4dom = XPathUtil.getXPathForDOM(new SimpleNamespaceContext( new String[] { "fbp", ns }));

		// evaluate without a return type yields the string value of the first matching node, and a
		// missing element gives "", so every setter below receives a non-null string.
		String node = "";
		try {
			
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:Code", payload);
			antrag.getEinschreiter().setCode(node);
			
			// The bPk person data, including its nested address, is assembled completely before it
			// is attached to the Einschreiter.
			BPKDaten bpkDaten = new BPKDaten();
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:bPkBereich", payload); 
			bpkDaten.setbPkBereich(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:bPkNummer", payload);
			bpkDaten.setbPkNummer(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Familienname", payload);
			bpkDaten.setFamilienname(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Vorname", payload);
			bpkDaten.setVorname(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:TitelVor", payload); 
			bpkDaten.setTitelVor(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:TitelNach", payload);
			bpkDaten.setTitelNach(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Geburtsdatum", payload);
			bpkDaten.setGeburtsdatum(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Telefon", payload);
			bpkDaten.setTelefon(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Mail", payload);
			bpkDaten.setMail(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:FormularBezeichnung", payload);
			bpkDaten.setFormularBezeichnung(node);

			// Address elements sit beneath bPk, so the address is filled here and then stored on
			// bpkDaten rather than directly on the Einschreiter.
			Adresse adresse = new Adresse();
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Adresse/fbp:Strasse", payload);
			adresse.setStrasse(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Adresse/fbp:Hausnummer", payload);
			adresse.setHausnummer(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Adresse/fbp:Stiege", payload);
			adresse.setStiege(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Adresse/fbp:Tuernummer", payload);
			adresse.setTuernummer(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Adresse/fbp:Staat", payload);
			adresse.setStaat(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Adresse/fbp:Postleitzahl", payload);
			adresse.setPlz(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:bPk/fbp:Adresse/fbp:Ort", payload);
			adresse.setOrtname(node);
			bpkDaten.setAdresse(adresse);

			antrag.getEinschreiter().setBpkDaten(bpkDaten);

			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:Bezug", payload); 
			antrag.getEinschreiter().setBezug(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:BIC", payload); 
			antrag.getEinschreiter().setBIC(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:IBAN", payload); 
			antrag.getEinschreiter().setIBAN(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Einschreiter/fbp:Kundendaten", payload);
			antrag.getEinschreiter().setKundendaten(node);
	
			// Antragsdaten paths are siblings of Einschreiter under the same FBAntrag root.
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:Antragscode", payload);
			antrag.getAntragsdaten().setAntragscode(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:Sitz", payload);
			antrag.getAntragsdaten().setSitz(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:FN", payload);
			antrag.getAntragsdaten().setFn(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:Fr", payload);
			antrag.getAntragsdaten().setFr(node);
		
			// Die Firmenwortlaut besteht aus mehreren Zeilen, diese werden in einem Array gespeichert
			String[] zeilen = new String[3];
			// XPath positions are 1-based, so Zeile[1] to Zeile[3] fill indices 0 to 2. With only
			// two Zeile elements the array becomes {first, second, ""}, and a fourth Zeile is
			// never read.
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:Firmenwortlaut/fbp:Zeile[1]", payload);
			zeilen[0] = node;
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:Firmenwortlaut/fbp:Zeile[2]", payload);
			zeilen[1] = node;
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:Firmenwortlaut/fbp:Zeile[3]", payload);
			zeilen[2] = node;
			antrag.getAntragsdaten().setFirmenwortlaut(zeilen);
			
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:ReferenzIBAN", payload);
			antrag.getAntragsdaten().setReferenzIBAN(node);
			node = xpath4dom.evaluate("/fbp:FBAntrag/fbp:Antragsdaten/fbp:USPKUR", payload);		
			antrag.getAntragsdaten().setUspKUR(node);
	
		} catch (XPathExpressionException x) { x.printStackTrace(); }

		// If an XPath expression failed, the Antrag returned here holds only the fields set before
		// the failing one; the rest keep whatever the Antrag constructor gave them.
		return antrag;
	}

	/**
	 * Pulls the payload part out of the message and parses it into a DOM before the Document
	 * overload extracts the fields.
	 */
	public static Antrag build(Message msg) {
		return build(Util.parsePart(Messages.getPayload(msg)));
	}
    
	public static Antrag build(String xml) {
		Document doc;
		// Created up front so that a failure in parsing or extraction still returns a non-null
		// Antrag, empty apart from its constructor defaults, instead of null.
		Antrag antrag = new Antrag();
		try {			
			doc = Util.parseString(xml);
			antrag = build(doc);
			
		} catch (Exception e) { 
			e.printStackTrace();	
		}
		return antrag;
    
	}
}
