/*
 * Allows each of eleven document types to occur at most once in a message; the second occurrence
 * of any of them returns result() with that type and the duplicate's trimmed attachment id. Each
 * type has its own counter, other types fall through the switch untouched, and null list entries
 * are skipped.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0113 extends Rule implements RuleConstants {

	public Result validate(Message message) {
		
		 List dokumente = Cache.getDokumente(env(), message); 
		 
		 // Each counter is incremented in exactly one case below, which fixes its type; the
		 // numbers in the names play no part in the code.
		 int typ48 = 0,
		 	 typ49 = 0,
		 	 typ70 = 0,
		 	 typ73 = 0,
		 	 typ127 = 0,
		 	 typ128 = 0,
		 	 typ136 = 0,
		 	 typ137 = 0,
		 	 typ138 = 0,
		 	 typ139 = 0,
		 	 typ140 = 0 ;
		 
		 for (int i = 0; i < dokumente.size(); i++) {
			 
			 if(dokumente.get(i)==null) continue;
			 Dokument dok = (Dokument) dokumente.get(i);
			 
			 // There is no default case, so documents of any other type change nothing.
			 switch(dok.getDokTyp()){
			 	case JAHRESABSCHLUSS:{
			 		
			 		// Pre-increment makes the count include the current document, so the first one
			 		// gives 1 and passes, the second gives 2 and returns at once; later documents
			 		// are not examined.
			 		if (++typ48  > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
			 		break;
			 	}
			 	
		 		case KONZERNABSCHLUSS: {
			 		
					if (++typ49  > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		case PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS:{
			 		
					if (++typ70  > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		case PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS:{
			 		
					if (++typ73  > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		case PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS:{
			 		
					if (++typ127  > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		case PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS: {
			 		
					if (++typ128  > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		// LIQUIDATIONSSCHLUSSBILANZ has its own counter like the others, e.g. two of them
		 		// fail even when no JAHRESABSCHLUSS is present.
		 		case LIQUIDATIONSSCHLUSSBILANZ:{
			 		
					if (++typ136  > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		// Corrected versions are counted apart from the plain ones, so one JAHRESABSCHLUSS
		 		// plus one JAHRESABSCHLUSS_BERICHTIGT passes.
		 		case JAHRESABSCHLUSS_BERICHTIGT:{
			 		
					if (++typ137 > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		case KONZERNABSCHLUSS_BERICHTIGT:{
			 		
					if (++typ138 > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		case NICHTFINANZIELLER_BERICHT:{
			 		
					if (++typ139 > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
		 		case NICHTFINANZIELLER_BERICHT_KONSOLIDERT:{
			 		
					if (++typ140 > 1) return result(new Object[]{new Integer(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim()});
					break;
			 	}
			 	
			 }
		 }
		 // Reached when no counted type occurred more than once, including for an empty list.
		 return ok();  
	}	
}
