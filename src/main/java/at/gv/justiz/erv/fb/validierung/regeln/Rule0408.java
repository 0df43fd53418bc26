package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.brz.bjuvj.sepa.iban.IBAN;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

/**
 * Überprüfung der Referenz-IBAN bei Bankeneinreichungen
 *
 */
public class Rule0408 extends Rule implements RuleConstants {

  /**
   * bei Bankeneinreichungen muss die Referenz-IBAN gültig sein und den Ländercode AT haben,
   * sonst wird ein Fehler ausgegeben
   *
   * {@inheritDoc}
   */
  @Override
  public Result validate(final Message msg) {
    final Antrag antrag = Cache.getAntrag(this.env(), msg);
    try {
      if (RuleUtils.isBankenEinreichung(antrag)) {
        if (IBAN.valueOf(antrag.getAntragsdaten().getReferenzIBAN()).getCountryCode().equalsIgnoreCase("AT")) {
          return ok();
        } else {
          return result();
        }
      } else {
        return ok();
      }
    } catch (final Exception ex) {
      return result();
    }
  }
}
