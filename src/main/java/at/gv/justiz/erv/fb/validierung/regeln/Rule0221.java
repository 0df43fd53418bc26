/*
 * Checks the FN of the cached application with PrzUtil.checkFnrMitPrz. A failing FN is returned in
 * the result; an empty FN skips the check and yields ok.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.fb.util.PrzUtil;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

/**
 * Eine angegebene FN muss eine gültige FN mit Prüfziffer sein
*/
public class Rule0221 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final Antrag antrag = Cache.getAntrag(env(), message);
		final String fn = antrag.getAntragsdaten().getFn();
		// The empty string stands for "no FN given", so the check-digit test runs only on a
		// supplied value.
		if (!"".equals(fn)) {
			if (!PrzUtil.checkFnrMitPrz(fn)) {
				return result(fn);
			}
		}
		return ok();
	}

}
