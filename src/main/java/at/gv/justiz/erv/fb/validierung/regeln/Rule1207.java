/*
 * Checks that each structured XML annual or group statement attached to a filing carries the same
 * FNR value as the FN value in the application payload. Document parts are matched to cached
 * Dokument entries by attachment ID and filtered by document type, ERV-Box origin and XML content
 * type. For each part that remains, the FNR is read by XPath from the cached structured statement
 * and compared with the payload's FN. The first mismatch, or any exception, ends validation with a
 * result naming that part's attachment.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.util.xml.SimpleNamespaceContext;
import at.gv.justiz.erv.commons.util.xml.XPathUtil;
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

import javax.xml.xpath.XPath;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;

public class Rule1207 extends Rule implements RuleConstants {

  @Override
  public Result validate(Message message) {
    String anhangID = "";
    try {
      List<Dokument> dokumente = Cache.getDokumente(env(), message);
      Collection<Part> partsCollection = Messages.getPartsWithArt(message, PartArt.DOKUMENT);
      List<Part> partsList = new ArrayList<>(partsCollection);
      for (int i = 0; i < partsList.size(); i++) {
        Part part = partsList.get(i);
        // Set before any lookup so that both a mismatch and an exception thrown while checking
        // this part report this part's attachment ID.
        anhangID = part.getAnhangId();
        // Matching uses the Dokument's PDF attachment ID; a part with no matching entry is
        // skipped, and if several entries match, findAny may return any of them.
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
            // nur Struktur Bilanzen in XML überprüfen
            && contentType.equals(ContentType.APPLICATION_XML)) {
          Document document = null;
          if (dokument.getDokTyp() == JAHRESABSCHLUSS) {
            document = Cache.getStrJAb(env(), message);
          } else if (dokument.getDokTyp() == KONZERNABSCHLUSS) {
            document = Cache.getStrKAb(env(), message);
          }
          // The prefix fb is bound to whatever namespace the root element actually has, so the
          // same XPath works for each namespace the structured statement may use.
          String nsDocument = document.getDocumentElement().getNamespaceURI();
          XPath xpath4document =
              XPathUtil.getXPathForDOM(new SimpleNamespaceContext("fb", nsDocument));
          String FNRBilanz =
              xpath4document.evaluate(
                  "/fb:UEBERMITTLUNG/fb:BILANZ_GLIEDERUNG/fb:ALLG_JUSTIZ/fb:FIRMA/fb:FNR", document);
          Document payload = Cache.payload(env(), message);
          String nsPayload = payload.getDocumentElement().getNamespaceURI();
          XPath xpath4payload =
              XPathUtil.getXPathForDOM(new SimpleNamespaceContext("fb", nsPayload));
          String FNRPayload =
              xpath4payload.evaluate("/fb:FBAntrag/fb:Antragsdaten/fb:FN", payload);

          // The comparison ignores case, so 123456a and 123456A count as equal; a missing node
          // evaluates to an empty string, so two missing values also match.
          if (!StringUtils.equalsIgnoreCase(FNRBilanz, FNRPayload)) {
            return result(anhangID);
          }
        }
      }
    } catch (Exception e) {
      // Any failure, including a cache lookup or XPath evaluation that throws, becomes a rule
      // result instead of being propagated.
      return result(anhangID);
    }
    return ok();
  }
}
