/*
 * Each signatory of a document whose type isJAbDoktyp or isKAbDoktyp accepts must carry a signing
 * date that Util.parseDate turns into a Date not later than now. The first signatory that fails
 * yields result() with the attachment id.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.model.Unterzeichnender;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.Util;

import java.util.Date;
import java.util.List;

public class Rule0109 extends Rule implements RuleConstants{

	public Result validate(Message message)
	{		
		List dokumente = Cache.getDokumente(env(), message);
		for (int i = 0; i < dokumente.size(); i++) {
						
			if(dokumente.get(i)==null) continue;
			Dokument dok = (Dokument)dokumente.get(i);
			
			if((RuleUtils.isJAbDoktyp(dok.getDokTyp()) || RuleUtils.isKAbDoktyp(dok.getDokTyp())) && (dok.getUnterzeichnende() != null && dok.getUnterzeichnende().size() > 0) )
			{						
				for (int j = 0; j < dok.getUnterzeichnende().size(); j++)
				{
					//Validierung Dokument	
					Unterzeichnender u = (Unterzeichnender)dok.getUnterzeichnende().get(j);
					// A null from parseDate is reported the same way as a date after the current
					// instant, which is taken anew by new Date() for each signatory.
					Date datum = Util.parseDate(u.getDatumUnterschrift());
					
					if(datum == null) return result(dok.getAnhangIdMetadaten());
					else if (datum.after(new Date())) return result(dok.getAnhangIdMetadaten());
				}
			}						
		}
		return ok();
	}

}
