package at.gv.justiz.erv.fb.validierung;

import static at.gv.justiz.erv.fb.validierung.Nachrichten.UNTER;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.add;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.dokument;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.ervBoxTransfer;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.gescheitert;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.metadaten;
import static at.gv.justiz.erv.fb.validierung.Nachrichten.mitPayload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangPart;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;

import java.nio.charset.StandardCharsets;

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
            ValidationResult r = validator.validate(gueltig);
            assertTrue(r.toString(), r.isOk());

            EingangsMessage ungueltig = mitPayload();
            dokument(ungueltig, "1", metadaten(999, ""), "application/pdf", "%PDF-1.4");
            assertEquals("[Rule0102]", gescheitert(validator.validate(ungueltig)).toString());

            assertEquals("FBValidationProvider 2.5.0", ErsteValidierung.getVersion().toString());
        }
    }

    /** Ein PDF-Antrag und ein ESEF-Bericht (zip) aus dem Justizarchiv, wie ihn der Host als EingangPart übergibt. */
    private static EingangsMessage mitEsef(boolean mitReferenz) {
        EingangsMessage msg = mitPayload();
        dokument(msg, "1", metadaten(11, ""), "application/pdf", "%PDF-1.4");
        add(msg, PartArt.METADATEN, "application/xml", "M2", "D2",
                metadaten(48, "<BilanzStichtag>2023-12-31</BilanzStichtag>" + UNTER + "<GroessenKlasse>K</GroessenKlasse>"));
        EingangPart esef = new EingangPart(PartArt.DOKUMENT, "application/zip", "D2", "", "PK\u0003\u0004".getBytes(StandardCharsets.UTF_8), "");
        esef.setExtArchivId("N1234560071234N");
        esef.setContentTypeJustizArchiv("application/zip");
        esef.setEsefAnhangMetadaten(ervBoxTransfer("bericht.zip", "<Metadaten/>", mitReferenz));
        msg.addPart(esef);
        return msg;
    }

    @Test
    public void esefBerichtAusDemJustizarchivPrueftRule0310DieERVBoxMetadaten() throws Exception {
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(ValidierungKonfiguration.class)) {
            Validator validator = ctx.getBean("ersteValidierung", Validator.class);
            ValidationResult r = validator.validate(mitEsef(true));
            assertTrue(r.toString(), r.isOk());
            assertEquals("[Rule0310]", gescheitert(validator.validate(mitEsef(false))).toString());
        }
    }
}
