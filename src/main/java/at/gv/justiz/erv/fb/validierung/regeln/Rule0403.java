package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.brz.bjuvj.sepa.iban.IBAN;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

/**
 * Überprüfung der IBAN des Einschreiters auf syntaktische Richtigkeit
 */
public class Rule0403 extends Rule implements RuleConstants {

    /**
     * <ul>
     * <li>die angegebene IBAN muss syntaktisch gültig sein
     * <li>falls der Code des Einschreiters einer der Codes Z050071 bis Z050074 ist, wird die IBAN nicht geprüft
     * </ul>
     *
     * {@inheritDoc}
     */
    @Override
    public Result validate(final Message msg) {
        final Antrag antrag = Cache.getAntrag(this.env(), msg);
        try {
            if (antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050071") || antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050072") || antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050073")
                || antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050074")) {
                return ok();
            }
            final IBAN iban = IBAN.valueOf(antrag.getEinschreiter().getIBAN());
            if (iban.isValid()) {
                return ok();
            }
            return result(new String[]{antrag.getEinschreiter().getIBAN(), "ungueltig"});
        } catch (final Exception ex) {
            return result(new String[]{antrag.getEinschreiter().getIBAN(), "fehlerhaft"});
        }
    }
}
