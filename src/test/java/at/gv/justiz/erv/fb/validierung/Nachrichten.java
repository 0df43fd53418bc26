package at.gv.justiz.erv.fb.validierung;

import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.fb.dataobjects.EingangPart;
import at.gv.justiz.erv.fb.dataobjects.EingangsMessage;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/** Baut Testnachrichten im Speicher und liest die gescheiterten Regeln. */
public final class Nachrichten {

    public static final String EINSCHREITER = "Z123456";

    private Nachrichten() {
    }

    public static EingangsMessage nachricht() {
        EingangsMessage msg = new EingangsMessage();
        msg.setMessageId("TEST-1");
        msg.setAnschriftcode(EINSCHREITER);
        msg.setEinbringungszeitpunkt(new Date());
        return msg;
    }

    public static String payload(String fn) {
        return "<FBAntrag xmlns=\"ns://erv.justiz.gv.at/Fdb/V1_8\"><Einschreiter><Code>" + EINSCHREITER
                + "</Code><Bezug>B-1</Bezug><IBAN>AT611904300234573201</IBAN><BIC>BKAUATWW</BIC></Einschreiter>"
                + "<Antragsdaten><Antragscode/><FN>" + fn + "</FN></Antragsdaten></FBAntrag>";
    }

    public static void add(EingangsMessage msg, PartArt art, String contentType, String anhangId, String referenzId, String content) {
        msg.addPart(new EingangPart(art, contentType, anhangId, referenzId, content.getBytes(StandardCharsets.UTF_8), ""));
    }

    public static ValidationResult validate(EingangsMessage msg) {
        return ValidationProvider.validation().validate(msg);
    }

    public static Set<String> gescheitert(ValidationResult r) {
        Set<String> ids = new TreeSet<String>();
        for (Result result : r.getResults()) {
            ids.add(result.getRuleId());
        }
        return ids;
    }

    public static Result ergebnis(ValidationResult r, String ruleId) {
        for (Result result : r.getResults()) {
            if (result.getRuleId().equals(ruleId)) {
                return result;
            }
        }
        return null;
    }
}
