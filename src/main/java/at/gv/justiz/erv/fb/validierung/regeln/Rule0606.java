/*
 * Checks that the seat location number of every submission names a known political municipality by
 * looking it up in PolitischeGemeinden. The first unknown number ends the rule with a failure
 * result that carries it.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.validierung.tabellen.PolitischeGemeinden;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0606 extends Rule implements RuleConstants {

  /**
   * {@inheritDoc}
   */
  @Override
  public Result validate(final Message message) {
    final List einreichungen = Cache.getEinreichung(this.env(), message);
    if (einreichungen != null && !einreichungen.isEmpty()) {
      for (int i = 0; i < einreichungen.size(); i++) {
        if (einreichungen.get(i) instanceof Einreichung) {
          Einreichung einreichung = (Einreichung) einreichungen.get(i);
          // The location number is converted with String.valueOf for the lookup. The same value is
          // wrapped in an Integer as the message parameter.
          if (!PolitischeGemeinden.existsTyp(String.valueOf(einreichung
              .getSitzOrtnr()))) {
            return result(new Object[] { new Integer(einreichung
                .getSitzOrtnr()) });
          }
        }
      }
    }
    // Reached when the list is null or empty, or when every Einreichung entry passed.
    return ok();
  }
}
