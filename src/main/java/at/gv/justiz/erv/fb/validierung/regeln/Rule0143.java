package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.fb.util.StringUtil;

/**
 * Ist nur die Referenz-IBAN angegeben (keine FN, FR oder Politische Gemeinde), muss der
 * Code des Einschreiters mit Z34 beginnen
*/
public class Rule0143 extends Rule implements RuleConstants {

    @Override
    public Result validate(final Message message) {
        final Antrag antrag = Cache.getAntrag(env(), message);

        // wenn keine Bezugsgrösse, aber eine Referenz-IBAN angegeben ist
        if (!StringUtil.isGoodString(antrag.getAntragsdaten().getFn()) && !StringUtil.isGoodString(antrag.getAntragsdaten().getFr())
                && !StringUtil.isGoodString(antrag.getAntragsdaten().getSitz())
                && StringUtil.isGoodString(antrag.getAntragsdaten().getReferenzIBAN())) {

            // wenn der Code des Einschreiters mit Z34 beginnt
            if (antrag.getEinschreiter().getCode().startsWith("Z34")) {
                return ok();
            }
            return result(antrag.getEinschreiter().getCode());
        }

        return ok();
    }

}
