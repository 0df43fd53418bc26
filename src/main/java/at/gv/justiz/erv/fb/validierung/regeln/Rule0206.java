package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.fb.util.StringUtil;

/**
 * - Ist bei einem anderen Antragscode als A001 die FN angegeben und gleichzeitig
 * die Politische Gemeinde oder die Firma angegeben, ist die Bezugsgröße
 * widersprüchlich und der Verfahrensschritt nicht zulässig.
*/
public class Rule0206 extends AbstractAntragValidatingRule {
   @Override
	protected Result validateAntrag(Antrag antrag) {
		boolean ok = false;
		String code = antrag.getAntragsdaten().getAntragscode();
		if (!code.equals("A001")) {
			if (StringUtil.isGoodString(antrag.getAntragsdaten().getFn())) {
				if (!StringUtil.isGoodString(antrag.getAntragsdaten().getSitz()) && !existFirmenwortlaut(antrag)) {
					ok= true;
				}
			} else { ok=true; }
		} else {
			// Code A001
			ok = true;
		}

		if (ok) {
			return ok();
		}
		return result();
	}

}
