package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.fb.util.StringUtil;

/**
 * - Ist die FN angegeben und gleichzeitig der Antragscode oder die Politische
 * Gemeinde, ist die Bezugsgröße widersprüchlich und der Verfahrensschritt
 * nicht zulässig.
 * 
 * - Ist keine FN angegeben, müssen Antragscode und Politische Gemeinde
 * angegeben sein. Banken-Einreichungen sind immer zulässig.
*/
public class Rule0241 extends AbstractAntragValidatingRule {
    @Override
    protected Result validateAntrag(final Antrag antrag) {
        boolean ok = false;

        // Banken-Einreichung
        if (RuleUtils.isBankenEinreichung(antrag)) {
            ok = true;
        }

        if (!StringUtil.isGoodString(antrag.getAntragsdaten().getFn())) {
            // Firmenlose Einreichung
            if (StringUtil.isGoodString(antrag.getAntragsdaten().getAntragscode())
                    && StringUtil.isGoodString(antrag.getAntragsdaten().getSitz())) {
                ok = true;
            }

        } else {
            if (StringUtil.isGoodString(antrag.getAntragsdaten().getFn()) && !StringUtil.isGoodString(antrag.getAntragsdaten().getAntragscode())
                    && !StringUtil.isGoodString(antrag.getAntragsdaten().getSitz())) {
                ok = true;
            }
        }

        if (ok) {
            return ok();
        }
        return result();
    }
}
