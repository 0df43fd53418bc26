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

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import javax.xml.xpath.XPath;

import org.springframework.core.io.ClassPathResource;
import org.springframework.util.xml.SimpleSaxErrorHandler;
import org.w3c.dom.Document;

/**
 * Prüft, ob das Dokument "Jahresabschluss im Webformular" passend zur angegebenen JC-Version validiert.
 *
 */
public class Rule1201 extends Rule implements RuleConstants {

	/**
	 * Shared by all calls, but a schema is still compiled from the stream for every matching part.
	 */
	private static final SchemaFactory FACTORY = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
	private static final DocumentBuilderFactory DBFVAL = DocumentBuilderFactory.newInstance();

	/**
	 * Validates the structured annual-accounts document against the XSD picked by its VERS
	 * element. Any failure returns the rule result for the current part; otherwise ok() is
	 * returned.
	 */
	@Override
	public Result validate(Message message) {
		// Holds the id of the part being processed so the catch block can report it. It stays
		// empty if the failure happens before the first part.
		String anhangID = "";
		try {

			ClassPathResource cprJC0327 = new ClassPathResource("at/gv/justiz/erv/fb/validierung/schemas/bilanz/GesamtSchemaJC0327.xsd");
			ClassPathResource cprJC0331 = new ClassPathResource("at/gv/justiz/erv/fb/validierung/schemas/bilanz/GesamtSchemaJC0331.xsd");
			ClassPathResource cprJC0332 = new ClassPathResource("at/gv/justiz/erv/fb/validierung/schemas/bilanz/GesamtSchemaJC0332.xsd");

			List<Dokument> dokumente = Cache.getDokumente(env(), message);
			Collection<Part> partsCollection = Messages.getPartsWithArt(message, PartArt.DOKUMENT);
			List<Part> partsList = new ArrayList<>(partsCollection);
			for (int i = 0; i < partsList.size(); i++) {

				Part part = partsList.get(i);
				anhangID = part.getAnhangId();
				// Parts are matched to metadata by PDF attachment id. A part without a matching
				// Dokument is skipped.
				Dokument dokument = dokumente.stream().filter(d -> part.getAnhangId().equals(d.getAnhangIdPdf())).findAny().orElse(null);

				ContentType contentType = ContentType.fromValue(part.getContentType());
				// Only web-form annual accounts sent as application/xml and not taken from an
				// ERVBox message are checked.
				if (dokument != null && RuleUtils.isWebJAbDoktyp(dokument.getDokTyp()) && !ERVBoxUtil.isDokumentAusERVBoxMessage(part, dokument) && contentType.equals(ContentType.APPLICATION_XML)) {
					InputStream is = null;
					BufferedReader reader;

					String ns = "";
					String version = "";

					// The document comes from the message-level cache, so every matching part
					// validates the same document.
					Document document = Cache.getStrJAb(env(), message);
					// The fb prefix is bound to the root element's own namespace, so the XPath
					// works whichever namespace the version uses.
					ns = document.getDocumentElement().getNamespaceURI();
					XPath xpath4dom = XPathUtil.getXPathForDOM(new SimpleNamespaceContext(new String[] { "fb", ns} ));
					// A missing VERS yields an empty string and falls into the default branch.
					version = xpath4dom.evaluate("/fb:UEBERMITTLUNG/fb:BILANZ_GLIEDERUNG/fb:ALLG_JUSTIZ/fb:VERS", document);

					switch (version) {
						case "03.32" :
							is = cprJC0332.getInputStream();
							reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
							break;

						case "03.31" :
							is = cprJC0331.getInputStream();
							reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
							break;

						case "03.27" :
							is = cprJC0327.getInputStream();
							reader = new BufferedReader(new InputStreamReader(is, "ISO-8859-1")); //Bilanz-Version 03.27 hat noch abweichende Encoding-Parameters
							break;

						default :
							// Caught below, so an unknown version fails the rule for the current
							// part.
							throw new UnsupportedOperationException("Nicht unterstützte Bilanz-Version.");

					}

					DBFVAL.setNamespaceAware(false);
					Schema schema = FACTORY.newSchema(new StreamSource(reader));
					reader.close();
					Validator validator = schema.newValidator();
					// Spring's SimpleSaxErrorHandler rethrows errors, so the first schema
					// violation ends validation through the catch block.
					validator.setErrorHandler(new SimpleSaxErrorHandler(null));

					validator.validate(new DOMSource(document));
				}
			}
		} catch (Exception exception) {
			// Any exception, a schema violation included, ends the loop, and later parts are not
			// checked.
			return result(anhangID);
		}

		return ok();
	}
}
