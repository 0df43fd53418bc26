/*
 * Flags the first document whose type is outside the six JAb/KAb statement and meeting-protocol
 * types yet carries a non-blank Art der Einreichung. It returns a result with that document's
 * metadata attachment id, otherwise ok.
 */
package at.gv.justiz.erv.fb.validierung.regeln.alt;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.regeln.RuleConstants;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0130 extends Rule implements RuleConstants{




	@Override
	public Result validate(Message message) {
		List dokumente=Cache.getDokumente(env(), message);
		Dokument dok;
		// Falsche Artkürzel
		for (int i=0; i<dokumente.size();i++){
			if (dokumente.get(i)==null) continue;
			dok=(Dokument)dokumente.get(i);
			if (dok.getDokTyp()==JAHRESABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS||dok.getDokTyp()==KONZERNABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS) {
				continue;
			}	
			// Null and whitespace-only values pass because of the trim, e.g. a Lagebericht with "
			// " is skipped while one with "E" is flagged.
			if (dok.getArtDerEinreichung()==null) continue;
			if("".equals(dok.getArtDerEinreichung().trim())) continue;
			return result(dok.getAnhangIdMetadaten());
		}
		return ok();
	}

}
