/*
 * Checks that the address code of a message fits how the Einschreiter of the application was
 * identified. All failures return a result carrying the Einschreiter's code.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

/**
 * Je nachdem wie der Einschreiter angegeben wurde
 * <ul>
 * <li> per ERV-Code: der ANSCHRIFTCODE muss dem Code des Einschreiters entsprechen
 * <li> per bpK: der ANSCHRIFTCODE muss "ZB10000" sein
 * </ul>
 *
 */
public class Rule0402 extends Rule implements RuleConstants {

    @Override
    public Result validate(final Message message) {

        final Antrag antrag = Cache.getAntrag(this.env(), message);

        // A null address code enters this branch but can never pass, because the inner check
        // requires the literal ZB10000. For example, null with complete bPK data still returns a
        // result.
        if (message.getAnschriftcode() == null || message.getAnschriftcode().equals("ZB10000")) {
            // The bPK number and the bPK area must both be present and non-blank after trimming. A
            // value of only spaces counts as missing.
            if (antrag.getEinschreiter().getBpkDaten().getbPkNummer() != null
                && !antrag.getEinschreiter().getBpkDaten().getbPkNummer().trim().equals("")
                && antrag.getEinschreiter().getBpkDaten().getbPkBereich() != null
                && !antrag.getEinschreiter().getBpkDaten().getbPkBereich().trim().equals("")) {
                if ("ZB10000".equals(message.getAnschriftcode())) {
                    return ok();
                } else {
                    return result(antrag.getEinschreiter().getCode());
                }
            } else {
                return result(antrag.getEinschreiter().getCode());
            }
        } else {
            if (message.getAnschriftcode().trim() != null) {
                // Surrounding spaces in the address code are ignored and letter case is not
                // compared, so " ab123 " matches "AB123". The Einschreiter's code itself is not
                // trimmed.
                if ((message.getAnschriftcode().trim().equalsIgnoreCase(antrag.getEinschreiter().getCode()))) {
                    return ok();
                }
            }
            return result(antrag.getEinschreiter().getCode());
        }
    }
}
