/*
 * When any Begehren is present, at least one ANTRAG or ERGAENZUNGSANTRAG document must come from
 * an external archive named ARCHIVIUM, CYBERDOC or BEGLAUBIGUNG, or be a PDF by content type. The
 * first document that qualifies returns ok(). Without Begehren the rule passes, without a
 * qualifying document it fails, and any exception also fails.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.HashMap;
import java.util.List;

public class Rule1008 extends Rule implements RuleConstants{
    @Override
	public Result validate(Message msg) {
		try {
			HashMap begehren = Cache.getBegehren(env(), msg);
			if (begehren != null && !begehren.isEmpty()) {
				boolean doktyp11vhd = false;
				List<Dokument> dokumente = Cache.getDokumente(env(), msg);
				for (Dokument dok : dokumente) {
					if (dok.getDokTyp() != ANTRAG && dok.getDokTyp() != ERGAENZUNGSANTRAG) {
						continue;
					}
					// Archive names are matched case-insensitively and checked before the
					// attachment kind. A JUSTIZARCHIVREF counts only by its archive content type,
					// while a DOKUMENT counts if either content type ends in "pdf".
					if (dok.getExtArchiv().equalsIgnoreCase("ARCHIVIUM") || dok.getExtArchiv().equalsIgnoreCase("CYBERDOC") || dok.getExtArchiv().equalsIgnoreCase("BEGLAUBIGUNG")) {
					          return ok();	
					} else if(dok.getAnhangArtEnum().equals(Dokument.AnhangArt.JUSTIZARCHIVREF)){
						if(dok.getContentTypeJustizArchiv().toLowerCase().endsWith("pdf")){
							return ok();
						}
					} else if(dok.getAnhangArtEnum().equals(Dokument.AnhangArt.DOKUMENT) && 
							(dok.getContentTypeJustizArchiv().toLowerCase().endsWith("pdf") || dok.getContentType().toLowerCase().endsWith("pdf"))){
						return ok();
				}else {
						continue;
					}
				}
				return result();
			}
		} catch (Exception e) {
			return result();
		}
		return ok();
    }

}
