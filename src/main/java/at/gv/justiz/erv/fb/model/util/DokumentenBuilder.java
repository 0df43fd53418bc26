/*
 * Turns a message's metadata parts into a list of Dokument objects, one for each metadata part.
 * build first indexes the archive-reference and document parts by attachment id. It then parses
 * each metadata XML, unwrapping a Base64-embedded copy if present, and copies its fields. Next it
 * follows the metadata's reference id to the indexed part to fill in archive data or the PDF
 * content. parseUnterschriften reads the repeated signer entries from the same metadata document.
 * Each XPath is bound, under the prefix fb, fba or fbj, to whatever namespace the root element of
 * the parsed document carries.
 */
package at.gv.justiz.erv.fb.model.util;

import at.gv.justiz.erv.commons.util.xml.SimpleNamespaceContext;
import at.gv.justiz.erv.commons.util.xml.XPathUtil;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.fb.dataobjects.EingangPart;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.model.Unterzeichnender;
import at.gv.justiz.erv.fb.validierung.util.Util;
import at.gv.justiz.fb.util.StringUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class DokumentenBuilder {

	/**
	 * Returns an empty list when the message has no metadata parts; otherwise the list follows the
	 * iteration order of the metadata parts. A metadata part whose reference resolves to no
	 * indexed part, or to a part of another kind, ends the whole call with a RuntimeException.
	 */
	public static List<Dokument> build(Message msg) {
		String partArt = "";
		Collection archivParts = Messages.getPartsWithArt(msg, PartArt.ARCHIVREFERENZ);
		archivParts.addAll(Messages.getPartsWithArt(msg, PartArt.JUSTIZARCHIVREFERENZ));
		Collection metadatenParts = Messages.getPartsWithArt(msg, PartArt.METADATEN);
		Collection dokumentParts = Messages.getPartsWithArt(msg, PartArt.DOKUMENT);
		String ns = "";

		
		List<Dokument> list = new ArrayList<Dokument>();
		// Keyed by attachment id; document parts are put after archive parts, so on a duplicate id
		// the document part wins.
		Map<String, Part> map = new HashMap<String, Part>();
		
		for (Iterator iterator = archivParts.iterator(); iterator.hasNext();) {
			Part p = (Part) iterator.next();
			map.put(p.getAnhangId(), p);
		}
		
		for (Iterator iterator = dokumentParts.iterator(); iterator.hasNext();) {
			Part p = (Part) iterator.next();
			map.put(p.getAnhangId(), p);
		}

		if (metadatenParts.size() > 0) {
			int count = 0;
			Document doc;
			
			for (Iterator iterator = metadatenParts.iterator(); iterator.hasNext();) {
				Part p = (Part) iterator.next();
				// count is 1 for the first metadata part and becomes that Dokument's Dokumentnr.
				count++;
				// Reset so the previous iteration's kind can't decide this part's branch.
				partArt = "";
				
			 	doc = Util.parsePart(p);
				Dokument dok = new Dokument();
				String node = "";
				
				// An XPathExpressionException inside this block is printed and the Dokument keeps
				// the fields set so far; any other exception aborts build as a RuntimeException
				// carrying only the original message.
				try {
					// Binding fb to the namespace found on the root lets the paths below match
					// whatever namespace URI the document uses.
					ns = doc.getDocumentElement().getNamespaceURI();
					XPath xpath4dom = XPathUtil.getXPathForDOM(new SimpleNamespaceContext( new String[] { "fb", ns }));
					
					// Sind die Metadaten Base64-codiert im AnhangMetadatenERVBoxTransfer eingebettet,
					// wird das decodierte XML ausgewertet
					String encapsulatedFBMetadatenXML = xpath4dom.evaluate("/fb:AnhangMetadatenERVBoxTransfer/fb:DateispezifischeMetadaten/fb:Metadaten", doc);
					// XPath string evaluation yields an empty string when the element is absent,
					// so decoding only runs for the wrapped format; the decoded text is reparsed
					// and the namespace and XPath are rebound to the inner document.
					if (StringUtil.isGoodString(encapsulatedFBMetadatenXML)) {
						encapsulatedFBMetadatenXML = new String(Base64.getDecoder().decode(encapsulatedFBMetadatenXML), StandardCharsets.UTF_8);
						doc = Util.parseString(encapsulatedFBMetadatenXML);
						ns = doc.getDocumentElement().getNamespaceURI();
						xpath4dom = XPathUtil.getXPathForDOM(new SimpleNamespaceContext( new String[] { "fb", ns }));
					}
					
					node = xpath4dom.evaluate("/fb:FBMetadaten/fb:DokDatum", doc);
					dok.setDokDate(node);
					node = xpath4dom.evaluate("/fb:FBMetadaten/fb:BilanzStichtag", doc);
					if (node!=null) dok.setBilanzStichtag(node);
					node = xpath4dom.evaluate("/fb:FBMetadaten/fb:GroessenKlasse", doc);
					if (node!=null) dok.setGroessenKlasse(node);
					node = xpath4dom.evaluate("/fb:FBMetadaten/fb:ArtderEinreichung", doc);
					if (node!=null) dok.setArtDerEinreichung(node);
										
					node = xpath4dom.evaluate("/fb:FBMetadaten/fb:DokTyp", doc);
					// An absent or non-numeric DokTyp, for example an empty string, falls back to
					// 0.
					try {
						dok.setDokTyp(Integer.parseInt(node));
					} catch (NumberFormatException nfe) {
						dok.setDokTyp(0);
					}

					node = xpath4dom.evaluate("/fb:FBMetadaten/fb:Bemerkung", doc);
					dok.setBemerkung( (node==null) ? "" : node );
					
					// Signers are only parsed when at least one UNTER element exists; otherwise
					// the Dokument's signer list is left as it was.
					Object nodes = xpath4dom.evaluate("/fb:FBMetadaten/fb:UNTER", doc, XPathConstants.NODESET);
					if (nodes != null) {
						if ( ((NodeList) nodes).getLength() > 0 ) {
							dok.setUnterzeichnende( parseUnterschriften(doc, ns) );
						}
					}
					
				} catch (XPathExpressionException x) { x.printStackTrace(); }
				catch (Exception e) { e.printStackTrace();	throw new RuntimeException( e.getMessage() ); }

				// The metadata's reference id points at the archive reference or PDF part it
				// describes; if no such part was indexed, partArt stays empty and the final else
				// below throws.
				Part part = map.get(p.getReferenzId());
	
				if (part != null ) {
	
					// Only the strings ARCHIVREFERENZ, JUSTIZARCHIVREF and DOKUMENT lead to a
					// Dokument; any other kind reaches the throw below.
					partArt = part.getArt().toString().trim(); 
					
					if ( partArt.equals("ARCHIVREFERENZ") ) {
						
						doc = Util.parsePart(part);
		
						try {
							ns = doc.getDocumentElement().getNamespaceURI();
							XPath xpath4dom = XPathUtil.getXPathForDOM(new SimpleNamespaceContext( new String[] { "fba", ns }));
							node = xpath4dom.evaluate("/fba:FBArchivreferenz/fba:Archiv", doc);
							dok.setExtArchiv(node);
							node = xpath4dom.evaluate("/fba:FBArchivreferenz/fba:ArchivId", doc);
							dok.setExtArchivId(node);
							node = xpath4dom.evaluate("/fba:FBArchivreferenz/fba:Pruefzeichen", doc);
							if (node!=null) dok.setExtArchivPruefzeichen(node);
			
						} catch (XPathExpressionException x) { x.printStackTrace(); }
					}
					else if ( partArt.equals("JUSTIZARCHIVREF") ) {
						doc = Util.parsePart(part);
		
						try {
							ns = doc.getDocumentElement().getNamespaceURI();
							XPath xpath4dom = XPathUtil.getXPathForDOM(new SimpleNamespaceContext( new String[] { "fbj", ns }));
							// The archive name is fixed here rather than read from the XML.
							dok.setExtArchiv("JUSTIZARCHIV");
							node = xpath4dom.evaluate("/fbj:Justizarchivreferenz/fbj:ArchivId", doc);
							dok.setExtArchivId(node);
							node = xpath4dom.evaluate("/fbj:Justizarchivreferenz/fbj:Contenttype", doc);
							dok.setContentTypeJustizArchiv(node);
			
						} catch (XPathExpressionException x) { x.printStackTrace(); }
	
					}
	
				}
				
				// This second dispatch runs after the XML has been read, so values set here
				// replace those parsed above.
				if ( partArt.equals("ARCHIVREFERENZ") ) {
					
					dok.setAnhangArtEnum(Dokument.AnhangArt.ARCHIVREFERENZ);
					dok.setAnhangIdArchivreferenz(p.getReferenzId());
					dok.setAnhangIdPdf("");
					
				}
				else if ( partArt.equals("JUSTIZARCHIVREF") ) {
					
					dok.setAnhangArtEnum(Dokument.AnhangArt.JUSTIZARCHIVREF);
					dok.setAnhangIdArchivreferenz(p.getReferenzId());
					dok.setAnhangIdPdf("");

					// For an EingangPart, its archive id replaces the one read from the XML, and a
					// blank one becomes an empty string rather than keeping the XML value; the
					// content type is replaced too.
					if (part instanceof EingangPart) {
						EingangPart eingangPart = (EingangPart) part; 
					
						dok.setExtArchivId( StringUtil.isGoodString(eingangPart.getExtArchivId()) ? eingangPart.getExtArchivId() : "");
						dok.setContentTypeJustizArchiv(eingangPart.getContentTypeJustizArchiv());
						dok.setAnhangMetadatenERVBoxTransferXml(eingangPart.getEsefAnhangMetadaten());
					}
						
					
				}
				else if ( partArt.equals("DOKUMENT") ) {

					dok.setAnhangArtEnum(Dokument.AnhangArt.DOKUMENT);
					// For a PDF document the referenced attachment id is stored as the PDF id, not
					// as the archive reference id.
					dok.setAnhangIdPdf(p.getReferenzId());
					
					// part is not null here, since a missing part leaves partArt empty and never
					// reaches this branch.
					dok.setContentType(part.getContentType());


					if (part instanceof EingangPart) {
						EingangPart eingangPart = (EingangPart) part; 
						dok.setExtArchivId( StringUtil.isGoodString(eingangPart.getExtArchivId()) ? eingangPart.getExtArchivId() : "");
						dok.setContentTypeJustizArchiv(eingangPart.getContentTypeJustizArchiv());
						dok.setAnhangMetadatenERVBoxTransferXml(eingangPart.getEsefAnhangMetadaten());
					}
					
					try {
						
						// A failed read is only printed; the Dokument is still added, without a
						// PDF stream.
						dok.setPdfStream( part.getContent() );
						
					} catch (IOException e) {
						e.printStackTrace();
						
					}

				}
				else {
					throw new RuntimeException( ">>> DokumentenBuilder.build(): PartArt ung\u00fcltig " + partArt );

				}
				
				// The Dokument is identified by the metadata part's own id, while the archive or
				// PDF ids above come from its reference id.
				dok.setAnhangIdMetadaten( p.getAnhangId() );
				dok.setDokumentnr(count);
	
				list.add(dok);
			}
		} //if metadatenParts size>0
	
		return list;
		
	}

	/**
	 * Reads signers UNTER[1], UNTER[2] and so on until one has a blank Z_Name, and stops there
	 * even if later entries exist. For example, with three entries and a blank name in the second,
	 * only the first is returned. Any failure is replaced by a generic Exception without the
	 * cause.
	 */
	private static List<Unterzeichnender> parseUnterschriften(Document xmlDoc, String ns) throws Exception {
		
		List<Unterzeichnender> uListe = new ArrayList<Unterzeichnender>();
		XPath xPath = XPathUtil.getXPathForDOM(new SimpleNamespaceContext( new String[] { "fb", ns }));

		int index = 1; // Start bei 1, weil die Indizes per XPath bei 1 beginnen
		try {
			
			for (;;) {

				Unterzeichnender u = new Unterzeichnender();

				u.setZuName( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:Z_Name", xmlDoc) );
				if (u.getZuName().trim().length()<1) break;
				u.setGeburtsDatum( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:Geb_Dat", xmlDoc) );
				u.setPersKenn( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:Pers_Kenn", xmlDoc) );
				u.setTitel( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:Titel", xmlDoc) );
				u.setVorName( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:V_Name", xmlDoc) );
				u.setDatumUnterschrift( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:Dat_Unt", xmlDoc) );
				u.setRegister( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:Register", xmlDoc) );
				u.setRegisternummer( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:Registernummer", xmlDoc) );

				// The company name is read as up to eleven lines, Z[1] to Z[11]; a missing line
				// gives an empty string.
				u.setFirmennameKomplZ1( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[1]", xmlDoc) );
				u.setFirmennameKomplZ2( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[2]", xmlDoc) );
				u.setFirmennameKomplZ3( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[3]", xmlDoc) );
				u.setFirmennameKomplZ4( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[4]", xmlDoc) );
				u.setFirmennameKomplZ5( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[5]", xmlDoc) );
				u.setFirmennameKomplZ6( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[6]", xmlDoc) );
				u.setFirmennameKomplZ7( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[7]", xmlDoc) );
				u.setFirmennameKomplZ8( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[8]", xmlDoc) );
				u.setFirmennameKomplZ9( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[9]", xmlDoc) );
				u.setFirmennameKomplZ10( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[10]", xmlDoc) );
				u.setFirmennameKomplZ11( xPath.evaluate("/fb:FBMetadaten/fb:UNTER["+index+"]/fb:F_Name_Komp/fb:Z[11]", xmlDoc) );

				uListe.add(u);

				index++;
			}

			
		} catch (Exception e) {
			throw new Exception("Fehler beim Auslesen der \"Unterschriften\" aus dem XML.");
		}
		return uListe;
	}
	
}
