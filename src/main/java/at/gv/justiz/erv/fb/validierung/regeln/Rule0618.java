/*
 * Accepts a KapitalPrivileg on a Funktion only when its value equals 10000; a missing
 * KapitalPrivileg is ignored, and the first Funktion with another amount in any Einreichung
 * returns result().
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.model.einreichung.Funktion;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.math.BigDecimal;
import java.util.List;

public class Rule0618 extends Rule implements RuleConstants {

	@Override
	public Result validate(Message message) {
		List einreichungen = Cache.getEinreichung(env(), message);
		if (einreichungen != null && !einreichungen.isEmpty()) {
			for (int i = 0; i < einreichungen.size(); i++) {
				if (einreichungen.get(i) instanceof Einreichung) {
					Einreichung einreichung = (Einreichung) einreichungen.get(i);
					for(Funktion funktion : einreichung.getFunktionen()){
						if(funktion.getKapitalPrivileg() != null){
							// compareTo compares numeric value only, so 10000.0 passes while 9999
							// or 0 returns result(), and the loop stops at that first mismatch.
							if(new BigDecimal(10000).compareTo(funktion.getKapitalPrivileg()) != 0){
								return result();	
							}
						}						
					}
				}
			}
		}
		return ok();
	}

}
