package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.fb.util.StringUtil;

/**
 * Beim Antragscode A001 sind die Politische Gemeinde und der Firmenwortlaut anzugeben,
 * nicht jedoch FN und FR.
*/
public class Rule0203 extends AbstractAntragValidatingRule {
   @Override
	protected Result validateAntrag(Antrag antrag) {
		boolean ok = false;
		String code = antrag.getAntragsdaten().getAntragscode();
		if (code.equals("A001")) {
			if (StringUtil.isGoodString(antrag.getAntragsdaten().getSitz()) && existFirmenwortlaut(antrag)
					&& !StringUtil.isGoodString(antrag.getAntragsdaten().getFn())
					&& !StringUtil.isGoodString(antrag.getAntragsdaten().getFr())) {
				ok = true;
			}
		} else {
			// andere Antragscodes
			ok = true;
		}

		if (ok) {
			return ok();
		}
		return result();
	}

}
