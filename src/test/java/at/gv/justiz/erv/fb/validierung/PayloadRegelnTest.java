/*
 * Checks payload-level rules with messages that hold only a payload or only a lone document. A
 * valid FN must leave every rule in ANTRAGSREGELN passing. A missing payload must fail Rule0001,
 * and none of those rules may show up in the results.
 */
package at.gv.justiz.erv.fb.validierung;

import static at.gv.justiz.erv.fb.validierung.Nachrichten.add;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.ergebnis;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.gescheitert;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.nachricht;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.payload;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

/** Payload und Antrag: Rule0001, die Antragsregeln und die Abhängigkeiten des Regelgraphen. */
public class PayloadRegelnTest {

    /** Die Antragsregeln, die (über Rule0002) an Rule0001 hängen. */
    private static final String[] ANTRAGSREGELN = { "Rule0201", "Rule0202", "Rule0203", "Rule0206", "Rule0207", "Rule0221",
            "Rule0231", "Rule0241", "Rule0401", "Rule0403", "Rule0404", "Rule0406", "Rule0407", "Rule0408" };

    private static ValidationResult mitPayload(String fn) {
        EingangsMessage msg = nachricht();
        // No documents are added, so the only part is payload P1.
        add(msg, PartArt.PAYLOAD, "application/xml", "P1", "", payload(fn));
        return validate(msg);
    }

    @Test
    public void gueltigerPayloadBestehtDieAntragsregeln() {
        Set<String> gescheitert = gescheitert(mitPayload("12345f"));
        // Besides the listed rules, Rule0001, Rule0402 and Rule0405 must not fail either.
        assertFalse(gescheitert.toString(), gescheitert.contains("Rule0001") || gescheitert.contains("Rule0402")
                || gescheitert.contains("Rule0405"));
        for (String regel : ANTRAGSREGELN) {
            assertFalse(regel + " in " + gescheitert, gescheitert.contains(regel));
        }
    }

    @Test
    public void falschesPruefzeichenDerFnScheitertAnRule0221() {
        // Changing only the last character breaks the FN's check character.
        ValidationResult r = mitPayload("12345g");
        assertFalse(r.isOk());
        Result rule0221 = ergebnis(r, "Rule0221");
        assertNotNull(r.toString(), rule0221);
        assertEquals(Arrays.asList("12345g"), Arrays.asList(rule0221.getValues()));
        // The message text must contain both the rejected FN and the word Firmenbuchnummer.
        assertTrue(rule0221.getText(), rule0221.getText().contains("12345g") && rule0221.getText().contains("Firmenbuchnummer"));
    }

    @Test
    public void ohnePayloadScheitertRule0001UndDieAbhaengigenLaufenNicht() {
        EingangsMessage msg = nachricht();
        // A lone PDF with no payload part at all.
        add(msg, PartArt.DOKUMENT, "application/pdf", "D1", "", "%PDF-1.4");
        Set<String> gescheitert = gescheitert(validate(msg));
        assertTrue(gescheitert.toString(), gescheitert.contains("Rule0001"));
        for (String regel : ANTRAGSREGELN) {
            assertFalse(regel + " in " + gescheitert, gescheitert.contains(regel));
        }
    }
}
