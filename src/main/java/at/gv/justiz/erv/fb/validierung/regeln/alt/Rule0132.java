/*
 * Requires that all JAb-group documents share one Art der Einreichung and that all KAb-group
 * documents share one. Each group is tracked separately in gkl and kgkl, which hold the first
 * value seen. The first missing or differing value ends the check with that document's metadata
 * attachment id.
 */
package at.gv.justiz.erv.fb.validierung.regeln.alt;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.regeln.RuleConstants;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0132 extends Rule implements RuleConstants{



	@Override
	public Result validate(Message message) {
		List dokumente=Cache.getDokumente(env(), message);

		String gkl=null;
		String kgkl=null;
		// Einheitliche Ausprägung für JAb bzw. KAb
		for (int i=0; i<dokumente.size();i++){
			if (dokumente.get(i)==null) continue;
			Dokument dok=(Dokument)dokumente.get(i);
			if (dok.getDokTyp()==JAHRESABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS){
				if (dok.getArtDerEinreichung()==null||"".equals(dok.getArtDerEinreichung()))
					return result(dok.getAnhangIdMetadaten());
				String groessenKlasse=dok.getArtDerEinreichung();
				// Example: a JAHRESABSCHLUSS with "E" followed by a
				// PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS with "B" fails at the
				// protocol. A JAHRESABSCHLUSS "E" beside a KONZERNABSCHLUSS "L" passes, because
				// values are compared only within their own group and exactly, case-sensitively.
				if (gkl==null) gkl=groessenKlasse; else
					if (gkl.equals(groessenKlasse)==false) return result(dok.getAnhangIdMetadaten());
			}
			if (dok.getDokTyp()==KONZERNABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS||dok.getDokTyp()==PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS)	{
				if (dok.getArtDerEinreichung()==null||"".equals(dok.getArtDerEinreichung()))
					return result(dok.getAnhangIdMetadaten());
				String kgroessenKlasse=dok.getArtDerEinreichung();
				if (kgkl==null) kgkl=kgroessenKlasse; else
					if (kgkl.equals(kgroessenKlasse)==false) return result(dok.getAnhangIdMetadaten());
			}
		}
		return ok();
	}

}
