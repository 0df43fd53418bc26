/*
 * Sends one or more structured annual statements as XML documents, each with identical type-48
 * metadata, and checks Rules 1201 to 1208. Only the version and the end of the financial year
 * vary. Everything else matches the payload and the metadata, so each single deviation is meant to
 * cause a single failure.
 */
package at.gv.justiz.erv.fb.validierung;

import static at.gv.justiz.erv.fb.validierung.Nachrichten.UNTER;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.dokument;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.gescheitert;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.metadaten;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.mitPayload;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.scheitertMit;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;

import java.util.Set;

import org.junit.Test;

/**
 * Jahresabschluss im Webformular (Rule1201 bis Rule1208): der strukturierte Jahresabschluss (UEBERMITTLUNG,
 * Dokumenttyp 48 als application/xml) gegen die Bilanz-Schemas und gegen Payload und Metadaten.
 */
public class JahresabschlussWebformularTest {

    /**
     * Shared by the metadata and by GJ/ENDE; passing a different end is what triggers Rule1203.
     */
    private static final String STICHTAG = "2023-12-31";

    /** Metadaten des Jahresabschlusses: Dokumenttyp 48 mit Bilanzstichtag, einem Unterzeichnenden, Größenklasse K und Einreichungsart E. */
    private static final String METADATEN = metadaten(48, "<BilanzStichtag>" + STICHTAG + "</BilanzStichtag>" + UNTER
            + "<GroessenKlasse>K</GroessenKlasse><ArtderEinreichung>E</ArtderEinreichung>");

    /** Der strukturierte Jahresabschluss, passend zu Payload und Metadaten bis auf VERS und GJ/ENDE. */
    private static String jahresabschluss(String vers, String ende) {
        // FNR is written as "12345F" while the payload has "12345f"; the passing test expects no
        // failure from this difference in case. The EB code equals the message's Anschriftcode.
        return "<UEBERMITTLUNG xmlns=\"http://www.justiz.gv.at/bilanz/JC\"><BILANZ_GLIEDERUNG><ALLG_JUSTIZ EINSTUFUNG=\"K\">"
                + "<VERS>" + vers + "</VERS><FIRMA><FNR>" + "12345F" + "</FNR></FIRMA>"
                + "<GJ><BEGINN>2023-01-01</BEGINN><ENDE>" + ende + "</ENDE></GJ><EINREICHUNG>E</EINREICHUNG>"
                + "<EB><CODE>" + Nachrichten.EINSCHREITER + "</CODE></EB></ALLG_JUSTIZ>"
                + "<BILANZSUMME>125000.00</BILANZSUMME><EIGENKAPITAL>35000.00</EIGENKAPITAL></BILANZ_GLIEDERUNG></UEBERMITTLUNG>";
    }

    /** Payload mit FN und je Jahresabschluss ein Metadaten-Teil Mi, der auf den Dokument-Teil Di verweist. */
    private static ValidationResult mitJahresabschluessen(String... jahresabschluesse) {
        EingangsMessage msg = mitPayload();
        // Counts from 1 so that the i-th statement becomes D<i> with metadata M<i>, hence the
        // index i - 1 into the array.
        for (int i = 1; i <= jahresabschluesse.length; i++) {
            dokument(msg, String.valueOf(i), METADATEN, "application/xml", jahresabschluesse[i - 1]);
        }
        return validate(msg);
    }

    @Test
    public void passenderJahresabschlussBestehtAlleRegeln() {
        // Version "03.32" is accepted.
        ValidationResult r = mitJahresabschluessen(jahresabschluss("03.32", STICHTAG));
        assertTrue(r.toString(), r.isOk());
    }

    @Test
    public void unbekannteVersionScheitertAnRule1201() {
        // "03.99" fails, and the value reported is the document part id D1.
        scheitertMit(mitJahresabschluessen(jahresabschluss("03.99", STICHTAG)), "Rule1201", "D1");
    }

    @Test
    public void bilanzdatumUngleichStichtagScheitertAnRule1203() {
        // Only the year end differs from the metadata date, so Rule1203 must be the only failure.
        ValidationResult r = mitJahresabschluessen(jahresabschluss("03.32", "2023-06-30"));
        assertEquals(r.toString(), "[Rule1203]", gescheitert(r).toString());
        scheitertMit(r, "Rule1203", "D1");
    }

    @Test
    public void zweiStrukturierteJahresabschluesseScheiternAnRule1208() {
        // Two identical, individually valid statements fail Rule1208, while Rule1201 stays silent
        // because the version is valid.
        String jab = jahresabschluss("03.32", STICHTAG);
        Set<String> gescheitert = gescheitert(mitJahresabschluessen(jab, jab));
        assertTrue(gescheitert.toString(), gescheitert.contains("Rule1208"));
        assertFalse(gescheitert.toString(), gescheitert.contains("Rule1201"));
    }
}
