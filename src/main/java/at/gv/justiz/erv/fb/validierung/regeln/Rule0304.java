/*
 * Checks every archive-reference document of a message. The documents are read through Cache. For
 * each one whose attachment kind is ARCHIVREFERENZ, the check value is verified against the
 * external archive and archive id by CheckExArchiv. The first document that fails ends the rule
 * with a result carrying its check value, archive id and archive-reference attachment id. If none
 * fails, ok() is returned.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.ArchivPruefzeichen;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.CheckExArchiv;

import java.util.List;

public class Rule0304 extends Rule implements RuleConstants {

    /**
     * Documents of any other attachment kind are skipped without a check, and an empty document
     * list yields ok().
     */
    @SuppressWarnings("unchecked")
    @Override
    public Result validate(final Message message) {
        // DOKUMENTE auslesen
        final List doks = Cache.getDokumente(env(), message);

        // prüfsumme berechnen
        for (int i = 0; i < doks.size(); i ++) {
            final Dokument dok = (Dokument) doks.get(i);

            // prüfe, ob Dokument vom Typ 'ARCHIVREFERENZ'
            if (dok.getAnhangArtEnum() == Dokument.AnhangArt.ARCHIVREFERENZ) {

                final String extArchiv = dok.getExtArchiv();
                final String extArchivId = dok.getExtArchivId();
                final String extArchivPruefzeichen = dok.getExtArchivPruefzeichen();

                final String crc8HexString = ArchivPruefzeichen.crc8HexString(extArchivId);

                try {
                    // The check value, the archive and the archive id are passed in that order; a
                    // false return stops the loop at this document.
                    final boolean checkPruefzeichen = CheckExArchiv.checkPruefzeichen(dok.getExtArchivPruefzeichen(), dok.getExtArchiv(), dok.getExtArchivId());
                    if(!checkPruefzeichen){
                      return result(new Object[]{dok.getExtArchivPruefzeichen(), dok.getExtArchivId(), dok.getAnhangIdArchivreferenz()});
                    }
                } catch (final NumberFormatException nfe) {
                    // A NumberFormatException thrown while checking is treated exactly like a
                    // false check: it yields the same failure result instead of propagating.
                    return result(new Object[]{dok.getExtArchivPruefzeichen(), dok.getExtArchivId(), dok.getAnhangIdArchivreferenz()});
                }
            }
        }
        // Reached only when every archive-reference document passed, or when there were none.
        return ok();
    }
}
