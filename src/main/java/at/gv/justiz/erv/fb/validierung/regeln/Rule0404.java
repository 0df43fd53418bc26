package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.brz.bjuvj.sepa.bic.BIC;
import at.gv.brz.bjuvj.sepa.iban.Compatibility;
import at.gv.brz.bjuvj.sepa.iban.IBAN;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

/**
 * Überprüfung der BIC des Einschreiters auf syntaktische Richtigkeit
 */
public class Rule0404 extends Rule implements RuleConstants {

    /**
     * <ul>
     * <li>die angegebene BIC muss syntaktisch gültig oder leer sein und zur IBAN passen
     * <li>falls der Code des Einschreiters einer der Codes Z050071 bis Z050074 ist, wird die BIC nicht weiter geprüft
     * </ul>
     *
     * {@inheritDoc}
     */
    @Override
    public Result validate(final Message msg) {
        final Antrag antrag = Cache.getAntrag(this.env(), msg);
        try {
            final BIC bic = BIC.valueOf(antrag.getEinschreiter().getBIC().trim());
            final IBAN iban = IBAN.valueOf(antrag.getEinschreiter().getIBAN().trim());
            final Compatibility compatibility = iban.compatible(bic);

            if (antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050071") || antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050072") || antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050073")
                || antrag.getEinschreiter().getCode().equalsIgnoreCase("Z050074")) {
                return ok();
            }

            if (BIC.valueOf(antrag.getEinschreiter().getBIC()).isValidOrEmpty()
                && (compatibility.equals(Compatibility.OK_BIC_OPTIONAL) || compatibility.equals(Compatibility.OK_COUNTRY_CODE_MATCH))) {
                return ok();
            }
            return result(new String[]{antrag.getEinschreiter().getBIC(), "ungueltig"});
        } catch (final Exception ex) {
            return result(new String[]{antrag.getEinschreiter().getBIC(), "fehlerhaft"});
        }
    }
}
