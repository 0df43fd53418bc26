/*
 * For bank submissions, requires at least one document each of the types MUSTERZEICHNUNG,
 * BANKBESTAETIGUNG and AUSWEISKOPIE. Rule0142 limits each of these types to one document, and
 * Rule0140 forbids other types. Non-bank submissions always pass.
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
 * Bei einer Banken-Einreichung muss es zumindest je ein Dokument des Typs 61, 13 und 143 geben.
*/
public class Rule0141 extends Rule implements RuleConstants {

    @Override
    public Result validate(final Message message) {
        final Antrag antrag = Cache.getAntrag(env(), message);
        if (RuleUtils.isBankenEinreichung(antrag)) {
            final List<Dokument> dokumente = Cache.getDokumente(env(), message);

            // Each flag records that at least one document of its type was seen; null entries and
            // other types leave the flags unchanged.
            boolean isAusweisVorhanden = false;
            boolean isMusterzeichnungVorhanden = false;
            boolean isBanbestaetigungVorhanden = false;
            for (int i = 0; i < dokumente.size(); i++) {
                if (dokumente.get(i) == null) {
                    continue;
                }

                final Dokument dok = dokumente.get(i);
                if (dok.getDokTyp() == MUSTERZEICHNUNG) {
                    isMusterzeichnungVorhanden = true;
                }
                if (dok.getDokTyp() == BANKBESTAETIGUNG) {
                    isBanbestaetigungVorhanden = true;
                }
                if (dok.getDokTyp() == AUSWEISKOPIE) {
                    isAusweisVorhanden = true;
                }
            }

            if (isAusweisVorhanden && isBanbestaetigungVorhanden && isMusterzeichnungVorhanden) {
                return ok();
            }
            // The failure names no document, because the problem is an absent type. For example, a
            // list holding only a MUSTERZEICHNUNG and an AUSWEISKOPIE ends here, and so does an
            // empty list.
            return result();
        }
        return ok();
    }
}
