/*
 * Scans the cached documents in order and tests each archive-reference document with the
 * two-argument CheckExArchiv.check. That call checks the archive ID together with its archive. The
 * first failure stops the scan and returns a result. Documents of other types are skipped; if none
 * fail, ok is returned.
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
 * Die Archiv-ID eines als extArchiv referenzierten Dokuments ist für das Archiv zulässig
*/
public class Rule0303 extends Rule implements RuleConstants {

	@Override
	public Result validate(final Message message) {
		final List<Dokument> doks = Cache.getDokumente(env(), message);

		for (int i = 0; i < doks.size(); i++) {
			final Dokument dok = doks.get(i);
			if (dok.getAnhangArtEnum() == Dokument.AnhangArt.ARCHIVREFERENZ) {
				if (!CheckExArchiv.check(dok.getExtArchiv(), dok.getExtArchivId())) {
					// The result carries three values in a fixed order: archive ID, archive, and
					// attachment ID.
					return result(new Object[] { dok.getExtArchivId(), dok.getExtArchiv(), dok.getAnhangIdArchivreferenz() });
				}
			}
		}
		return ok();
	}

}
