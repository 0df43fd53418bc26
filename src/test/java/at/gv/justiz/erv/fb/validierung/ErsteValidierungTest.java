package at.gv.justiz.erv.fb.validierung;

import static at.gv.justiz.erv.fb.validierung.Nachrichten.dokument;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.gescheitert;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.metadaten;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.mitPayload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Der Service ersteValidierung im Spring-Kontext, wie ihn der Host aufruft. */
public class ErsteValidierungTest {

    @Test
    public void validiertUeberDenSpringKontext() throws Exception {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(ValidierungKonfiguration.class)) {
            Validator validator = ctx.getBean("ersteValidierung", Validator.class);

            EingangsMessage gueltig = mitPayload();
            dokument(gueltig, "1", metadaten(11, ""), "application/pdf", "%PDF-1.4");
            assertTrue(validator.validate(gueltig).toString(), validator.validate(gueltig).isOk());

            EingangsMessage ungueltig = mitPayload();
            dokument(ungueltig, "1", metadaten(999, ""), "application/pdf", "%PDF-1.4");
            assertEquals("[Rule0102]", gescheitert(validator.validate(ungueltig)).toString());

            assertEquals("FBValidationProvider 2.5.0", ErsteValidierung.getVersion().toString());
        }
    }
}
