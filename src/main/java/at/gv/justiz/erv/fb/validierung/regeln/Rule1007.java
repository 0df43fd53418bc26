/*
 * Rejects a message that contains an AltesBegehren once the current time is past a fixed cutoff,
 * parsed with the shared format. Any exception while reading the requests or parsing the cutoff
 * also returns a result.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Rule1007 extends Rule implements RuleConstants{
    @Override
	public Result validate(Message msg) {
		try {
			HashMap begehren = Cache.getBegehren(env(), msg);
			if (begehren != null && !begehren.isEmpty()) {
				Iterator it = begehren.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry m = (Map.Entry) it.next();
					if (m.getValue() instanceof AltesBegehren) {
						// The cutoff is parsed again for each matching entry.
						Date gueltig_bis = format.parse("20220501");
						final Date heute = new Date();
						// Because the check is strictly after, the cutoff instant itself still
						// passes.
						if (heute.after(gueltig_bis)) {
							return result();
						}
					}
				}
			}
		} catch (Exception e) {
			return result();
		}
		return ok();
    }
}
