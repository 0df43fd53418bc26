/*
 * Checks that every annual-statement document of the J or K Ab types carries a balance-sheet date
 * that is present, parseable and not later than today. The validation stops at the first document
 * that fails and reports it by its metadata attachment id; otherwise it returns ok.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Rule0115 extends Rule implements RuleConstants {

	/**
	 * Reused by addDays on each call; setTime overwrites its time before every add.
	 */
	private Calendar cal=Calendar.getInstance(); 
	
	public Result validate(Message message)
{
		List dokumente = Cache.getDokumente(env(), message);

		for (int i = 0; i < dokumente.size(); i++) {

			if (dokumente.get(i) == null)
				continue;
			Dokument dok = (Dokument) dokumente.get(i);
			if (RuleUtils.isJAbDoktyp(dok.getDokTyp())
					|| RuleUtils.isKAbDoktyp(dok.getDokTyp())) {
				if (dok.getBilanzStichtag() == null || "".equals(dok.getBilanzStichtag())) {
					return result(dok.getAnhangIdMetadaten());
				}  else {
					
					Date bilanzstichtag = Util.parseDate(dok.getBilanzStichtag());
					if (bilanzstichtag == null){
						return result(dok.getAnhangIdMetadaten());
					}
			
					SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
					Date stichtag = null;
					Date heute = null;
					try {
						// Formatting and reparsing with a day-only pattern drops the time of day,
						// so both dates compare by calendar day.
						stichtag = sdf.parse(sdf.format(bilanzstichtag));
						heute = sdf.parse(sdf.format(new Date()));
					} catch (ParseException e) {
						return result(dok.getAnhangIdMetadaten());
					}

					// Shifting today forward one day makes the check "not after today": a balance
					// date of today passes, one a day later fails.
					heute = addDays(heute, 1);
					if (!stichtag.before(heute))
						return result(dok.getAnhangIdMetadaten());
				}
			}
		}
		// Reached only when no J or K Ab document failed.
		return ok();
	}
	
	private Date addDays(Date date, int days) {
        cal.setTime(date);
        cal.add(Calendar.DATE, days); //minus number would decrement the days
        return cal.getTime();
		 
	}
}
