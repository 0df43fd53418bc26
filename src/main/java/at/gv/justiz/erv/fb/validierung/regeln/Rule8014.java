/*
 * For USP applications, counts the cached documents by type and rejects the set unless it holds
 * exactly one ANTRAG, exactly one ERKLAERUNG_ERRICHTUNG_GESELLSCHAFT, at most one NEUFOEG and
 * nothing else.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.Iterator;
import java.util.List;

public class Rule8014 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);
    int antragCounter = 0;
    int errichtungserklaerungCounter = 0;
    int neufoegCounter = 0;
    int anderesCounter = 0;

    if (RuleUtils.isUSPAntrag(antrag)) {

      List dokumente = Cache.getDokumente(env(), message);
      Iterator it = dokumente.iterator();
      while (it.hasNext()) {

        Dokument dok = (Dokument) it.next();
        if (dok.getDokTyp() == ANTRAG) {
          antragCounter++;
        } else if (dok.getDokTyp() == ERKLAERUNG_ERRICHTUNG_GESELLSCHAFT) {
          errichtungserklaerungCounter++;
        } else if (dok.getDokTyp() == NEUFOEG) {
          neufoegCounter++;
        } else {
          // Every document type not named above is counted here, and a single one is enough to
          // fail the rule.
          anderesCounter++;
        }
      }

      // Example: counts 1, 1, 0, 0 and 1, 1, 1, 0 pass, while 1, 1, 2, 0 fails because of a second
      // NEUFOEG.
      if (antragCounter != 1
          || errichtungserklaerungCounter != 1
          || neufoegCounter >= 2
          || anderesCounter != 0) {
        return result();
      }
    }
    return ok();
  }
}
