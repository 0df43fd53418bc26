/*
 * Rejects a Staat on the Einschreiter's bPK address that is not listed in the Staaten table, for
 * qualifying Antrag objects only.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Adresse;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.tabellen.Staaten;
import at.gv.justiz.erv.fb.validierung.util.Cache;

public class Rule7007 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);

    if (RuleUtils.isUSPAntrag(antrag)) {
      Adresse adresse = antrag.getEinschreiter().getBpkDaten().getAdresse();

      // An empty Staat counts as no state given and is accepted without the table lookup.
      if (!"".equals(adresse.getStaat()) && !Staaten.existsTyp(adresse.getStaat())) {
        return result();
      }
    }
    return ok();
  }
}
