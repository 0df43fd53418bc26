/*
 * Checks address completeness for every Person: a Tuernummer requires a Hausnummer, and a Stiege
 * requires both a Hausnummer and a Tuernummer; the first Person missing one returns result().
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.model.einreichung.Person;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.fb.util.StringUtil;

import java.util.List;

public class Rule0626 extends Rule implements RuleConstants {

	@Override
	public Result validate(Message message) {
		List einreichungen = Cache.getEinreichung(env(), message);		
		Antrag antrag = Cache.getAntrag(env(), message);
		antrag.getAntragsdaten().getFn();
		if (einreichungen != null && !einreichungen.isEmpty()) {
			for (int i = 0; i < einreichungen.size(); i++) {
				if (einreichungen.get(i) instanceof Einreichung) {
					Einreichung einreichung = (Einreichung) einreichungen.get(i);

					for(Person person : einreichung.getPersonen()){
						// A field counts as present only when it is non-null and accepted by
						// StringUtil.isGoodString, and the null check runs first, so the helper
						// never sees null; for example, a Tuernummer with no Hausnummer fails.
						if(person.getAdresse().getTuernummer() != null && StringUtil.isGoodString(person.getAdresse().getTuernummer())){
							if(person.getAdresse().getHausnummer() == null || !StringUtil.isGoodString(person.getAdresse().getHausnummer()) )
								return result();	
						}
						// A Stiege with both a Hausnummer and a Tuernummer passes; a Stiege with
						// only a Hausnummer fails, even though the first test was skipped because
						// no Tuernummer was set.
						if(person.getAdresse().getStiege() != null && StringUtil.isGoodString(person.getAdresse().getStiege())){
							if(person.getAdresse().getHausnummer() == null || !StringUtil.isGoodString(person.getAdresse().getHausnummer()) || person.getAdresse().getTuernummer() == null || !StringUtil.isGoodString(person.getAdresse().getTuernummer()) )
								return result();	
						}  
					}
				}
			}
		}
		return ok();
	}

}
