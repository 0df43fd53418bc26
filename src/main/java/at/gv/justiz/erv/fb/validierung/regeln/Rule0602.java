/*
 * Checks the Firmenbuchnummer of the first submission in a message with CheckAntragsdaten.checkFn.
 * When the check fails, it returns a result carrying that number.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.CheckAntragsdaten;

import java.util.List;

/**
 * falls in der Einreichung eine Firmenbuchnummer hinterlegt ist, muss diese gültig sein
 *
 */
public class Rule0602 extends Rule implements RuleConstants {

  /**
   * {@inheritDoc}
   */
  @Override
  public Result validate(final Message message) {
    final List einreichungen = Cache.getEinreichung(this.env(), message);
    // A null or empty list from the cache counts as valid.
    if (einreichungen != null && !einreichungen.isEmpty()) {
      for (int i = 0; i < einreichungen.size(); i++) {
        // Entries that are not Einreichung objects are skipped. The first entry that is an
        // Einreichung decides the outcome alone.
        if (einreichungen.get(i) instanceof Einreichung) {
          Einreichung einreichung = (Einreichung) einreichungen.get(i);
          String fn = einreichung.getFnr();
          // Only the empty string skips the check; a null number is still passed to checkFn.
          if (!"".equals(fn)) {
            if (!CheckAntragsdaten.checkFn(fn)) {
              return result(fn);
            }
          }
          // nur die erste Einreichung wird geprüft
          return ok();
        }
      }
    }
    return ok();
  }
}
