/*
 * Checks that every document of the message has a known document type, looking each type up as a
 * string in DokumentTypen.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.tabellen.DokumentTypen;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

public class Rule0102 extends Rule implements RuleConstants {

  public Result validate(Message message) {
    List doks = Cache.getDokumente(env(), message);
    
    Dokument dok;
    for (int i = 0; i < doks.size(); i++) {
      dok = (Dokument) doks.get(i);
      // Stops at the first unknown type: a document with type 99 that is not in the table yields a
      // result carrying 99 and its trimmed metadata attachment id. An empty list gives ok.
      if (!DokumentTypen.existsTyp(String.valueOf(dok.getDokTyp()))) {
        return result(new Object[] { Integer.valueOf(dok.getDokTyp()), dok.getAnhangIdMetadaten().trim() });
      }
    }
    return ok();
  }
}
