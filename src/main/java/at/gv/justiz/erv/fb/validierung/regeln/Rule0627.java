/*
 * Checks the company address of each submission for address parts that appear without the parts
 * they depend on, and returns a result for the first submission that breaks the rule. The
 * submissions and the application are read from the shared Cache for this message. Only list
 * entries that are Einreichung instances are examined.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.fb.util.StringUtil;

import java.util.List;

public class Rule0627 extends Rule implements RuleConstants{
    @Override
    public Result validate(Message msg) {
        List einreichungen = Cache.getEinreichung(env(), msg);
        Antrag antrag = Cache.getAntrag(env(), msg);
        antrag.getAntragsdaten().getFn();
        // A null or empty submission list skips the loop, so the message passes.
        if(einreichungen != null && !einreichungen.isEmpty()){
            for (int i=0; i<einreichungen.size(); i++) {
                if(einreichungen.get(i) instanceof Einreichung){
                    // A part counts as present only when it is non-null and
                    // StringUtil.isGoodString accepts it.
                    Einreichung einreichung = (Einreichung) einreichungen.get(i);
                    //Case 1: Tuernummer ohne Hausnummer
                    if( (einreichung.getFirmenadresse().getTuernummer() != null && StringUtil.isGoodString(einreichung.getFirmenadresse().getTuernummer()))
                            && !(einreichung.getFirmenadresse().getHausnummer() != null && StringUtil.isGoodString(einreichung.getFirmenadresse().getHausnummer()))){
                        return result();
                        //Case 2: Stiege ohne Hausnummer oder Tuernummer
                    }else if( (einreichung.getFirmenadresse().getStiege() != null && StringUtil.isGoodString(einreichung.getFirmenadresse().getStiege())) &&
                            (!(einreichung.getFirmenadresse().getHausnummer() != null &&  StringUtil.isGoodString(einreichung.getFirmenadresse().getHausnummer())) || 
                             !(einreichung.getFirmenadresse().getTuernummer() != null && StringUtil.isGoodString(einreichung.getFirmenadresse().getTuernummer()))	)){
                        // Case 2 fails if either the house number or the door number is missing,
                        // so Stiege 2 with house number 5 but no door number is rejected.
                        return result();
                    }
                }
            }
        }
        // Reached only when no submission matched either case.
        return ok();
    }

}
