/*
 * Requires every function entry of every submission to carry the key Znr "000", PnrNeu "1", Fken
 * "GF" or "GS" and Unr "000". The first entry that deviates returns a result. A message with no
 * submissions, or whose submissions have no functions, passes.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.model.einreichung.Funktion;
import at.gv.justiz.erv.fb.model.einreichung.Key;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule06K2 extends Rule implements RuleConstants {
    @Override
	public Result validate(Message msg) {
    	List einreichungen = Cache.getEinreichung(env(), msg);
    	if(einreichungen != null && !einreichungen.isEmpty()){
		   for (int i=0; i < einreichungen.size(); i++) {
			    if(einreichungen.get(i) instanceof Einreichung){
					Einreichung einreichung = (Einreichung) einreichungen.get(i);
					for (Funktion funktion : einreichung.getFunktionen()) {
						Key key = funktion.getKey();
						// Only Znr is compared without trimming, so " 000" fails here while " 1 "
						// for PnrNeu still matches "1".
						if(	"000".equals(key.getZnr()) && 
							"1".equals(key.getPnrNeu().trim()) &&
							("GF".equals(key.getFken().trim()) || "GS".equals(key.getFken().trim())) &&
							"000".equals(key.getUnr().trim())){
							//ok
						}else{
							return result();
						}
					}
			    }
		   }
    	}
    	return ok();
    }
}
