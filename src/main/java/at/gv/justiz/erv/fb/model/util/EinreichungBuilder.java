/*
 * Turns every XML document part of a message whose root is FBEinreichung in the expected namespace
 * into an Einreichung. The public build filters and parses the parts, unmarshals each one with
 * JAXB and hands it to the private build, which maps company, legal fact, functions and person. It
 * then copies document type, date and remark from the DokumentenBuilder metadata entry whose PDF
 * attachment id equals the part's id. The helpers adresse, key, datum and text turn absent values
 * into "" so the model holds no null strings for them.
 */
package at.gv.justiz.erv.fb.model.util;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.RuleException;
import at.gv.justiz.erv.fb.model.Adresse;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.model.einreichung.Funktion;
import at.gv.justiz.erv.fb.model.einreichung.Key;
import at.gv.justiz.erv.fb.model.einreichung.Person;
import at.gv.justiz.erv.fb.model.einreichung.Rechtstatsache;
import at.gv.justiz.erv.fb.validierung.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.XMLGregorianCalendar;

import ns.erv_justiz_gv_at.fdb.fbeinreichung.DKZ03Typ;
import ns.erv_justiz_gv_at.fdb.fbeinreichung.FBEinreichung;
import ns.erv_justiz_gv_at.fdb.fbeinreichung.FIRMATyp;
import ns.erv_justiz_gv_at.fdb.fbeinreichung.FUNTyp;
import ns.erv_justiz_gv_at.fdb.fbeinreichung.JN;
import ns.erv_justiz_gv_at.fdb.fbeinreichung.KEYTyp;
import ns.erv_justiz_gv_at.fdb.fbeinreichung.PERTyp;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Baut aus den FBEinreichung-Dokumenten der Nachricht die Einreichungen; Dokumenttyp, Datum und
 * Bemerkung kommen aus den Metadaten des Dokuments.
 */
public class EinreichungBuilder {

	/**
	 * Compared against the root element's namespace URI; a root with the right local name in
	 * another namespace is skipped.
	 */
	private static final String NS_EINREICHUNG = "ns://erv.justiz.gv.at/Fdb/FBEinreichung";

	/**
	 * Returns one Einreichung per matching part, in part order, or an empty list when no part
	 * matches.
	 */
	public static List<Einreichung> build(Message msg) {
		List<Einreichung> list = new ArrayList<Einreichung>();
		List<Dokument> dokumente = null;

		for (Part p : Messages.getPartsWithArt(msg, PartArt.DOKUMENT)) {
			// Case-insensitive suffix test, so both "application/xml" and "text/xml" pass; a part
			// without a content type is skipped rather than failing.
			if (p.getContentType() == null || !p.getContentType().toLowerCase().endsWith("xml")) {
				continue;
			}
			Document doc = Util.parsePart(p);
			if (!"FBEinreichung".equals(doc.getDocumentElement().getLocalName())
					|| !NS_EINREICHUNG.equals(doc.getDocumentElement().getNamespaceURI())) {
				continue;
			}
			FBEinreichung fb;
			try {
				// A new JAXBContext is built for each matching part. A JAXBException becomes a
				// RuleException and aborts the whole call, so no partial list is returned.
				fb = (FBEinreichung) JAXBContext.newInstance(FBEinreichung.class).createUnmarshaller().unmarshal(doc);
			} catch (JAXBException e) {
				throw new RuleException(e);
			}
			Einreichung einreichung = build(fb);

			// Document metadata is built at most once per call, and only after the first
			// FBEinreichung part is found.
			if (dokumente == null) {
				dokumente = DokumentenBuilder.build(msg);
			}
			for (Dokument dok : dokumente) {
				// The loop does not break, so if several metadata entries share this attachment
				// id, the last one's values remain.
				if (p.getAnhangId().equals(dok.getAnhangIdPdf())) {
					einreichung.setDokTyp(dok.getDokTyp());
					einreichung.setDokDatum(dok.getDokDate());
					einreichung.setBemerkung(dok.getBemerkung());
				}
			}
			list.add(einreichung);
		}
		return list;
	}

	/**
	 * Expects FIRMA with FIDKZ02, 03, 05, 06, 07, 20 and 31, RECHTSTATSACHE, and PER with PEDKZ02
	 * and PEDKZ03 to be present; a missing one throws NullPointerException. Only FUDKZ11 and
	 * FUDKZ12 are checked for null.
	 */
	private static Einreichung build(FBEinreichung fb) {
		Einreichung einreichung = new Einreichung();
		FIRMATyp firma = fb.getFIRMA();

		einreichung.setFnr(text(fb.getFNR()));
		einreichung.setFirmennameKurz(firma.getFIDKZ02().getNAMEKURZS().toArray(new String[0]));
		einreichung.setFirmennameLang(firma.getFIDKZ02().getNAMELANGS().toArray(new String[0]));
		// Enum identity check: only JN.J gives true; any other value or null gives false.
		einreichung.setAuslaendischeFirma(firma.getFIDKZ02().getAUSLAND() == JN.J);
		einreichung.setFirmenadresse(adresse(firma.getFIDKZ03().getDKZ03()));
		einreichung.setGeschaeftszweig(firma.getFIDKZ05().getTEXTS().toArray(new String[0]));
		einreichung.setSitzOrtnr(text(firma.getFIDKZ06().getDKZ06().getORTNR()));
		einreichung.setSitzOrtname(text(firma.getFIDKZ06().getDKZ06().getSITZ()));
		einreichung.setRechtsform(text(firma.getFIDKZ07().getRECHTSFORM()));
		einreichung.setWaehrung(text(firma.getFIDKZ20().getWHR()));
		einreichung.setKapital(firma.getFIDKZ20().getKAPITAL());
		// PRIVILEG is compared as a String, so null or anything other than "J" yields false.
		einreichung.setGruendungsPrivileg("J".equals(firma.getFIDKZ20().getPRIVILEG()));
		einreichung.setBilanzStichtag(text(firma.getFIDKZ31().getJJBILANZ()));

		Rechtstatsache rechtstatsache = new Rechtstatsache();
		rechtstatsache.setKey(key(firma.getRECHTSTATSACHE().getKEY()));
		rechtstatsache.setCode(text(firma.getRECHTSTATSACHE().getCODE()));
		rechtstatsache.setDatumVon(datum(firma.getRECHTSTATSACHE().getDATUMVOM()));
		einreichung.setRechtstatsache(rechtstatsache);

		ArrayList<Funktion> funktionen = new ArrayList<Funktion>();
		for (FUNTyp fun : fb.getFUNS()) {
			Funktion funktion = new Funktion();
			funktion.setKey(key(fun.getKEY()));
			funktion.setVertretungsArt(text(fun.getFUDKZ10().getVERTRETUNGSART()));
			Object datumEintragung = fun.getFUDKZ10().getDATUMEINTRAGUNG();
			// The date arrives untyped: a DOM Node contributes its text content, null becomes "",
			// and any other object uses toString().
			funktion.setDatum_eintragung(datumEintragung instanceof Node ? ((Node) datumEintragung).getTextContent()
					: datumEintragung == null ? "" : datumEintragung.toString());
			funktion.setFunWaehrung(text(fun.getFUDKZ10().getWHR()));
			funktion.setKapital(fun.getFUDKZ10().getKAPITAL());
			// FUDKZ11 and FUDKZ12 are optional; when absent, the Funktion keeps its own defaults
			// for these fields.
			if (fun.getFUDKZ11() != null) {
				funktion.setEinWaehrung(text(fun.getFUDKZ11().getWHR()));
				funktion.setEinbezahlt(fun.getFUDKZ11().getEINBEZAHLT());
			}
			if (fun.getFUDKZ12() != null) {
				funktion.setPrivilegWaehrung(text(fun.getFUDKZ12().getWHR()));
				funktion.setKapitalPrivileg(fun.getFUDKZ12().getKAPITALPRIVILEG());
			}
			funktionen.add(funktion);
		}
		einreichung.setFunktionen(funktionen);

		ArrayList<Person> personen = new ArrayList<Person>();
		// The schema gives a single PER, so the person list always has exactly one entry.
		PERTyp per = fb.getPER();
		Person person = new Person();
		person.setKey(key(per.getKEY()));
		person.setVorname(text(per.getPEDKZ02().getPENAME().getVORNAME()));
		person.setNachname(text(per.getPEDKZ02().getPENAME().getNACHNAME()));
		person.setGeburtsdatum(datum(per.getPEDKZ02().getGEBURTSDATUM()));
		person.setAdresse(adresse(per.getPEDKZ03().getDKZ03()));
		personen.add(person);
		einreichung.setPersonen(personen);

		return einreichung;
	}

	private static Adresse adresse(DKZ03Typ dkz03) {
		Adresse adresse = new Adresse();
		adresse.setStaat(text(dkz03.getSTAAT()));
		adresse.setPlz(text(dkz03.getPLZ()));
		adresse.setOrtname(text(dkz03.getORT()));
		adresse.setStrasse(text(dkz03.getSTRASSE()));
		adresse.setHausnummer(text(dkz03.getHAUSNUMMER()));
		adresse.setStiege(text(dkz03.getSTIEGE()));
		adresse.setTuernummer(text(dkz03.getTUERNUMMER()));
		adresse.setZustellanweisung(text(dkz03.getZUSTELLANWEISUNG()));
		// Stelle is set only when at least one entry exists; otherwise the Adresse default is
		// kept.
		if (!dkz03.getSTELLES().isEmpty()) {
			adresse.setStelle(dkz03.getSTELLES().toArray(new String[0]));
		}
		return adresse;
	}

	private static Key key(KEYTyp k) {
		Key key = new Key();
		key.setZnr(text(k.getZNR()));
		key.setPnr(text(k.getPNR()));
		// PNRneu and UNRneu are not Strings, so they are converted with toString() and null
		// becomes "".
		key.setPnrNeu(k.getPNRneu() == null ? "" : k.getPNRneu().toString());
		key.setFken(text(k.getFKEN()));
		key.setUnr(text(k.getUNR()));
		key.setUnrneu(k.getUNRneu() == null ? "" : k.getUNRneu().toString());
		return key;
	}

	private static String datum(XMLGregorianCalendar datum) {
		// Pads the year to four digits and month and day to two, so month 3 becomes "03"; time and
		// timezone are dropped.
		return datum == null ? "" : String.format("%04d-%02d-%02d", datum.getYear(), datum.getMonth(), datum.getDay());
	}

	/**
	 * Maps null to "" and returns any other value unchanged.
	 */
	private static String text(String s) {
		return s == null ? "" : s;
	}
}
