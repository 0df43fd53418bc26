package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

/**
 * Die Strukturierung des Antrags ist überprüfen. Dokumente derselben
 * Gruppe von Dokumenttypen sollen nur jeweils in einer Größenklasse
 * auftreten.
*/
public class Rule0122 extends Rule implements RuleConstants {

    /**
     * Two independent groups must each share a single class. The first class seen in a group
     * becomes its reference. Example: group one documents with M, M, G fail on the G document; a
     * Konzernabschluss with K beside them does not touch group one.
     */
    @Override
    public Result validate(final Message message) {
        final List<Dokument> dokumente = Cache.getDokumente(env(), message);
        // Null means no document of that group has been seen yet. A reference never becomes null
        // or empty, because those values return earlier.
        String gkl       = null;
        String kgkl     = null;

        for (int i = 0; i < dokumente.size(); i++) {
            if ((dokumente.get(i) == null)) {
                continue;
            }

            final Dokument dok = dokumente.get(i);
            // erste Gruppe: Typen 48, 70, 73, 136, 137
            if ((dok.getDokTyp() == JAHRESABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_JAHRESABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_JAHRESABSCHLUSS) || (dok.getDokTyp() == LIQUIDATIONSSCHLUSSBILANZ) || (dok.getDokTyp() == JAHRESABSCHLUSS_BERICHTIGT)) {
                // A missing or empty class fails here, independently of Rule0121.
                if (dok.getGroessenKlasse() == null || "".equals(dok.getGroessenKlasse())) {
                    return result(dok.getAnhangIdMetadaten());
                }

                final String groessenKlasse = dok.getGroessenKlasse();
                if (gkl == null) {
                    gkl = groessenKlasse;
                } else {
                    if (!gkl.equals(groessenKlasse)) {
                        return result(dok.getAnhangIdMetadaten());
                    }
                }
            }

            // zweite Gruppe: Typen 49, 127, 128, 138
            if ((dok.getDokTyp() == KONZERNABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_GENERALVERSAMMLUNG_MIT_KONZERNABSCHLUSS) || (dok.getDokTyp() == PROTOKOLL_DER_HAUPTVERSAMMLUNG_MIT_KONZERNABSCHLUSS) || (dok.getDokTyp() == KONZERNABSCHLUSS_BERICHTIGT)) {
                if (dok.getGroessenKlasse() == null || "".equals(dok.getGroessenKlasse())) {
                    return result(dok.getAnhangIdMetadaten());
                }

                final String kgroessenKlasse = dok.getGroessenKlasse();
                if (kgkl == null) {
                    kgkl = kgroessenKlasse;
            } else {
                if (!kgkl.equals(kgroessenKlasse)) {
                    return result(dok.getAnhangIdMetadaten());
                }
            }
        }
    }
        return ok();
    }

}
