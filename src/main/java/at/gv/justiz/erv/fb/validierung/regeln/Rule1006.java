/*
 * Checks that the balance-sheet date in the documents matches the KOZUM date in a GmbH change
 * request. Each document type accepted by RuleUtils.isKAbDoktyp must carry a balance-sheet date.
 * The first date found is formatted as yyyyMMdd and compared with the formatted KOZUM value. Any
 * exception thrown along the way turns into a result.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.Util;
import at.gv.justiz.fb.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import ns.firmenbuch_justiz_gv_at.begehren.fbbegehrengmbh.FBBegehrenGmbHAenderung;

public class Rule1006 extends Rule implements RuleConstants{
    @Override
	public Result validate(Message msg) {
		try {
			HashMap begehren = Cache.getBegehren(env(), msg);
			List dokumente = Cache.getDokumente(env(), msg);
			String stichtagausDokumente = null;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			String stichtagausBegehren = null;
			for (int i=0; i<dokumente.size(); i++) {
				if(dokumente.get(i) != null ){
					Dokument dok = (Dokument) dokumente.get(i);
					if(RuleUtils.isKAbDoktyp(dok.getDokTyp())){
						// A null or empty date fails at once, with that document's metadata
						// attachment id.
						if(dok.getBilanzStichtag() == null || "".equals(dok.getBilanzStichtag())){
							return result(dok.getAnhangIdMetadaten());
						}
						Date bilanzstichtag = Util.parseDate(dok.getBilanzStichtag());
						// Only the first matching document's date is kept for the comparison.
						// Dates of later documents are still parsed, so an unparsable one still
						// fails through the catch.
						if(stichtagausDokumente == null){
							stichtagausDokumente = sdf.format(bilanzstichtag);
						}
					}
				}
			}

			if(begehren != null && !begehren.isEmpty()){
				Iterator it = begehren.entrySet().iterator();
			    while (it.hasNext()) {
			        Map.Entry m = (Map.Entry)it.next();
			        // Only GmbH change requests are read. If several carry a KOZUM, the one
			        // visited last in HashMap order wins.
			        if (m.getValue() instanceof FBBegehrenGmbHAenderung) {
			        	FBBegehrenGmbHAenderung aenderungsdaten = (FBBegehrenGmbHAenderung)m.getValue();
			            if(aenderungsdaten.getFBAntrag().getFIRMA() != null && aenderungsdaten.getFBAntrag().getFIRMA().getKONZERNABSCHLUSS() != null &&
			            		aenderungsdaten.getFBAntrag().getFIRMA().getKONZERNABSCHLUSS().getKOZUM() != null && StringUtil.isGoodString(aenderungsdaten.getFBAntrag().getFIRMA().getKONZERNABSCHLUSS().getKOZUM())){
			            	XMLGregorianCalendar jjzum = aenderungsdaten.getFBAntrag().getFIRMA().getKONZERNABSCHLUSS().getKOZUM();
			                 
				            stichtagausBegehren = sdf.format(jjzum.toGregorianCalendar().getTime());
			            }

			        }
			    }
			}
			// The comparison is skipped when either side has no date, so a message with no
			// matching documents or no KOZUM passes. Both dates are compared as yyyyMMdd strings,
			// so the time of day is ignored.
			if(stichtagausDokumente != null && stichtagausBegehren != null && !stichtagausBegehren.equals(stichtagausDokumente)){
				return result();
			}
		} catch (Exception e) {
			// Exceptions such as a date parse failure or a null FBAntrag are reported as a result
			// instead of being propagated.
			return result();
		}
		return ok();
    }
}
