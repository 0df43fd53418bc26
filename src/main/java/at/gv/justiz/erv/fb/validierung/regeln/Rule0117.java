/*
 * Every document whose type isKAbDoktyp accepts must have a non-null, non-empty BilanzStichtag,
 * and all of them must name the same day. The first that lacks it or names another day yields
 * result() with its attachment id.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Rule0117 extends Rule implements RuleConstants {

	public Result validate(Message message) {
		List dokumente = Cache.getDokumente(env(), message);

		Date stichtag = null;

		for (int i = 0; i < dokumente.size(); i++) {

			if (dokumente.get(i) == null)
				continue;
			Dokument dok = (Dokument) dokumente.get(i);
			if (RuleUtils.isKAbDoktyp(dok.getDokTyp())) {

				if (dok.getBilanzStichtag() == null
						|| "".equals(dok.getBilanzStichtag())) {
					return result(dok.getAnhangIdMetadaten());
				} else {

					Date bilanzstichtag = Util.parseDate(dok
							.getBilanzStichtag());

					// The first parsed date is kept as the reference for every later document of
					// these types.
					if (stichtag == null) {
						stichtag = bilanzstichtag;
					} else {
						// The dates are compared as yyyyMMdd strings, so times of day are ignored;
						// a later value for which parseDate returns null also fails.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
						if (bilanzstichtag == null || !sdf.format(stichtag).equals(
								sdf.format(bilanzstichtag))) {
							return result(dok.getAnhangIdMetadaten());
						}
					}
				}
			}
		}
		return ok();
	}
}
