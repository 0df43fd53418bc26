/*
 * Checks the size class of every non-null document whose type is one of the nine listed types; all
 * other documents are skipped. The first such document with a missing or unknown size class fails
 * the rule with its attachment metadata id, so later documents are not checked.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

/**
 * Die Klasse muss zum Dokumenttyp passend sein
*/
public class Rule0121 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final List<Dokument> dokumente = Cache.getDokumente(env(), message);

		for (int i = 0; i < dokumente.size(); i++) {
			if ((dokumente.get(i) == null)) {
				continue;
			}

			final Dokument dok = dokumente.get(i);
			if ((dok.getDokTyp() == JAHRESABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS) || (dok.getDokTyp() == KONZERNABSCHLUSS)
					|| (dok.getDokTyp() == PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS) || (dok.getDokTyp() == LIQUIDATIONSSCHLUSSBILANZ)
					|| (dok.getDokTyp() == JAHRESABSCHLUSS_BERICHTIGT) || (dok.getDokTyp() == KONZERNABSCHLUSS_BERICHTIGT)) {
				// diese Typen benötigen eine Größenklasse
			} else {
				continue;
			}
			final String gkl = dok.getGroessenKlasse();
			// A null or empty size class fails for these types, the inverse of Rule0120.
			if (gkl == null || "".equals(gkl)) {
				return result(dok.getAnhangIdMetadaten());
			}
			// The comparison is exact and case-sensitive: "M" passes, while "m" or "M " fails.
			if (!"G".equals(gkl) && !"M".equals(gkl) && !"K".equals(gkl) && !"W".equals(gkl)) {
				return result(dok.getAnhangIdMetadaten());
			}
		}
		return ok();
	}

}
