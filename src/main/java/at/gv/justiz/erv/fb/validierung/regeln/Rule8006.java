/*
 * Requires the UspKUR of qualifying Antrag objects to be non-empty and at most 50 characters long.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

public class Rule8006 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);
    // Without braces this if governs the check below; a 51-character UspKUR returns result().
    if (RuleUtils.isUSPAntrag(antrag))
      if ("".equals(antrag.getAntragsdaten().getUspKUR())
          || antrag.getAntragsdaten().getUspKUR().length() > 50) {
        return result();
      }
    return ok();
  }
}
