/*
 * Rejects a submission whose Einbringungszeitpunkt lies after the current time, but only when
 * RuleUtils.isUSPAntrag accepts the cached Antrag; otherwise ok() is returned.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.Date;

public class Rule7002 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);
    if (RuleUtils.isUSPAntrag(antrag)) {
      // Date.after is strict, so a time equal to now passes.
      if (message.getEinbringungszeitpunkt().after(new Date())) {
        return result();
      }
    }
    return ok();
  }
}
