/*
 * Runs the complete validation on messages held in memory to test two groups of rules. The
 * Begehren rules get an XML Begehren document added next to a PDF application. The FBEinreichung
 * rules get a single XML Einreichung assembled from string fragments. Every helper starts from the
 * standard payload with FN 12345f, validates the message and returns the sorted ids of the failed
 * rules. The Einreichung helpers then keep only the ids listed in EINREICHUNGSREGELN, so failures
 * in other rule groups cannot disturb those assertions. The Einreichung helpers call one another
 * from the simplest (two dates) to the fullest (every variable fragment).
 */
package at.gv.justiz.erv.fb.validierung;

import static at.gv.justiz.erv.fb.validierung.Nachrichten.add;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.dokument;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.gescheitert;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.metadaten;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.mitPayload;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;
import at.gv.justiz.erv.fb.validierung.testsuite.TestEingangPart;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

/** Begehren (Rule1001–1008) und FBEinreichung (Rule06xx). */
public class BegehrenUndEinreichungTest {

    /**
     * Puts a PDF application with document type 11 in as document 1 before delegating, so the
     * Begehren always ends up as document 2 and its ids are M2/D2.
     */
    private static Set<String> mitBegehren(String fnr) {
        EingangsMessage msg = mitPayload();
        dokument(msg, "1", metadaten(11, ""), "application/pdf", "%PDF-1.4 Antrag");
        return mitBegehren(msg, fnr);
    }

    /**
     * Adds the Begehren as XML document 2 with document type 150. The fnr goes in twice, into the
     * application's FNR and into the extract's FNR, so both always carry the same number.
     */
    private static Set<String> mitBegehren(EingangsMessage msg, String fnr) {
        dokument(msg, "2", metadaten(150, ""), "application/xml",
                "<FBBegehrenGmbHAenderung xmlns=\"ns://firmenbuch.justiz.gv.at/Begehren/FBBegehrenGmbH\""
                        + " xmlns:ant=\"ns://firmenbuch.justiz.gv.at/Begehren/FBAntragGmbH\""
                        + " xmlns:typ=\"ns://firmenbuch.justiz.gv.at/Begehren/FBTypen\"><ant:FBAntrag><ant:FNR>" + fnr
                        + "</ant:FNR><ant:FIRMA><typ:JAHRESABSCHLUSS><typ:JJZUM>2023-12-31</typ:JJZUM></typ:JAHRESABSCHLUSS>"
                        + "</ant:FIRMA></ant:FBAntrag><typ:FBAuszug><typ:FNR>" + fnr + "</typ:FNR></typ:FBAuszug>"
                        + "</FBBegehrenGmbHAenderung>");
        // Returns every failed rule id without filtering, so these tests also see failures from
        // rule groups other than the Begehren rules.
        return gescheitert(validate(msg));
    }

    @Test
    public void begehrenZurFnDesPayloadsBesteht() {
        // "12345f" equals the payload's FN, so nothing may fail; the set's text serves as the
        // assertion message.
        Set<String> gescheitert = mitBegehren("12345f");
        assertTrue(gescheitert.toString(), gescheitert.isEmpty());
    }

    @Test
    public void begehrenZuEinerAnderenFnScheitertAnRule1003() {
        // Comparing the whole set with "[Rule1003]" also proves that no other rule fails when only
        // the FN differs from the payload.
        assertEquals("[Rule1003]", mitBegehren("54321a").toString());
    }

    @Test
    public void begehrenMitAntragImJustizarchivBesteht() {
        // There is no inline PDF here: metadata M1 refers to J1, an archive reference part that
        // carries an archive id, a size and a content type. The application must then pass without
        // any document content.
        EingangsMessage msg = mitPayload();
        add(msg, PartArt.METADATEN, "application/xml", "M1", "J1", metadaten(11, ""));
        // der Teil, wie ihn die Kommandozeile (TestTransformer) liefert
        msg.addPart(new TestEingangPart(PartArt.JUSTIZARCHIVREFERENZ, "application/xml", "J1", "",
                ("<Justizarchivreferenz xmlns=\"ns://erv.justiz.gv.at/Justizarchivreferenz\"><ArchivId>ARC-1</ArchivId>"
                        + "<Size>2048</Size><Contenttype>application/pdf</Contenttype></Justizarchivreferenz>")
                        .getBytes(StandardCharsets.UTF_8), "1"));
        // The Begehren comes on top of the archived application, and the message as a whole is
        // still expected to pass.
        Set<String> gescheitert = mitBegehren(msg, "12345f");
        assertTrue(gescheitert.toString(), gescheitert.isEmpty());
    }

    /**
     * Acts as the filter for mitEinreichung: a rule missing from this list is never seen by these
     * tests, even when it fails.
     */
    private static final String[] EINREICHUNGSREGELN = { "Rule0601", "Rule0602", "Rule0603", "Rule0604", "Rule0605",
            "Rule0606", "Rule0607", "Rule0608", "Rule0609", "Rule0610", "Rule0611", "Rule0612", "Rule0613", "Rule0614",
            "Rule0615", "Rule0616", "Rule0617", "Rule0618", "Rule0619", "Rule0620", "Rule0622", "Rule0623", "Rule0624",
            "Rule0625", "Rule0626", "Rule0627", "Rule06K1", "Rule06K2", "Rule06K3" };

    /**
     * Fills the FKEN slot with " " for the person, "GF" for the managing director and "GS " for
     * the shareholder. The trailing space is passed through unchanged.
     */
    private static final String KEY = "<KEY><ZNR>000</ZNR><PNRneu>1</PNRneu><FKEN>%s</FKEN><UNR>000</UNR></KEY>";

    /** Eine GmbH-Gründung ohne Gründungsprivileg: ein Geschäftsführer, ein Gesellschafter. */
    private static Set<String> mitEinreichung(String rechtstatsacheVom, String geburtsdatum) {
        // The person lives in state AUT with postal code 1010; only the birth date varies.
        return mitPerson(rechtstatsacheVom, person(geburtsdatum, "AUT", "1010"));
    }

    /**
     * Tests change state and postal code one at a time to make exactly Rule0622 or exactly
     * Rule0623 fail.
     */
    private static String person(String geburtsdatum, String staat, String plz) {
        return "<PER>" + String.format(KEY, " ") + "<PE_DKZ02><PE_NAME><VORNAME>Max</VORNAME><NACHNAME>Muster</NACHNAME></PE_NAME>"
                + "<GEBURTSDATUM>" + geburtsdatum + "</GEBURTSDATUM></PE_DKZ02>"
                + "<PE_DKZ03><DKZ03><STAAT>" + staat + "</STAAT><PLZ>" + plz + "</PLZ><ORT>Wien</ORT></DKZ03></PE_DKZ03>"
                + "<PE_DKZ09><NATUERLICHE_PERSON>J</NATUERLICHE_PERSON></PE_DKZ09></PER>";
    }

    /**
     * Fixes the company capital at 35000 with privilege N, and one shareholder with 35000 capital,
     * 17500 paid in and no privileged capital.
     */
    private static Set<String> mitPerson(String rechtstatsacheVom, String person) {
        return mitEinreichung(rechtstatsacheVom, person, "35000", "N", gesellschafter("35000", "17500", ""));
    }

    /**
     * An empty kapitalPrivileg leaves out the whole FU_DKZ12 element instead of writing an empty
     * one.
     */
    private static String gesellschafter(String kapital, String einbezahlt, String kapitalPrivileg) {
        return "<FU_DKZ10><WHR>EUR</WHR><KAPITAL>" + kapital + "</KAPITAL></FU_DKZ10><FU_DKZ11><WHR>EUR</WHR><EINBEZAHLT>" + einbezahlt
                + "</EINBEZAHLT></FU_DKZ11>" + (kapitalPrivileg.isEmpty() ? "" : "<FU_DKZ12><WHR>EUR</WHR><KAPITAL_PRIVILEG>"
                + kapitalPrivileg + "</KAPITAL_PRIVILEG></FU_DKZ12>");
    }

    /**
     * The e:FNR attribute matches the payload's FN. FIRMA holds one Rechtstatsache with code U947
     * and a variable DATUM_VOM, followed by the GF and GS functions and then the person fragment.
     * An empty person string means the document has no PER element at all.
     */
    private static Set<String> mitEinreichung(String rechtstatsacheVom, String person, String kapital, String privileg, String gesellschafter) {
        String einreichung = "<FBEinreichung xmlns=\"ns://erv.justiz.gv.at/Fdb/FBEinreichung\" xmlns:e=\"ns://erv.justiz.gv.at/Fdb/FBEinreichung\""
                + " e:FNR=\"12345f\"><FIRMA>"
                + "<FI_DKZ02><NAME_KURZ>Muster GmbH</NAME_KURZ><AUSLAND>N</AUSLAND></FI_DKZ02>"
                + "<FI_DKZ03><DKZ03><STRASSE>Museumstrasse</STRASSE><HAUSNUMMER>7</HAUSNUMMER><STAAT>AUT</STAAT><PLZ>1070</PLZ>"
                + "<ORT>Wien</ORT></DKZ03></FI_DKZ03>"
                + "<FI_DKZ05><TEXT>Handel</TEXT></FI_DKZ05>"
                + "<FI_DKZ06><DKZ06><ORTNR>90001</ORTNR><SITZ>Wien</SITZ></DKZ06></FI_DKZ06>"
                + "<FI_DKZ07><RECHTSFORM>GES</RECHTSFORM></FI_DKZ07>"
                + "<FI_DKZ20><WHR>EUR</WHR><KAPITAL>" + kapital + "</KAPITAL><PRIVILEG>" + privileg + "</PRIVILEG></FI_DKZ20>"
                + "<FI_DKZ31><JJBILANZ>1231</JJBILANZ></FI_DKZ31>"
                + "<RECHTSTATSACHE><KEY><ZNR>000</ZNR><PNR> </PNR><FKEN> </FKEN><UNRneu>1</UNRneu></KEY><CODE>U947</CODE>"
                + "<DATUM_VOM>" + rechtstatsacheVom + "</DATUM_VOM></RECHTSTATSACHE></FIRMA>"
                + "<FUN>" + String.format(KEY, "GF") + "<FU_DKZ10><VERTRETUNGSART>E</VERTRETUNGSART></FU_DKZ10></FUN>"
                + "<FUN>" + String.format(KEY, "GS ") + gesellschafter + "</FUN>"
                + person + "</FBEinreichung>";
        EingangsMessage msg = mitPayload();
        // The Einreichung is sent as XML document 1 with document type 11.
        dokument(msg, "1", metadaten(11, ""), "application/xml", einreichung);
        Set<String> gescheitert = gescheitert(validate(msg));
        // gescheitert builds a new TreeSet on every call, so retainAll changes only this result.
        gescheitert.retainAll(Arrays.asList(EINREICHUNGSREGELN));
        return gescheitert;
    }

    @Test
    public void gueltigeEinreichungBestehtDieEinreichungsregeln() {
        Set<String> gescheitert = mitEinreichung("2024-03-01", "1970-01-01");
        assertTrue(gescheitert.toString(), gescheitert.isEmpty());
    }

    @Test
    public void einreichungOhnePersonScheitertAnRule0601UndDieAbhaengigenLaufenNicht() {
        // An empty person removes PER. Rule0601 fails, and the rules checked here must not show up
        // at all, because they do not run once Rule0601 has failed.
        Set<String> gescheitert = mitPerson("2024-03-01", "");
        assertTrue(gescheitert.toString(), gescheitert.contains("Rule0601"));
        assertFalse(gescheitert.toString(), gescheitert.contains("Rule0602"));
        assertFalse(gescheitert.toString(), gescheitert.contains("Rule0626") || gescheitert.contains("Rule0627"));
    }

    @Test
    public void staatUndPostleitzahlDerPersonUeberRule0622UndRule0623() {
        // Each call changes exactly one field of an otherwise valid person, so exactly one rule is
        // expected per call.
        assertEquals("[Rule0622]", mitPerson("2024-03-01", person("1970-01-01", "GER", "1010")).toString());
        assertEquals("[Rule0623]", mitPerson("2024-03-01", person("1970-01-01", "AUT", "1234")).toString());
    }

    @Test
    public void rechtstatsacheInDerZukunftScheitertAnRule0611() {
        // A far-future date for the legal fact fails only Rule0611.
        assertEquals("[Rule0611]", mitEinreichung("2999-01-01", "1970-01-01").toString());
    }

    @Test
    public void personMitGeburtsdatumInDerZukunftScheitertAnRule0620() {
        // A far-future birth date fails only Rule0620.
        assertEquals("[Rule0620]", mitEinreichung("2024-03-01", "2999-01-01").toString());
    }

    @Test
    public void betraegeMitNachkommastellenBestehenDieKapitalregeln() {
        // Amounts with two decimal places must pass just like whole numbers.
        Set<String> gescheitert = mitEinreichung("2024-03-01", person("1970-01-01", "AUT", "1010"), "35000.00", "N",
                gesellschafter("35000.00", "17500.00", ""));
        assertTrue(gescheitert.toString(), gescheitert.isEmpty());
        // The second case has privilege J and a privileged capital of 10000.00 with only 5000.00
        // paid in. It also mixes the whole-number company capital with shareholder amounts that
        // carry decimals, and it must still pass.
        gescheitert = mitEinreichung("2024-03-01", person("1970-01-01", "AUT", "1010"), "35000", "J",
                gesellschafter("35000.00", "5000.00", "10000.00"));
        assertTrue(gescheitert.toString(), gescheitert.isEmpty());
    }
}
