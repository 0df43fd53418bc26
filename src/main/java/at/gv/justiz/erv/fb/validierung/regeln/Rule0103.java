package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.fb.util.StringUtil;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0103 extends Rule implements RuleConstants {

	public Result validate(Message message) {
		List doks = Cache.getDokumente(env(), message);

		int counter11 = 0;
		int counter123 = 0;
		int counterRest = 0;
		Antrag antrag = Cache.getAntrag(env(), message);
		
		boolean isFolgeantrag = StringUtil.isGoodString(antrag.getAntragsdaten().getFr());
		if (!isFolgeantrag){
			
			if ( RuleUtils.isBankenEinreichung(antrag) ) {
				for (int i = 0; i < doks.size(); i++) {
					Dokument dok = (Dokument) doks.get(i);

					switch (dok.getDokTyp()) {
						case 11 :
							counter11 += 1;
							break;

						case 13 : //subsumierte Behelfe
						case 61 :
						case 143 :
							break;
						case 123 :
							counter123 += 1;
							break;

						default :
							counterRest += 1;
							break;
					}
				}
			
				if (counterRest == 0) {

					if (counter11 > 1 || counter123 > 1 || (counter11 > 0 && counter123 > 0)) {
						return result();
					}
					return ok();
					
				}

				if ((counter11 == 1 && counter123 == 0) || (counter123 == 1 && counter11 == 0)) {
					return ok();
				}
				return result();
			}
			
			for (int i = 0; i < doks.size(); i++) {
				Dokument dok = (Dokument) doks.get(i);

				switch (dok.getDokTyp()) {

					case 11 :
						counter11 += 1;
						break;

					case 27 : //subsumierte Behelfe
					case 36 :
					case 37 :
					case 48 :
					case 49 :
					case 51 :
					case 69 :
					case 70 :
					case 72 :
					case 73 :
					case 118 :
					case 124 :
					case 127 :
					case 128 :
					case 129 :
					case 130 :
					case 132 :
					case 133 :
					case 134 :
					case 135 :
					case 136 :
					case 137 :
					case 138 :
					case 139 :
					case 140 :
					case 144 :
							break;
					
					case 123 : //Folgeanträge
						counter123 += 1;
						break;

					default :
						counterRest += 1;
						break;
				}
			}
			
			if (counter11 > 0 && counter123 > 0){
				return result();
			}
			if (counterRest == 0) {

				if (counter11 > 1 || counter123 > 1) {
					return result();
				}
				return ok();
			}

			if ((counter11 == 1 || counter123 == 1)) {
				return ok();
			}
			return result();
		}
		
		for (int i = 0; i < doks.size(); i++) {
			Dokument dok = (Dokument) doks.get(i);

			switch (dok.getDokTyp()) {
				case 11 :
					counter11 += 1;
					break;

				case 123 : //Folgeanträge
					counter123 += 1;
					break;

				default :
					counterRest += 1;
					break;
			}
		}
		if (counterRest == 0) {

			if (counter11 > 1 || counter123 > 1 || (counter11 > 0 && counter123 > 0)) {
				return result();
			}
			return ok();
			
		}

		if ((counter11 == 1 && counter123 == 0) || (counter123 == 1 && counter11 == 0)
				|| (counter123 == 0 && counter11 == 0)) {
			return ok();
		}
		return result();
		
	}

}
