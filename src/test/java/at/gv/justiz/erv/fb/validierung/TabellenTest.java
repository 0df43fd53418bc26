/*
 * Checks each lookup table through the rule that uses it. A listed code produces no result for
 * that rule, so ergebnis returns null. An unlisted code produces a result whose values hold that
 * code. Messages consist either of a payload built here or of the standard payload plus one PDF.
 * The payload built here is a new application without FN, or a USP application identified by bPk.
 */
package at.gv.justiz.erv.fb.validierung;

import static at.gv.justiz.erv.fb.validierung.Nachrichten.add;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.dokument;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.ergebnis;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.metadaten;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.nachricht;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.scheitertMit;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.validate;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;
import at.gv.justiz.erv.fb.validierung.tabellen.PolitischeGemeinden;

import org.junit.Test;

/**
 * Die Tabellen (tabellen/*.properties), jede durch ihre Regel: ein gelisteter Code besteht, ein nicht
 * gelisteter scheitert mit dem Code als Wert.
 */
public class TabellenTest {

    private static ValidationResult mitPayload(String payload) {
        EingangsMessage msg = nachricht();
        // The message holds only the given payload.
        add(msg, PartArt.PAYLOAD, "application/xml", "P1", "", payload);
        return validate(msg);
    }

    /** Payload ohne FN, mit Antragscode und Sitz (Politische Gemeinde). */
    private static String neuantrag(String antragscode, String sitz) {
        // Antragscode and Sitz are inserted unchanged, and there is no FN element.
        return "<FBAntrag xmlns=\"ns://erv.justiz.gv.at/Fdb/V1_8\"><Einschreiter><Code>" + Nachrichten.EINSCHREITER
                + "</Code><Bezug>B-1</Bezug><IBAN>AT611904300234573201</IBAN><BIC>BKAUATWW</BIC></Einschreiter>"
                + "<Antragsdaten><Antragscode>" + antragscode + "</Antragscode><Sitz>" + sitz + "</Sitz>"
                + "<Firmenwortlaut><Zeile>Muster GmbH</Zeile></Firmenwortlaut></Antragsdaten></FBAntrag>";
    }

    /** USP-Payload: Einschreiter per bPk mit Formular "USP GmbH Online Gründung" und Adresse. */
    private static String uspAntrag(String plz, String staat) {
        // The Einschreiter is identified by a bPk block rather than a code; only postal code and
        // state vary.
        return "<FBAntrag xmlns=\"ns://erv.justiz.gv.at/Fdb/V1_8\"><Einschreiter><bPk><bPkNummer>AbCd1234=</bPkNummer>"
                + "<bPkBereich>GH</bPkBereich><Familienname>Muster</Familienname><Vorname>Max</Vorname>"
                + "<FormularBezeichnung>USP GmbH Online Gr\u00fcndung</FormularBezeichnung><Adresse>"
                + "<Strasse>Museumstra\u00dfe</Strasse><Hausnummer>7</Hausnummer><Postleitzahl>" + plz + "</Postleitzahl>"
                + "<Ort>Wien</Ort><Staat>" + staat + "</Staat></Adresse></bPk>"
                + "<Bezug>B-1</Bezug><IBAN>AT611904300234573201</IBAN></Einschreiter>"
                + "<Antragsdaten><Antragscode/></Antragsdaten></FBAntrag>";
    }

    /** Payload mit FN und ein PDF-Dokument, dessen Metadaten den Dokumenttyp tragen. */
    private static ValidationResult mitDokTyp(int dokTyp) {
        EingangsMessage msg = Nachrichten.mitPayload();
        // The metadata carry a Bemerkung after DokTyp.
        dokument(msg, "1", metadaten(dokTyp, "<Bemerkung>Test</Bemerkung>"), "application/pdf", "%PDF-1.4");
        return validate(msg);
    }

    @Test
    public void dokumentTypenUeberRule0102() {
        // 150 is listed. 999 fails with the values 999 as an Integer and M1, matching the boxed
        // int passed to scheitertMit.
        assertNull(ergebnis(mitDokTyp(150), "Rule0102"));
        scheitertMit(mitDokTyp(999), "Rule0102", 999, "M1");
    }

    @Test
    public void antragscodesUeberRule0201() {
        // A001 is a listed application code, A999 is not.
        assertNull(ergebnis(mitPayload(neuantrag("A001", "90001")), "Rule0201"));
        scheitertMit(mitPayload(neuantrag("A999", "90001")), "Rule0201", "A999");
    }

    @Test
    public void politischeGemeindenUeberRule0202() {
        // 30201 is listed as a municipality, 12345 is not.
        assertNull(ergebnis(mitPayload(neuantrag("A001", "30201")), "Rule0202"));
        scheitertMit(mitPayload(neuantrag("A001", "12345")), "Rule0202", "12345");
    }

    @Test
    public void gemeinde62347IstGelistetAberSeit2020Gesperrt() {
        // The table lookup alone accepts 62347, yet Rule0202 still rejects it, so the rule checks
        // more than presence in the table.
        assertTrue(PolitischeGemeinden.existsTyp("62347"));
        scheitertMit(mitPayload(neuantrag("A001", "62347")), "Rule0202", "62347");
    }

    @Test
    public void postleitzahlenUeberRule7005() {
        // 1010 is a listed postal code, 1234 is not.
        assertNull(ergebnis(mitPayload(uspAntrag("1010", "AUT")), "Rule7005"));
        scheitertMit(mitPayload(uspAntrag("1234", "AUT")), "Rule7005", "1234");
    }

    @Test
    public void staatenUeberRule7007() {
        // AUT is a listed state and yields no Rule7007 result.
        assertNull(ergebnis(mitPayload(uspAntrag("1010", "AUT")), "Rule7007"));
        // Rule7007 meldet den Staat nicht als Wert
        assertNotNull(ergebnis(mitPayload(uspAntrag("1010", "GER")), "Rule7007"));
    }
}
