/*
 * Requires every document of type 150 to be an attachment of kind DOKUMENT with a content type
 * ending in "xml". The first such document that fails returns a result carrying its metadata
 * attachment id. Null list entries are skipped, and documents of other types are ignored.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

public class Rule1002 extends Rule implements RuleConstants {

    @Autowired
    @Qualifier("ervValidierungMarshaller")
    private Jaxb2Marshaller ervValidierungMarshaller;

    @Override
    public Result validate(Message msg) {
        List dokumente = Cache.getDokumente(env(), msg);
        for (int i = 0; i < dokumente.size(); i++) {
            if (dokumente.get(i) != null) {
                Dokument dok = (Dokument) dokumente.get(i);
                if (dok.getDokTyp() == 150) {
                    // The suffix check accepts both "application/xml" and "text/xml" but rejects
                    // "application/pdf", as well as a DOKUMENT whose content type does not end in
                    // "xml".
                    if (!(dok.getAnhangArtEnum() == Dokument.AnhangArt.DOKUMENT && dok.getContentType().endsWith("xml"))) {
                        return result(dok.getAnhangIdMetadaten());
                    }
                }
            }
        }
        return ok();
    }
}
