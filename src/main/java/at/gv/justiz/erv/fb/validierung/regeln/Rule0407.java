/*
 * Validates the reference IBAN of the application. The IBAN is parsed with IBAN.valueOf and passed
 * to KontoUtil.isEinziehungskontoErlaubt. A refused account yields a result with the IBAN and the
 * text "nicht erlaubt - Gerichtskonto".
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.brz.bjuvj.sepa.iban.IBAN;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.KontoUtil;

/**
 * Die Referenz-IBAN muss als Einziehungskonto erlaubt sein (siehe {@link KontoUtil}).
 *
 */
public class Rule0407 extends Rule implements RuleConstants {

  /**
   * {@inheritDoc}
   */
  @Override
  public Result validate(final Message msg) {
    final Antrag antrag = Cache.getAntrag(this.env(), msg);

    // Any exception inside the try, from parsing the IBAN or from the account check, is returned
    // as a result with "fehlerhaft" instead of being thrown.
    try {
      if (!KontoUtil.isEinziehungskontoErlaubt(IBAN.valueOf(antrag.getAntragsdaten().getReferenzIBAN()))) {
        return result(new String[]{antrag.getAntragsdaten().getReferenzIBAN(), "nicht erlaubt - Gerichtskonto"});
      }
      return ok();
    } catch (final Exception ex) {
      return result(new String[]{antrag.getAntragsdaten().getReferenzIBAN(), "fehlerhaft"});
    }
  }
}
