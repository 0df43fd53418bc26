/*
 * Finds the XML part of a message whose document metadata carries the requested document type.
 * Metadata comes from Cache for this environment and message; parts are scanned in order and
 * matched by attachment id.
 */
package at.gv.justiz.erv.fb.model.util;

import at.gv.justiz.erv.commons.validation.api.Environment;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.ervwertebereich.v3_0.ContentType;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.Util;

import java.util.List;

import org.w3c.dom.Document;

/**
 * Liefert den strukturierten Jahresabschluss (Dokumenttyp 48) bzw. Konzernabschluss (49) im Webformular:
 * das XML-Dokument (UEBERMITTLUNG), dessen Metadaten diesen Dokumenttyp tragen.
 */
public class JAbKAbBuilder {

	public static Document build(Environment env, Message msg, int dokTyp) {
		// Cached per environment and message, so repeated calls reuse the same list.
		List<Dokument> dokumente = Cache.getDokumente(env, msg);
		for (Part part : Messages.getPartsWithArt(msg, PartArt.DOKUMENT)) {
			// Exact match ignoring case, so unlike EinreichungBuilder a "text/xml" part is
			// skipped.
			if (!ContentType.APPLICATION_XML.value().equalsIgnoreCase(part.getContentType())) {
				continue;
			}
			for (Dokument dok : dokumente) {
				if (dok.getDokTyp() == dokTyp && part.getAnhangId().equals(dok.getAnhangIdPdf())) {
					// The first part in message order that matches wins, and it is parsed anew on
					// every call.
					return Util.parsePart(part);
				}
			}
		}
		// Returned when no XML part matches; callers must handle null.
		return null;
	}
}
