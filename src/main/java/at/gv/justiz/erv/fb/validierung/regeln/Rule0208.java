/*
 * Fails the rule when any document of type EINSPRUCH exists while the FR of the submission is
 * blank.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

/**
 * Gibt es ein Dokument vom Typ 130, muss die FR angegeben sein
*/
public class Rule0208 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final List<Dokument> doks = Cache.getDokumente(env(), message);
		final Antrag antrag = Cache.getAntrag(env(), message);

		// FR is read once before the loop. A whitespace-only value such as "  " trims to empty and
		// counts as missing, and the first EINSPRUCH document then ends the check.
		final String fr = antrag.getAntragsdaten().getFr();
		for (int i = 0; i < doks.size(); i++) {
			final Dokument dok = doks.get(i);
			if (dok.getDokTyp() == EINSPRUCH) {
				if ("".equals(fr.trim())) {
					return result();
				}
			}
		}
		return ok();
	}
}
