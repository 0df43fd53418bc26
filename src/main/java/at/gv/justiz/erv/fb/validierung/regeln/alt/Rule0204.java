/*
 * Checks an application's data. Code A001 always passes. Other codes pass when Fn is not a good
 * string, or when Sitz and Fr are both not good strings and no Firmenwortlaut exists.
 */
package at.gv.justiz.erv.fb.validierung.regeln.alt;

import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.regeln.AbstractAntragValidatingRule;
import at.gv.justiz.fb.util.StringUtil;

public class Rule0204 extends AbstractAntragValidatingRule {

	@Override
	protected Result validateAntrag(Antrag antrag) {
		String code = antrag.getAntragsdaten().getAntragscode();
		boolean ok=false;
		if (code.equals("A001")) ok=true;
		if (ok) return ok();
		if (StringUtil.isGoodString(antrag.getAntragsdaten().getFn())==false)
			ok=true; else
				if (StringUtil.isGoodString(antrag.getAntragsdaten().getSitz())==false
				&&StringUtil.isGoodString(antrag.getAntragsdaten().getFr())==false
				&&!existFirmenwortlaut(antrag))
					ok=true;
		if (ok) return ok();		
		// Reached only when Fn is a good string and at least one of Sitz, Fr or a Firmenwortlaut
		// is present.
		return result();
	}

}
