/*
 * Checks the FR of the cached application with CheckAntragsdaten.checkFr. A failing value is
 * returned in the result; an empty FR is not checked and yields ok.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.CheckAntragsdaten;

/**
 * FR sind im Gesamtsystem zugelassen
*/
public class Rule0231 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final Antrag antrag = Cache.getAntrag(env(), message);
		final String fr = antrag.getAntragsdaten().getFr();
		// The empty string means no FR was given, so only a supplied FR is tested against the
		// allowed set.
		if (!"".equals(fr)) {
			if (!CheckAntragsdaten.checkFr(fr)) {
				return result(fr);
			}
		}
		return ok();
	}

}
