/*
 * Reads the cached submissions for the message and returns result() as soon as any person's
 * trimmed first and last name, joined by one space, is longer than 114 characters.
 */
package at.gv.justiz.erv.fb.validierung.regeln.alt;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.model.einreichung.Person;
import at.gv.justiz.erv.fb.validierung.regeln.RuleConstants;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0621 extends Rule implements RuleConstants{


	public Result validate(Message message) {
		List einreichungen=Cache.getEinreichung(env(), message);
		// With no cached submissions there is nothing to check, so the rule passes.
		if (einreichungen==null||einreichungen.isEmpty()) return ok();

		Einreichung einreichung;
		for (int i=0; i<einreichungen.size();i++){
			// Entries of other types in the untyped list are skipped.
			if (einreichungen.get(i) instanceof Einreichung){
				einreichung=(Einreichung)einreichungen.get(i);
				for (Person person:einreichung.getPersonen()) {
					// Example: a 60-character first name and a 60-character last name give 121
					// characters, which is over 114.
					if ((person.getVorname().trim()+" "+person.getNachname().trim()).length()>114)
					return result();
				}
			}
		}
		return ok();
	}

}
