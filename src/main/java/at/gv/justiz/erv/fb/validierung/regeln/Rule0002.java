/*
 * Rule that passes every message without inspecting it; validate returns ok() whatever the message
 * holds.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;

/**
 * Regel ohne Pruefung, liefert immer ok.
 *
 */
public class Rule0002 extends Rule {

  public Result validate(Message message) {
    return ok();
  }
}
