/*
 * Scans the cached documents in list order. For each document of attachment type ARCHIVREFERENZ,
 * it checks the external archive with CheckExArchiv.check. The first failing document ends the
 * scan, and its archive-reference attachment ID is returned as the result. Other document types
 * are ignored, so an empty list or one without archive references yields ok.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.CheckExArchiv;

import java.util.List;

/**
 * Jedes Dokument, das als extArchiv referenziert ist, ist in einem zulässigen
 * Dokumentenarchiv gespeichert
*/
public class Rule0302 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final List<Dokument> doks = Cache.getDokumente(env(), message);

		for (int i = 0; i < doks.size(); i++) {
			final Dokument dok = doks.get(i);
			if (dok.getAnhangArtEnum() == Dokument.AnhangArt.ARCHIVREFERENZ) {
				if (!CheckExArchiv.check(dok.getExtArchiv())) {
					// Only the first offending document is reported, even if later ones would also
					// fail.
					return result(dok.getAnhangIdArchivreferenz());
				}
			}
		}
		return ok();
	}

}
