package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.brz.bjuvj.sepa.iban.IBAN;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

/**
 * Überprüfung der Referenz-IBAN auf syntaktische Richtigkeit
 */
public class Rule0406 extends Rule implements RuleConstants {

  /**
   * Referenz-IBAN muss leer oder syntaktisch korrekt sein
   *
   * <ul>
   * <li>wenn keine gültige IBAN übermittelt wird, so wird ein Fehler ausgegeben
   * </ul>
   * {@inheritDoc}
   */
  @Override
  public Result validate(final Message msg) {
    final Antrag antrag = Cache.getAntrag(this.env(), msg);
    try {
      final IBAN referenzIBAN = IBAN.valueOf(antrag.getAntragsdaten().getReferenzIBAN());
      if (referenzIBAN.isValidOrEmpty()) {
        return ok();
      } else {
        return result(new String[]{antrag.getAntragsdaten().getReferenzIBAN(), "ungueltig"});
      }
    } catch (final Exception ex) {
      return result(new String[]{antrag.getAntragsdaten().getReferenzIBAN(), "fehlerhaft"});
    }
  }
}
