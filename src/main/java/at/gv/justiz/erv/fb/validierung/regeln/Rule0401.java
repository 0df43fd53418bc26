package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.CheckAntragsdaten;

/**
 * Es werden jene Merkmale des Einschreiters überprüft, welche das ERV-System
 * nur zur Identifizierung des Einschreiters benötigt. Es müssen bei der Abgabe an
 * das ERV-System diese Merkmale entweder als ERV-Code oder
 * in der Form des bereichsspezifischen Personenkennzeichen (bpK) an das ERV-System übermittelt werden.
 *
 */
public class Rule0401 extends Rule implements RuleConstants {

    /**
     * <ul>
     * <li>wenn bei den Einschreiterdaten ein ERV-Code (siehe {@link CheckAntragsdaten}) vorhanden ist, dann muss der ERV-Code gültig sein
     * <li>wenn bei den Einschreiterdaten kein ERV-Code vorhanden ist, dann müssen bPk-Nummer und bPk-Bereich angegeben sein
     * </ul>
     *
     * {@inheritDoc}
     */
    @Override
    public Result validate(final Message message) {

        final Antrag antrag = Cache.getAntrag(this.env(), message);

        // A code counts as present only if it is non-null and not blank after trimming. A blank
        // code falls through to the bPK check instead of being rejected as invalid.
        if (antrag.getEinschreiter().getCode() != null && !antrag.getEinschreiter().getCode().trim().equals("")) {
            if (CheckAntragsdaten.checkEinschreiterCode(antrag.getEinschreiter().getCode())) {
                return ok();
            }
            // A present but invalid code fails here. The bPK data is not consulted as a fallback.
            return result(antrag.getEinschreiter().getCode());
        } else if (antrag.getEinschreiter().getBpkDaten().getbPkNummer() != null
            && !antrag.getEinschreiter().getBpkDaten().getbPkNummer().trim().equals("")
            && antrag.getEinschreiter().getBpkDaten().getbPkBereich() != null
            && !antrag.getEinschreiter().getBpkDaten().getbPkBereich().trim().equals("")) {
            return ok();
        }

        // Reached when there is no code and bPK number or area is missing or blank, so the
        // reported code may be null or blank.
        return result(antrag.getEinschreiter().getCode());
    }
}
