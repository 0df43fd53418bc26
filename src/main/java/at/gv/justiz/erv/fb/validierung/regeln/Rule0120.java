/*
 * Checks every non-null document: if its type is none of the nine types listed below, its size
 * class must be null or empty. The first document that has one fails the rule with its attachment
 * metadata id. Rule0121 handles those nine types.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

/**
 * Dokumente, die nicht zu den Typen 48, 49, 70, 73, 127, 128, 136, 137 oder 138 gehören,
 * dürfen keine Größenklasse zugeordnet haben
*/
public class Rule0120 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final List<Dokument> dokumente = Cache.getDokumente(env(), message);

		for (int i = 0; i < dokumente.size(); i++) {
			if (dokumente.get(i) == null) {
				continue;
			}

			final Dokument dok = dokumente.get(i);
			// Documents of these types are expected to carry a size class, so they are skipped
			// here.
			if ((dok.getDokTyp() == JAHRESABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS) || (dok.getDokTyp() == KONZERNABSCHLUSS)
					|| (dok.getDokTyp() == PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS) || (dok.getDokTyp() == LIQUIDATIONSSCHLUSSBILANZ)
					|| (dok.getDokTyp() == JAHRESABSCHLUSS_BERICHTIGT) || (dok.getDokTyp() == KONZERNABSCHLUSS_BERICHTIGT)) {
				continue;
			}

			final String gkl = dok.getGroessenKlasse();
			// Only null and the exact empty string count as unset; a blank value such as a single
			// space counts as set and fails.
			if (gkl == null || "".equals(gkl)) {
				continue;
			}
			return result(dok.getAnhangIdMetadaten());

		}

		return ok();
	}

}
