/*
 * Returns result() with the type and trimmed attachment id of the first document whose type is in
 * a fixed list and whose remark is blank after trimming. An ANTRAG document is checked only when
 * the Antragsdaten Fr value is non-blank.
 */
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
			// frVhd is set only on ANTRAG documents and keeps its last value, but it is read only
			// together with dt == ANTRAG.
			if (dt == ANTRAG) {
				frVhd =
					!Cache
						.getAntrag(env(), message)
						.getAntragsdaten()
						.getFr()
						.trim()
						.equals("");
			}
			if (((dt == ANTRAG) && frVhd) || dt == BERICHT
				|| dt == BESCHLUSS
				|| dt == LISTE
				|| dt == MITTEILUNG
				|| dt == MUSTERZEICHNUNG
				|| dt == NACHTRAG
				|| dt == PROTOKOLL
				|| dt == RUECKTRITTSERKLAERUNG
				|| dt == SONSTIGES_DOKUMENT
				|| dt == TITELNACHWEIS) if (dok.getBemerkung().trim().equals(""))
				return result(new Object[] { new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
		}

		return ok();
	}
}
