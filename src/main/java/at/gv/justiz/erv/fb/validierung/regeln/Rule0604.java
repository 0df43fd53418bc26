/*
 * Rejects a message when any submission in it has a company address whose country is not AUT. The
 * country comparison ignores case, and the failure result has no parameters.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

/**
 * einreichung mit Firmenadresse ausserhalb von AT darf nicht akzeptiert werden
 *
 */
public class Rule0604 extends Rule implements RuleConstants {

  /**
   * {@inheritDoc}
   */
  @Override
  public Result validate(final Message message) {
    final List einreichungen = Cache.getEinreichung(this.env(), message);
    // A null or empty list passes.
    if (einreichungen != null && !einreichungen.isEmpty()) {
      for (int i = 0; i < einreichungen.size(); i++) {
        // Every Einreichung entry is checked here, not only the first; non-Einreichung entries are
        // skipped.
        if (einreichungen.get(i) instanceof Einreichung) {
          Einreichung einreichung = (Einreichung) einreichungen.get(i);
          // A null country fails, because equalsIgnoreCase returns false for null. For example,
          // "aut" passes and "DEU" fails.
          if (!"AUT".equalsIgnoreCase(einreichung.getFirmenadresse().getStaat())) {
            return result();
          }
        }
      }
    }
    return ok();
  }
}
