/*
 * Verifies that the register number in each change or deletion Begehren matches the Fn of the
 * cached Antrag. Entries of the four handled GmbH and EU types yield an FNR, and any other entry
 * type is skipped. The FNR and the Antrag's Fn are both normalised with PrzUtil.formatFnr and then
 * compared. The first entry that mismatches or cannot be formatted is reported by its map key.
 * Failures outside the per-entry check give a result() without a key.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.fb.util.PrzUtil;
import at.gv.justiz.fb.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import ns.firmenbuch_justiz_gv_at.begehren.fbbegehreneu.FBBegehrenEUAenderung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehreneu.FBBegehrenEULoeschung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehrengmbh.FBBegehrenGmbHAenderung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehrengmbh.FBBegehrenGmbHLoeschung;

public class Rule1003 extends Rule implements RuleConstants {
    @Override
    public Result validate(Message msg) {
        try {
            // Any exception while loading the cached data or reading the Antrag's Fn falls to the
            // outer catch and yields a result() without a key.
            HashMap<String, Object> begehren = Cache.getBegehren(env(), msg);
            Antrag antrag = Cache.getAntrag(env(), msg);
            String fn = antrag.getAntragsdaten().getFn();
            if (begehren != null && !begehren.isEmpty()) {
                for (Map.Entry m : begehren.entrySet()) {
                    String begehrenFnr = null;
                    if (m.getValue() instanceof FBBegehrenGmbHAenderung) {
                        FBBegehrenGmbHAenderung gmbhAenderung = (FBBegehrenGmbHAenderung) m.getValue();
                        begehrenFnr = gmbhAenderung.getFBAntrag().getFNR();
                    } else if (m.getValue() instanceof FBBegehrenGmbHLoeschung) {
                        FBBegehrenGmbHLoeschung gmbhLoeschung = (FBBegehrenGmbHLoeschung) m.getValue();
                        begehrenFnr = gmbhLoeschung.getFBAntrag().getFNR();
                    } else if (m.getValue() instanceof FBBegehrenEUAenderung) {
                        FBBegehrenEUAenderung euAenderung = (FBBegehrenEUAenderung) m.getValue();
                        begehrenFnr = euAenderung.getFBAntrag().getFNR();
                    } else if (m.getValue() instanceof FBBegehrenEULoeschung) {
                        FBBegehrenEULoeschung euLoeschung = (FBBegehrenEULoeschung) m.getValue();
                        begehrenFnr = euLoeschung.getFBAntrag().getFNR();
                    }
                    // The comparison runs only if one side or the other passes
                    // StringUtil.isGoodString. Entries are visited in HashMap order, so when
                    // several entries mismatch, that order decides which key is reported.
                    if (begehrenFnr != null && (StringUtil.isGoodString(begehrenFnr) ||
                            StringUtil.isGoodString(fn))) {
                        try {
                            if (PrzUtil.formatFnr(begehrenFnr).equals(PrzUtil.formatFnr(fn))) {
                                // A match moves on to the next entry, so ok() needs every handled
                                // entry to agree.
                                continue;
                            } else {
                                return result(m.getKey());
                            }
                        } catch (Exception e) {
                            return result(m.getKey());
                        }
                    }
                }
            }
        } catch (Exception e) {
            return result();
        }
        return ok();
    }
}
