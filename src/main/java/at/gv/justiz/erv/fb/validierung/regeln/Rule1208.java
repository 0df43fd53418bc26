/*
 * Flags a filing that carries more than one structured XML annual or group statement. Each
 * document part is matched to a cached Dokument by attachment ID and counted when it passes the
 * document type, ERV-Box origin and XML content-type filter. The count is compared with one only
 * after every part has been checked.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.ervwertebereich.v3_0.ContentType;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;
import at.gv.justiz.erv.fb.validierung.util.ERVBoxUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Rule1208 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    int anzahlStrukturierteBilanzen = 0;
    try {
      List<Dokument> dokumente = Cache.getDokumente(env(), message);
      Collection<Part> partsCollection = Messages.getPartsWithArt(message, PartArt.DOKUMENT);
      List<Part> partsList = new ArrayList<>(partsCollection);
      for (int i = 0; i < partsList.size(); i++) {
        Part part = partsList.get(i);
        Dokument dokument =
            dokumente.stream()
                .filter(d -> part.getAnhangId().equals(d.getAnhangIdPdf()))
                .findAny()
                .orElse(null);
        ContentType contentType = ContentType.fromValue(part.getContentType());
        // WebJ/KAb bzw. JAb/KAb Document
        if (dokument != null
            && RuleUtils.isWebJAbKAbDoktyp(dokument.getDokTyp())
            // kein ERV-Box Attachment
            && !ERVBoxUtil.isDokumentAusERVBoxMessage(part, dokument)
            // nur Struktur Bilanzen in XML
            && contentType.equals(ContentType.APPLICATION_XML)) {
          // Example: one XML and one PDF statement give a count of 1 and pass, while two XML
          // statements give 2 and fail.
          anzahlStrukturierteBilanzen++;
        }
      }
    } catch (Exception e) {
      // An exception while collecting or matching parts fails the rule instead of letting it pass.
      return result();
    }
    if (anzahlStrukturierteBilanzen > 1) return result();
    return ok();
  }
}
