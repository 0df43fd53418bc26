/*
 * Checks the street of the Einschreiter's bPK address for qualifying Antrag objects, requiring 1
 * to 76 characters.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Adresse;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

public class Rule7004 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);
    if (RuleUtils.isUSPAntrag(antrag)) {
      Adresse adresse = antrag.getEinschreiter().getBpkDaten().getAdresse();
      StringBuffer strasse = new StringBuffer();
      // Stelle takes precedence: its entries are joined with no separator and then trimmed, so
      // ["Haupt", "gasse 3 "] becomes "Hauptgasse 3" (12 chars, passes), while an empty list
      // yields length 0 and fails.
      if (adresse.getStelle() != null) {
        for (String stelle : adresse.getStelle()) {
          strasse.append(stelle);
        }
        if (strasse.toString().trim().length() > 76 || strasse.toString().trim().length() < 1)
          return result();
      } else if (adresse.getStrasse() == null) return result();
      else if (adresse.getStrasse().length() < 1 || adresse.getStrasse().length() > 76)
        return result();
    }
    return ok();
  }
}
