/*
 * Checks that the size class in the structured annual or consolidated statement agrees with the
 * Groessenklasse in the metadata. Each DOKUMENT part is paired with the Dokument whose PDF
 * attachment ID equals its ID. For XML parts of a web-form JAb or KAb type not from an ERV box
 * message, the cached document of that type is loaded, and its EINORDNUNG and EINSTUFUNG
 * attributes are read. The first part where neither matches, or any exception, yields a failure
 * with that attachment ID.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.util.xml.SimpleNamespaceContext;
import at.gv.justiz.erv.commons.util.xml.XPathUtil;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.ervwertebereich.v3_0.ContentType;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.ERVBoxUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.xpath.XPath;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;

/**
 * Prüft, ob die Einstufung im Formular "Jahres- bzw. Konzernabschluss im Webformular" dem Wert im
 * Metadatensatz entspricht
 *
 */
public class Rule1204 extends Rule implements RuleConstants {

	@Override
	public Result validate(Message message) {
		// Empty if an exception occurs before the first part is reached.
		String anhangID = "";
		try {
			List<Dokument> dokumente = Cache.getDokumente(env(), message);
			Collection<Part> partsCollection = Messages.getPartsWithArt(message, PartArt.DOKUMENT);
			List<Part> partsList = new ArrayList<>(partsCollection);

			for (int i = 0; i < partsList.size(); i++) {

				Part part = partsList.get(i);
				anhangID = part.getAnhangId();
				Dokument dokument = dokumente.stream().filter(d -> part.getAnhangId().equals(d.getAnhangIdPdf())).findAny().orElse(null);

				ContentType contentType = ContentType.fromValue(part.getContentType());
				if (dokument != null && RuleUtils.isWebJAbKAbDoktyp(dokument.getDokTyp()) && !ERVBoxUtil.isDokumentAusERVBoxMessage(part, dokument) && contentType.equals(ContentType.APPLICATION_XML)) {

					// Strukturiertes Dokument je nach Dokumenttyp aus dem Cache laden
					Document document = null;
					// Which cached structured document is read depends only on the Dokument's
					// type.
					if (dokument.getDokTyp() == JAHRESABSCHLUSS) {
						document = Cache.getStrJAb(env(), message);
					} else if (dokument.getDokTyp() == KONZERNABSCHLUSS) {
						document = Cache.getStrKAb(env(), message);
					}

					String nsDocument = document.getDocumentElement().getNamespaceURI();
					// The prefix fb is bound to the root element's namespace, whatever it is.
					XPath xpath4document = XPathUtil.getXPathForDOM(new SimpleNamespaceContext(new String[]{"fb", nsDocument}));

					// A missing attribute evaluates to an empty string.
					String einordnung = xpath4document.evaluate("/fb:UEBERMITTLUNG/fb:BILANZ_GLIEDERUNG/fb:ALLG_JUSTIZ/@EINORDNUNG", document);

					String einstufung;
					// An evaluation error here is swallowed and replaced by null, so only
					// EINORDNUNG can then match.
					try {
						einstufung = xpath4document.evaluate("/fb:UEBERMITTLUNG/fb:BILANZ_GLIEDERUNG/fb:ALLG_JUSTIZ/@EINSTUFUNG", document);
					} catch (Exception ex) {
						einstufung = null;
					}

					// Abgleich mit Metadatensatz
					if (!StringUtils.equals(einordnung, dokument.getGroessenKlasse()) && !StringUtils.equals(einstufung, dokument.getGroessenKlasse())) {
						// Fails only when neither attribute equals the size class: EINORDNUNG
						// empty, EINSTUFUNG "M" and Groessenklasse "M" passes, while both empty
						// against "M" fails.
						return result(anhangID);
					}
				}
			}
		} catch (Exception exception) {
			return result(anhangID);
		}
		return ok();
	}
}
