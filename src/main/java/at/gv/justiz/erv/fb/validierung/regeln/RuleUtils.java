/*
 * Static predicates classify an Antrag (bank submission, USP online formation) and integer
 * document types into JAb and KAb groups, for use by the validation rules. The instance method
 * compiles a set of older XSD schemas from the class path and validates a submitted stream against
 * them. It reports success through an AltesBegehren object.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.fb.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.SAXException;

public class RuleUtils {

	/**
	 * True only if the Einschreiter code starts with "Z34", a reference IBAN is present, and Fn,
	 * Fr, Antragscode and Sitz are all absent as judged by StringUtil.isGoodString. Example: code
	 * "Z341" with an IBAN and no other fields gives true, while adding a Sitz gives false.
	 */
	public static boolean isBankenEinreichung(Antrag antrag) {
		if ((antrag.getEinschreiter().getCode().startsWith("Z34")) && (StringUtil.isGoodString(antrag.getAntragsdaten().getReferenzIBAN())) && (!StringUtil.isGoodString(antrag.getAntragsdaten().getFn()))
		        && (!StringUtil.isGoodString(antrag.getAntragsdaten().getFr())) && (!StringUtil.isGoodString(antrag.getAntragsdaten().getAntragscode()))
		        && (!StringUtil.isGoodString(antrag.getAntragsdaten().getSitz())))
			return true;

		return false;
	}

	public static boolean isUSPAntrag(Antrag antrag) {
		// The literal sits on the left of equals, so a null form designation yields false instead
		// of throwing, and the match is exact and case-sensitive.
		if ("USP GmbH Online Gr\u00fcndung".equals(antrag.getEinschreiter().getBpkDaten().getFormularBezeichnung()))
			return true;

		return false;
	}

	/**
	 * Nine RuleConstants values each return true, and any other type falls through to false.
	 */
	public static boolean isJAbDoktyp(int doktyp) {
		switch (doktyp) {
		case RuleConstants.JAHRESABSCHLUSS:
			return true;
		case RuleConstants.LAGEBERICHT:
			return true;
		case RuleConstants.PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS:
			return true;
		case RuleConstants.PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS:
			return true;
		case RuleConstants.CORPORATE_GOVERNANCE_BERICHT:
			return true;
		case RuleConstants.ZAHLUNGSBERICHT_STAATLICHE_STELLEN:
			return true;
		case RuleConstants.LIQUIDATIONSSCHLUSSBILANZ:
			return true;
		case RuleConstants.JAHRESABSCHLUSS_BERICHTIGT:
			return true;
		case RuleConstants.NICHTFINANZIELLER_BERICHT:
			return true;
		}
		return false;
	}

	/**
	 * Eight RuleConstants values, the consolidated counterparts of the JAb list, return true, and
	 * all others return false.
	 */
	public static boolean isKAbDoktyp(int doktyp) {
		switch (doktyp) {
		case RuleConstants.KONZERNABSCHLUSS:
			return true;
		case RuleConstants.LAGEBERICHT_KONZERNABSCHLUSS:
			return true;
		case RuleConstants.PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS:
			return true;
		case RuleConstants.PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS:
			return true;
		case RuleConstants.CORPORATE_GOVERNANCE_BERICHT_KONSOLIDIERT:
			return true;
		case RuleConstants.ZAHLUNGSBERICHT_STAATLICHE_STELLEN_KONSOLIDERT:
			return true;
		case RuleConstants.KONZERNABSCHLUSS_BERICHTIGT:
			return true;
		case RuleConstants.NICHTFINANZIELLER_BERICHT_KONSOLIDERT:
			return true;
		}
		return false;
	}

	/**
	 * Accepts only JAHRESABSCHLUSS and KONZERNABSCHLUSS, so it is true exactly when isWebJAbDoktyp
	 * or isWebKAbDoktyp is.
	 */
	public static boolean isWebJAbKAbDoktyp(int doktyp) {
		switch (doktyp) {
		case RuleConstants.JAHRESABSCHLUSS:
			return true;
		case RuleConstants.KONZERNABSCHLUSS:
			return true;
		}
		return false;
	}

	public static boolean isWebJAbDoktyp(int doktyp) {
		switch (doktyp) {
		case RuleConstants.JAHRESABSCHLUSS:
			return true;
		}
		return false;
	}

	public static boolean isWebKAbDoktyp(int doktyp) {
		switch (doktyp) {
		case RuleConstants.KONZERNABSCHLUSS:
			return true;
		}
		return false;
	}
	
	/**
	 * Builds a new SchemaFactory and Schema on each call, so nothing is cached between calls. The
	 * resolver passed in is used when the schema files refer to further resources. The given class
	 * loader must be able to find all six XSD resources.
	 */
	public AltesBegehren isAltesBegehrenValide(InputStream content, LSResourceResolver resolver, ClassLoader classLoader) throws ParseException, SAXException, IOException {
		AltesBegehren begehren = new AltesBegehren();
		SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		schemaFactory.setResourceResolver(resolver);
		Schema schemaAlt = schemaFactory.newSchema(new Source[] {new StreamSource(classLoader.getResourceAsStream("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/old/FdbTypen.xsd")),				
				new StreamSource(classLoader.getResourceAsStream("at/gv/justiz/erv/fb/validierung/schemas/ErvFdbErgebnis.xsd")),
				new StreamSource(classLoader.getResourceAsStream("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/old/auszugResponse_v1.xsd")),
				new StreamSource(classLoader.getResourceAsStream("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/old/FdbAntragGmbH.xsd")),
				new StreamSource(classLoader.getResourceAsStream("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/old/FdbBegehrenGmbH.xsd")),
				new StreamSource(classLoader.getResourceAsStream("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/old/FdbBegehrenVerarbeitungResponse.xsd"))});
		Validator validator = schemaAlt.newValidator();
		// keine externen DTDs/Entities im eingereichten Dokument auflösen
		validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		// An invalid document makes validate throw SAXException, which propagates to the caller,
		// so the flags below are set, and the object returned, only after successful validation.
		validator.validate(new StreamSource(content));
		begehren.setAlteVersionvalide(true);
		begehren.setAlteVersionVorhanden(true);
		return begehren;
	}
}
