/*
 * Rejects a qualifying Antrag if any of its documents carries a date after the current time,
 * returning at the first such document.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.Util;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Rule8011 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    Antrag antrag = Cache.getAntrag(env(), message);

    if (RuleUtils.isUSPAntrag(antrag)) {

      List dokumente = Cache.getDokumente(env(), message);
      Iterator it = dokumente.iterator();
      while (it.hasNext()) {

        Dokument dok = (Dokument) it.next();
        // Util.parseDate converts the DokDate before the strict after() test, so a date equal to
        // now passes; a fresh Date is taken for each document.
        if (Util.parseDate(dok.getDokDate()).after(new Date())) {
          return result();
        }
      }
    }
    return ok();
  }
}
