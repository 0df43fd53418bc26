/*
 * Tests the rules for documents, their metadata and archive references, all built from the
 * Nachrichten helpers on the standard payload. Each test validates its message and asserts either
 * on the set of failed rule ids or on the values of one result. Documents come as part pairs
 * M<id>/D<id>. In the archive reference tests the D part is replaced by an ARCHIVREFERENZ part A1
 * that M1 refers to.
 */
package at.gv.justiz.erv.fb.validierung;

import static at.gv.justiz.erv.fb.validierung.Nachrichten.UNTER;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.add;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.dokument;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.ergebnis;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.ervBoxTransfer;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.gescheitert;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.metadaten;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.mitPayload;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.scheitertMit;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.ResultWithExtendedInfo;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;

import java.util.Set;

import org.junit.Test;

/** Dokumente und Metadaten (Rule01xx) und Archivreferenzen (Rule030x). */
public class DokumenteRegelnTest {

    /**
     * Only the header plus a word, not a complete PDF; the tests expect this to be enough for an
     * application document.
     */
    private static final String PDF = "%PDF-1.4 Antrag";

    /**
     * Always document 1 with PDF content; weitere is inserted into the metadata directly after
     * DokTyp.
     */
    private static ValidationResult mitDokument(int dokTyp, String weitere) {
        EingangsMessage msg = mitPayload();
        dokument(msg, "1", metadaten(dokTyp, weitere), "application/pdf", PDF);
        return validate(msg);
    }

    @Test
    public void antragAlsPdfBestehtAlleRegeln() {
        // Document type 11 with no further metadata is the baseline that passes every rule.
        ValidationResult r = mitDokument(11, "");
        assertTrue(r.toString(), r.isOk());
    }

    @Test
    public void zweiAntraegeAlleinScheiternAnRule0103() {
        EingangsMessage msg = mitPayload();
        dokument(msg, "1", metadaten(11, ""), "application/pdf", PDF);
        dokument(msg, "2", metadaten(11, ""), "application/pdf", PDF);
        // Two type-11 documents with nothing else fail exactly Rule0103.
        assertEquals("[Rule0103]", gescheitert(validate(msg)).toString());
    }

    @Test
    public void metadatenGegenDasSchemaScheiternAnRule0101MitDemFehlerDesSchemas() {
        EingangsMessage msg = mitPayload();
        // An unknown element after DokTyp breaks the metadata schema. The cast requires that the
        // Rule0101 result carries extended info. Its first value is the part id M1, and the schema
        // error text names the offending element.
        dokument(msg, "1", metadaten(11, "<Unbekannt/>"), "application/pdf", PDF);
        ResultWithExtendedInfo r0101 = (ResultWithExtendedInfo) ergebnis(validate(msg), "Rule0101");
        assertEquals("M1", r0101.getValues()[0]);
        assertTrue(r0101.getExtendedInfo().toString(), r0101.getExtendedInfo().toString().contains("Unbekannt"));
    }

    @Test
    public void jahresabschlussOhneUnterzeichnendeScheitertAnRule0105() {
        // Type 48 with balance sheet date and size class but no UNTER block fails only Rule0105.
        Set<String> gescheitert = gescheitert(mitDokument(48, "<BilanzStichtag>2023-12-31</BilanzStichtag><GroessenKlasse>K</GroessenKlasse>"));
        assertEquals(gescheitert.toString(), "[Rule0105]", gescheitert.toString());
    }

    @Test
    public void bilanzstichtagInDerZukunftScheitertAnRule0115() {
        // With UNTER present, Rule0105 must stay silent, while the far-future balance sheet date
        // fails Rule0115.
        Set<String> gescheitert = gescheitert(mitDokument(48, "<BilanzStichtag>2999-12-31</BilanzStichtag>" + UNTER
                + "<GroessenKlasse>K</GroessenKlasse>"));
        assertTrue(gescheitert.toString(), gescheitert.contains("Rule0115"));
        assertFalse(gescheitert.toString(), gescheitert.contains("Rule0105"));
    }

    @Test
    public void metadatenImAnhangMetadatenERVBoxTransferWerdenWieEinfacheGelesen() {
        EingangsMessage msg = mitPayload();
        // The same metadata, Base64-wrapped in an ERVBox transfer with a reference, must be read
        // like the plain form.
        dokument(msg, "1", ervBoxTransfer("antrag.pdf", metadaten(11, ""), true), "application/pdf", PDF);
        ValidationResult r = validate(msg);
        assertTrue(r.toString(), r.isOk());
    }

    /**
     * Inserts the balance sheet date string unchanged, so tests can pass dates that cannot be
     * read.
     */
    private static void abschluss(EingangsMessage msg, String id, int dokTyp, String bilanzStichtag) {
        dokument(msg, id, ervBoxTransfer("abschluss" + id + ".pdf", metadaten(dokTyp, "<BilanzStichtag>" + bilanzStichtag
                + "</BilanzStichtag>" + UNTER + "<GroessenKlasse>K</GroessenKlasse>"), true), "application/pdf", PDF);
    }

    @Test
    public void bilanzstichtagAmDreissigstenFebruarScheitertAnRule0115() {
        EingangsMessage msg = mitPayload();
        // The date has the right format but day 30 does not exist in February, so Rule0115 fails
        // with value M1.
        abschluss(msg, "1", 48, "2023-02-30");
        scheitertMit(validate(msg), "Rule0115", "M1");
    }

    @Test
    public void unlesbarerZweiterBilanzstichtagScheitertAnRule0116UndRule0117() {
        EingangsMessage msg = mitPayload();
        abschluss(msg, "1", 48, "2023-12-31");
        // Documents 2 and 4 carry a day.month.year date instead of the ISO form used by documents
        // 1 and 3.
        abschluss(msg, "2", 48, "31.12.2023");
        abschluss(msg, "3", 49, "2023-12-31");
        abschluss(msg, "4", 49, "31.12.2023");
        ValidationResult r = validate(msg);
        // The expected values tie Rule0116 to the unreadable type-48 date in M2 and Rule0117 to
        // the unreadable type-49 date in M4.
        scheitertMit(r, "Rule0116", "M2");
        scheitertMit(r, "Rule0117", "M4");
    }

    private static Set<String> mitArchivreferenz(String archiv, String pruefzeichen) {
        // The default archive id used by the CYBERDOC cases.
        return mitArchivreferenz(archiv, "N1234560071234N", pruefzeichen);
    }

    private static Set<String> mitArchivreferenz(String archiv, String archivId, String pruefzeichen) {
        EingangsMessage msg = mitPayload();
        // M1 refers to A1, so the metadata describe the archive reference and no D part exists.
        add(msg, PartArt.METADATEN, "application/xml", "M1", "A1", metadaten(11, ""));
        add(msg, PartArt.ARCHIVREFERENZ, "application/xml", "A1", "", "<FBArchivreferenz xmlns=\"ns://erv.justiz.gv.at/Fdb/V1_4\">"
                + "<Archiv>" + archiv + "</Archiv><ArchivId>" + archivId + "</ArchivId><Pruefzeichen>" + pruefzeichen
                + "</Pruefzeichen></FBArchivreferenz>");
        return gescheitert(validate(msg));
    }

    @Test
    public void archivreferenzAufCyberdocMitRichtigemPruefzeichenBesteht() {
        // "1C" is the check character this test expects to be accepted for the default id.
        Set<String> gescheitert = mitArchivreferenz("CYBERDOC", "1C");
        assertTrue(gescheitert.toString(), gescheitert.isEmpty());
    }

    @Test
    public void unbekanntesArchivScheitertAnRule0302() {
        // With the same valid check character, an unknown archive name fails only Rule0302.
        assertEquals("[Rule0302]", mitArchivreferenz("ANDERES", "1C").toString());
    }

    @Test
    public void falschesPruefzeichenScheitertAnRule0304() {
        // Changing only the check character to "1D" fails only Rule0304.
        assertEquals("[Rule0304]", mitArchivreferenz("CYBERDOC", "1D").toString());
    }

    @Test
    public void beglaubigungInKleinschreibungBestehtMitJedemPruefzeichen() {
        // Archive name in mixed case, an id in another format and an arbitrary "AB". The test
        // expects no failure at all for this archive.
        Set<String> gescheitert = mitArchivreferenz("Beglaubigung", "001002G00012320240018", "AB");
        assertTrue(gescheitert.toString(), gescheitert.isEmpty());
    }
}
