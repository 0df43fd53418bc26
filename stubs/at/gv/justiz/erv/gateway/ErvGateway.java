// Stand-in for the ERV gateway, the host program that calls this validation (not available here): it
// does the host's part and no more. It starts the Spring context of the validation, reads the MIME
// message named on the command line, turns it into the host's EingangsMessage with one EingangPart
// per attachment (with what the host takes from the Justizarchiv), hands that to the bean
// "ersteValidierung" and prints the result.
package at.gv.justiz.erv.gateway;

import at.gv.justiz.erv.commons.model.Anhang;
import at.gv.justiz.erv.commons.model.Eingang;
import at.gv.justiz.erv.commons.util.mime.Translator;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangPart;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;
import at.gv.justiz.erv.fb.validierung.ErsteValidierung;
import at.gv.justiz.erv.fb.validierung.ValidierungKonfiguration;
import at.gv.justiz.erv.fb.validierung.Validator;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public final class ErvGateway {

    private ErvGateway() {
    }

    public static void main(String[] args) throws Exception {
        Eingang eingang = (Eingang) Translator.readNachrichtFromMIME(Files.readAllBytes(Paths.get(args[0])));
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(ValidierungKonfiguration.class)) {
            Validator validator = ctx.getBean("ersteValidierung", Validator.class);
            ValidationResult r = validator.validate(eingangsMessage(eingang));
            System.out.println("Nachricht " + eingang.getMessageID() + (r.isOk() ? ": gueltig" : ": ungueltig"));
            for (Result result : r.getResults()) {
                System.out.println(result.getRuleId() + ": " + result.getText());
            }
            System.out.println("Validierung: " + ErsteValidierung.getVersion());
        }
    }

    private static EingangsMessage eingangsMessage(Eingang eingang) {
        EingangsMessage msg = new EingangsMessage();
        msg.setMessageId(eingang.getMessageID());
        msg.setAnwendungsKennung(eingang.getJustizanwendung());
        msg.setJustizanwendung(eingang.getJustizanwendung());
        msg.setAnschriftcode(eingang.getTeilnehmer());
        msg.setErstellzeitpunkt(eingang.getErstellzeitpunkt());
        msg.setEinbringungszeitpunkt(eingang.getEinbringungszeitpunkt());
        for (Anhang anhang : eingang.getAnhaenge()) {
            String referenz = anhang.getReferenz() == null ? "" : anhang.getReferenz().getAnhangID();
            String reihung = anhang.getReferenz() == null ? "" : anhang.getId().toString();
            EingangPart part = new EingangPart(PartArt.valueOf(anhang.getArt().name()), anhang.getContentType(),
                    anhang.getAnhangID(), referenz, anhang.getContent(), reihung);
            part.setExtArchivId(StringUtils.defaultString(anhang.getExtArchivId()));
            part.setContentTypeJustizArchiv(StringUtils.defaultString(anhang.getContentTypeJustizArchiv()));
            part.setEsefAnhangMetadaten(anhang.getEsefAnhangMetadaten());
            msg.addPart(part);
        }
        return msg;
    }
}
