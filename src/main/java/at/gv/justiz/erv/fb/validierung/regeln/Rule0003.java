/*
 * Counts the payload parts in the message and fails unless there is exactly one.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;

import java.util.Collection;

/**
 * Testet, ob die Nachricht genau ein Payload-Part aufweist.
 * 
 *
 */
public class Rule0003 extends Rule {

  public Result validate(Message message) {
    Collection colA = Messages.getPartsWithArt(message, PartArt.PAYLOAD);
    // A missing payload (size 0) and several payloads (size 2 or more) both lead to the rule's
    // failure result.
    if (colA.size() != 1) {
      return result();
    }
    return ok();
  }
}
