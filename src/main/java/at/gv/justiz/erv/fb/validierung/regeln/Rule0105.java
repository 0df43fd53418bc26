/*
 * Returns result() with the type as a string for the first document whose type
 * RuleUtils.isJAbDoktyp or isKAbDoktyp accepts and that has no Unterzeichnende, a null or empty
 * list alike; otherwise ok().
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.model.util.DokumentenBuilder;

import java.util.List;

public class Rule0105 extends Rule implements RuleConstants {
	
	public Result validate(Message message) {
		
	    // The list comes from DokumentenBuilder.build instead of Cache, and null entries in it are
	    // skipped below.
	    List<Dokument>dokumente = DokumentenBuilder.build(message);
	

		for (int i = 0; i < dokumente.size(); i++) {
		
		if(dokumente.get(i)==null) continue;
		Dokument dok = dokumente.get(i);
		
			if ((RuleUtils.isJAbDoktyp(dok.getDokTyp()) || RuleUtils.isKAbDoktyp(dok.getDokTyp())) && (dok.getUnterzeichnende() == null || dok.getUnterzeichnende().size() == 0 )) {
					return result(dok.getDokTyp()+"");
			}  
		}  
		return ok();		
	}	
}
