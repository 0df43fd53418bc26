package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0104 extends Rule implements RuleConstants {

	public Result validate(Message message) {

		boolean frVhd = false;
		int dt = 0;
		List doks = Cache.getDokumente(env(), message);
		for (int i = 0; i < doks.size(); i++) {
			Dokument dok = (Dokument) doks.get(i);
			dt = dok.getDokTyp();
			if (dt == 11) {
				frVhd =
					!Cache
						.getAntrag(env(), message)
						.getAntragsdaten()
						.getFr()
						.trim()
						.equals("");
			}
			if (((dt == 11) && frVhd) || dt == 15
				|| dt == 18
				|| dt == 52
				|| dt == 57
				|| dt == 61
				|| dt == 62
				|| dt == 67
				|| dt == 79
				|| dt == 85
				|| dt == 93) if (dok.getBemerkung().trim().equals(""))
				return result(new Object[] { new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
		}

		return ok();
	}
}
