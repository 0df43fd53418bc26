/*
 * Restricts the documents of a qualifying Antrag to the types ANTRAG,
 * ERKLAERUNG_ERRICHTUNG_GESELLSCHAFT and NEUFOEG, reporting the first document of another type by
 * its AnhangIdMetadaten.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule8009 extends Rule implements RuleConstants {
  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);

    if (RuleUtils.isUSPAntrag(antrag)) {

      List dokumente = Cache.getDokumente(env(), message);

      // Entries of the raw List are cast to Dokument; null entries are skipped rather than
      // rejected.
      for (int i = 0; i < dokumente.size(); i++) {
        Dokument dok;
        if (dokumente.get(i) != null) {
          dok = (Dokument) dokumente.get(i);

          if (dok.getDokTyp() != ANTRAG
              && dok.getDokTyp() != ERKLAERUNG_ERRICHTUNG_GESELLSCHAFT
              && dok.getDokTyp() != NEUFOEG) {
            // Returns at the first mismatch, so later documents go unchecked.
            return result(dok.getAnhangIdMetadaten());
          }
        }
      }
    }
    return ok();
  }
}
