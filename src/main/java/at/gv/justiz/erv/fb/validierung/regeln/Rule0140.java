/*
 * For bank submissions only, every non-null document must be of one of three types, and the first
 * document of any other type fails the rule with its attachment metadata id. Other submissions
 * pass, and so does an empty document list.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

/**
 * Bei einer Banken-Einreichung sind nur Dokumente des Typs 61 (Musterzeichnung),
 * 13 (Bankbestätigung) und 143 (Ausweis) zulässig.
*/
public class Rule0140 extends Rule implements RuleConstants {

    @Override
    public Result validate(final Message message) {
        final Antrag antrag = Cache.getAntrag(env(), message);
        // The document list is only loaded when the submission is a bank submission.
        if (RuleUtils.isBankenEinreichung(antrag)) {
            final List<Dokument> dokumente = Cache.getDokumente(env(), message);
            for (int i = 0; i < dokumente.size(); i++) {
                if (dokumente.get(i) == null) {
                    continue;
                }

                final Dokument dok = dokumente.get(i);
                // Example: a MUSTERZEICHNUNG followed by an AUSWEISKOPIE and then a document of
                // any other type fails at that third document.
                if (dok.getDokTyp() != MUSTERZEICHNUNG && dok.getDokTyp() != BANKBESTAETIGUNG && dok.getDokTyp() != AUSWEISKOPIE) {
                    return result(dok.getAnhangIdMetadaten());
                }
            }
        }
        return ok();
    }

}
