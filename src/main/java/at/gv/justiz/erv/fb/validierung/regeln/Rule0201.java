package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.CheckAntragsdaten;

/**
 * Ein angegebener Antragscode muss ein zulässiger Code sein
*/
public class Rule0201 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final Antrag antrag = Cache.getAntrag(env(), message);

		if ("".equals(antrag.getAntragsdaten().getAntragscode())) {
			// hier muss nichts gemacht werden
		} else if (CheckAntragsdaten.checkCode(antrag.getAntragsdaten().getAntragscode())) {
			// hier muss nichts gemacht werden
		} else {
			return result(antrag.getAntragsdaten().getAntragscode());
		}
		return ok();
	}

}
