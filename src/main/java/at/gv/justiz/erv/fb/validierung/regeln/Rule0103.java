/*
 * Counts the ANTRAG and ERGAENZUNGSANTRAG documents of a message, plus the documents counted as
 * other, and returns ok() or result() from those counts. Which of three cases applies is checked
 * in this order: a good Fr value in the Antragsdaten, then a bank submission per RuleUtils,
 * otherwise a plain submission. Each case has its own list of ignored types and its own passing
 * combinations. Every case returns after a single loop, so the shared counters are filled only
 * once.
 */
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
						case ANTRAG :
							counter11 += 1;
							break;

						// These three types are counted nowhere, so in the bank case they never
						// affect the outcome.
						case BANKBESTAETIGUNG : //subsumierte Behelfe
						case MUSTERZEICHNUNG :
						case AUSWEISKOPIE :
							break;
						case ERGAENZUNGSANTRAG :
							counter123 += 1;
							break;

						default :
							counterRest += 1;
							break;
					}
				}
			
				// With nothing else present, at most one counted document passes: one ANTRAG, one
				// ERGAENZUNGSANTRAG, or none; two ANTRAG or one of each fail.
				if (counterRest == 0) {

					if (counter11 > 1 || counter123 > 1 || (counter11 > 0 && counter123 > 0)) {
						return result();
					}
					return ok();
					
				}

				// Once other documents are present, exactly one of the two kinds must be among
				// them; e.g. one ANTRAG plus two others gives 1, 0 and passes, while two others
				// alone give 0, 0 and fail.
				if ((counter11 == 1 && counter123 == 0) || (counter123 == 1 && counter11 == 0)) {
					return ok();
				}
				return result();
			}
			
			for (int i = 0; i < doks.size(); i++) {
				Dokument dok = (Dokument) doks.get(i);

				switch (dok.getDokTyp()) {

					case ANTRAG :
						counter11 += 1;
						break;

					case BESTAETIGUNGSVERMERK : //subsumierte Behelfe
					case ERGEBNISVERWENDUNGSBESCHLUSS :
					case ERGEBNISVERWENDUNGSVORSCHLAG :
					case JAHRESABSCHLUSS :
					case KONZERNABSCHLUSS :
					case LAGEBERICHT :
					case PROTOKOLL_DER_GENERALVERSAMMLUNG :
					case PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS :
					case PROTOKOLL_DER_HAUPTVERSAMMLUNG :
					case PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS :
					case BERICHT_DES_AUFSICHTSRATES :
					case LAGEBERICHT_KONZERNABSCHLUSS :
					case PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS :
					case PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS :
					case BESTAETIGUNGSVERMERK_ZUM_KONZERNABSCHLUSS :
					case EINSPRUCH :
					case CORPORATE_GOVERNANCE_BERICHT :
					case CORPORATE_GOVERNANCE_BERICHT_KONSOLIDIERT :
					case ZAHLUNGSBERICHT_STAATLICHE_STELLEN :
					case ZAHLUNGSBERICHT_STAATLICHE_STELLEN_KONSOLIDERT :
					case LIQUIDATIONSSCHLUSSBILANZ :
					case JAHRESABSCHLUSS_BERICHTIGT :
					case KONZERNABSCHLUSS_BERICHTIGT :
					case NICHTFINANZIELLER_BERICHT :
					case NICHTFINANZIELLER_BERICHT_KONSOLIDERT :
					case SONSTIGE_ANGABEN :
							break;
					
					case ERGAENZUNGSANTRAG : //Folgeanträge
						counter123 += 1;
						break;

					default :
						counterRest += 1;
						break;
				}
			}
			
			// One of each fails here whatever else is present, so the later check can use a plain
			// or.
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
				case ANTRAG :
					counter11 += 1;
					break;

				case ERGAENZUNGSANTRAG : //Folgeanträge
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

		// Unlike the other cases, zero of both kinds passes too, so a message holding only other
		// documents is ok; with others present it fails only for two or more of one kind or at
		// least one of each.
		if ((counter11 == 1 && counter123 == 0) || (counter123 == 1 && counter11 == 0)
				|| (counter123 == 0 && counter11 == 0)) {
			return ok();
		}
		return result();
		
	}

}
