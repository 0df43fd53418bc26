// Stand-in for the ERV gateway, the host program that calls this validation (not available here): it
// does the host's part and no more. It starts the Spring context of the validation, reads the MIME
// message named on the command line, hands it to the bean "ersteValidierung" and prints the result.
package at.gv.justiz.erv.gateway;

import at.gv.justiz.erv.commons.model.Eingang;
import at.gv.justiz.erv.commons.util.mime.Translator;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.validierung.ErsteValidierung;
import at.gv.justiz.erv.fb.validierung.ValidierungKonfiguration;
import at.gv.justiz.erv.fb.validierung.Validator;
import at.gv.justiz.erv.fb.validierung.testsuite.TestTransformer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public final class ErvGateway {

    private ErvGateway() {
    }

    public static void main(String[] args) throws Exception {
        Eingang eingang = (Eingang) Translator.readNachrichtFromMIME(Files.readAllBytes(Paths.get(args[0])));
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(ValidierungKonfiguration.class)) {
            Validator validator = ctx.getBean("ersteValidierung", Validator.class);
            ValidationResult r = validator.validate(TestTransformer.Nachricht2Message(eingang));
            System.out.println("Nachricht " + eingang.getMessageID() + (r.isOk() ? ": gueltig" : ": ungueltig"));
            for (Result result : r.getResults()) {
                System.out.println(result.getRuleId() + ": " + result.getText());
            }
            System.out.println("Validierung: " + ErsteValidierung.getVersion());
        }
    }
}
