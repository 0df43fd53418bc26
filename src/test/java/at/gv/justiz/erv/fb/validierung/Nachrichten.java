/*
 * Shared fixture for the rule tests. Static builders assemble an EingangsMessage from XML strings,
 * and readers turn a ValidationResult into sorted rule ids or a single Result. The usual order is
 * nachricht or mitPayload, then dokument or add for further parts, then validate, then
 * gescheitert, ergebnis or scheitertMit. Parts are linked by id: a metadata part M<id> refers to
 * its document D<id> through the reference id.
 */
package at.gv.justiz.erv.fb.validierung;

import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangPart;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/** Baut Testnachrichten im Speicher und liest die gescheiterten Regeln. */
public final class Nachrichten {

    /**
     * Set both as the message's Anschriftcode and as the Einschreiter Code in the payload, so the
     * two always agree.
     */
    public static final String EINSCHREITER = "Z123456";

    private Nachrichten() {
    }

    public static EingangsMessage nachricht() {
        EingangsMessage msg = new EingangsMessage();
        msg.setMessageId("TEST-1");
        msg.setAnschriftcode(EINSCHREITER);
        // The filing time is the moment the message is built.
        msg.setEinbringungszeitpunkt(new Date());
        return msg;
    }

    /**
     * The fn is inserted without any check, so callers can pass an FN with a wrong check
     * character. Antragscode stays empty.
     */
    public static String payload(String fn) {
        return "<FBAntrag xmlns=\"ns://erv.justiz.gv.at/Fdb/V1_8\"><Einschreiter><Code>" + EINSCHREITER
                + "</Code><Bezug>B-1</Bezug><IBAN>AT611904300234573201</IBAN><BIC>BKAUATWW</BIC></Einschreiter>"
                + "<Antragsdaten><Antragscode/><FN>" + fn + "</FN></Antragsdaten></FBAntrag>";
    }

    /** Eine Nachricht mit gültigem Payload (FN 12345f). */
    public static EingangsMessage mitPayload() {
        EingangsMessage msg = nachricht();
        // The payload is part P1 and refers to no other part.
        add(msg, PartArt.PAYLOAD, "application/xml", "P1", "", payload("12345f"));
        return msg;
    }

    /** FBMetadaten; weitere steht nach DokTyp (Bemerkung, BilanzStichtag, UNTER, GroessenKlasse, ArtderEinreichung). */
    public static String metadaten(int dokTyp, String weitere) {
        // weitere lands directly after DokTyp, so its elements must appear in the order the schema
        // expects.
        return "<FBMetadaten xmlns=\"ns://erv.justiz.gv.at/Fdb/V1_7\"><DokDatum>2024-03-15</DokDatum><DokTyp>" + dokTyp
                + "</DokTyp>" + weitere + "</FBMetadaten>";
    }

    public static final String UNTER = "<UNTER><Geb_Dat>1970-01-01</Geb_Dat><Z_Name>Muster</Z_Name><Dat_Unt>2024-01-15</Dat_Unt></UNTER>";

    /** AnhangMetadatenERVBoxTransfer mit einer Datei und, wenn verlangt, der ERVBoxReferenz. */
    public static String ervBoxTransfer(String dateiname, String metadaten, boolean mitReferenz) {
        // The inner metadata are encoded as UTF-8 and then Base64 into the Metadaten element. With
        // mitReferenz false the ERVBoxReferenz element is left out entirely.
        return "<AnhangMetadatenERVBoxTransfer xmlns=\"http://erv.justiz.gv.at/ervuebermittlung_anhangmetadata/V1_0\""
                + " xmlns:ref=\"http://erv.justiz.gv.at/ervuebermittlung_ervboxref/V1_0\"><DateispezifischeMetadaten>"
                + "<Dateiname>" + dateiname + "</Dateiname><Metadaten>"
                + Base64.getEncoder().encodeToString(metadaten.getBytes(StandardCharsets.UTF_8)) + "</Metadaten></DateispezifischeMetadaten>"
                + (mitReferenz ? "<ERVBoxReferenz><ref:TransferID>TR-1</ref:TransferID><ref:BemerkungTransferID>FB</ref:BemerkungTransferID>"
                        + "</ERVBoxReferenz>" : "") + "</AnhangMetadatenERVBoxTransfer>";
    }

    /** Ein Dokument (Anhang D+id) mit seinen Metadaten (Anhang M+id). */
    public static void dokument(EingangsMessage msg, String id, String metadaten, String contentType, String inhalt) {
        // The metadata part M<id> points to D<id>; the document part itself refers to nothing.
        add(msg, PartArt.METADATEN, "application/xml", "M" + id, "D" + id, metadaten);
        add(msg, PartArt.DOKUMENT, contentType, "D" + id, "", inhalt);
    }

    public static void add(EingangsMessage msg, PartArt art, String contentType, String anhangId, String referenzId, String content) {
        // Content is stored as UTF-8 bytes, and the last constructor argument is always an empty
        // string.
        msg.addPart(new EingangPart(art, contentType, anhangId, referenzId, content.getBytes(StandardCharsets.UTF_8), ""));
    }

    public static ValidationResult validate(EingangsMessage msg) {
        return ValidationProvider.validation().validate(msg);
    }

    public static Set<String> gescheitert(ValidationResult r) {
        // A TreeSet sorts the ids and merges duplicates, so toString gives a stable text such as
        // "[Rule0103]" that tests compare directly.
        Set<String> ids = new TreeSet<String>();
        for (Result result : r.getResults()) {
            ids.add(result.getRuleId());
        }
        return ids;
    }

    public static Result ergebnis(ValidationResult r, String ruleId) {
        // Returns the first result with this id, or null when the rule did not fail; tests use
        // that null for "passed".
        for (Result result : r.getResults()) {
            if (result.getRuleId().equals(ruleId)) {
                return result;
            }
        }
        return null;
    }

    /** Die Regel ist gescheitert, mit diesen Werten. */
    public static void scheitertMit(ValidationResult r, String ruleId, Object... werte) {
        Result result = ergebnis(r, ruleId);
        // Checks for the result first, so a missing rule gives a readable message and not a
        // NullPointerException.
        assertNotNull(ruleId + " erwartet in " + r, result);
        // Values are compared by position with equals, so a number must be given as a number: 999
        // is not equal to "999".
        assertEquals(Arrays.asList(werte), Arrays.asList(result.getValues()));
    }
}
