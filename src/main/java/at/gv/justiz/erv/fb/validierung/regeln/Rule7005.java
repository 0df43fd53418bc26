/*
 * Validates the postal code of the Einschreiter's bPK address against the Postleitzahlen table for
 * qualifying Antrag objects, passing the rejected Plz to result().
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Adresse;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.tabellen.Postleitzahlen;
import at.gv.justiz.erv.fb.validierung.util.Cache;

public class Rule7005 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);
    if (RuleUtils.isUSPAntrag(antrag)) {
      Adresse adresse = antrag.getEinschreiter().getBpkDaten().getAdresse();
      // Only an empty Staat or "AUT" triggers the lookup; other states skip it, and String.valueOf
      // gives the table its text key.
      if (("".equals(adresse.getStaat()) || adresse.getStaat().equals("AUT"))
          && (!Postleitzahlen.existsTyp(String.valueOf(adresse.getPlz())))) {
        return result(adresse.getPlz());
      }
    }
    return ok();
  }
}
