/*
 * Compares each Einreichung's Fnr with the Fn in the cached Antrag's Antragsdaten after both pass
 * through PrzUtil.formatFnr; the first mismatch, or any exception while formatting or comparing,
 * returns result().
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.fb.util.PrzUtil;
import at.gv.justiz.fb.util.StringUtil;

import java.util.List;

public class Rule0625 extends Rule implements RuleConstants {

	@Override
	public Result validate(Message message) {
		List einreichungen = Cache.getEinreichung(env(), message);		
		Antrag antrag = Cache.getAntrag(env(), message);
		String payloadfnr = antrag.getAntragsdaten().getFn();
		if (einreichungen != null && !einreichungen.isEmpty()) {
			for (int i = 0; i < einreichungen.size(); i++) {
				if (einreichungen.get(i) instanceof Einreichung) {
					Einreichung einreichung = (Einreichung) einreichungen.get(i);

					// An entry is skipped only when isGoodString accepts neither number; if one is
					// present, the other must format to the same value.
					if(StringUtil.isGoodString(einreichung.getFnr()) || StringUtil.isGoodString(payloadfnr)){
						try {
							// continue moves on to the next entry, so ok() requires every checked
							// entry to match.
							if(PrzUtil.formatFnr(einreichung.getFnr()).equals(PrzUtil.formatFnr(payloadfnr))){
								continue;
							}
							return result();
						} catch (Exception e) {
							return result();
						}
					}
				}
			}
		}
		return ok();
	}

}
