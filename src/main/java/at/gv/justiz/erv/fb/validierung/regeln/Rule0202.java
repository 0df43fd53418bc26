/*
 * Checks the seat municipality (Sitz) of the cached application. A non-empty value must pass
 * CheckAntragsdaten.checkPolitischeGemeinde. The one blocked code is also rejected once today is
 * past a fixed cutoff day. Each failure returns a result carrying the value; otherwise ok.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.CheckAntragsdaten;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Eine angegebene Politische Gemeinde muss gültig sein. Die Gemeinde 62347 ist ab dem 1.1.2020 gesperrt.
*/
public class Rule0202 extends Rule implements RuleConstants {

	private static String GESPERRTEGEMEINDE_PER20200101 = "62347";

	@Override
	public Result validate(final Message message) {
		final Antrag antrag = Cache.getAntrag(env(), message);

		final String sitz = antrag.getAntragsdaten().getSitz();
		// An empty Sitz skips the validity lookup, but it still reaches the blocked-code
		// comparison below, which it cannot match.
		if (!"".equals(sitz) && !CheckAntragsdaten.checkPolitischeGemeinde(sitz)) {
			return result(sitz);
		}

		if (GESPERRTEGEMEINDE_PER20200101.equals(sitz)) {
			final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			Date stichtag = null;
			Date heute = null;
			try {
				stichtag = sdf.parse("20191231");
				// Formatting and re-parsing today drops the time of day, so only calendar days are
				// compared.
				heute = sdf.parse(sdf.format(new Date()));

				// Example: on 20200101 the cutoff 20191231 lies before today, so the code is
				// rejected; on 20191231 itself it still passes.
				if (stichtag.before(heute)) {
					return result(sitz);
				}
			} catch (final ParseException e) {
				// A parse failure is treated as a rejection, not as ok.
				return result(sitz);
			}
		}
		return ok();
	}

}
