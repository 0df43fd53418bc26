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
			if (dok.getDokTyp()==48||dok.getDokTyp()==70||dok.getDokTyp()==73){
				if (dok.getArtDerEinreichung()==null||"".equals(dok.getArtDerEinreichung()))
					return result(dok.getAnhangIdMetadaten());
				String groessenKlasse=dok.getArtDerEinreichung();
				if (gkl==null) gkl=groessenKlasse; else
					if (gkl.equals(groessenKlasse)==false) return result(dok.getAnhangIdMetadaten());
			}
			if (dok.getDokTyp()==49||dok.getDokTyp()==127||dok.getDokTyp()==128)	{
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
