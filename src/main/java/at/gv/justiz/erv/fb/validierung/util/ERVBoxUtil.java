/*
 * Decides whether a transmitted part is a reference to an ERVBox object. Only document types
 * accepted by RuleUtils.isWebJAbKAbDoktyp can qualify; all others give false. If the document has
 * an archive content type, ZIP or XHTML is accepted at once, and any other known type needs a
 * marker string in the part's text. Without an archive content type, the document's own content
 * type must be XML and the text must contain a marker. A read error or an unknown content type
 * value yields false rather than an exception.
 */
package at.gv.justiz.erv.fb.validierung.util;

import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.ervwertebereich.v3_0.ContentType;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.regeln.RuleUtils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class ERVBoxUtil {

    public static boolean isDokumentAusERVBoxMessage(Part part, Dokument dokument) {
        if (RuleUtils.isWebJAbKAbDoktyp(dokument.getDokTyp())) {

            // A blank or whitespace-only archive content type counts as absent and leads to the
            // plain-XML branch.
            if (dokument.getContentTypeJustizArchiv() != null && !dokument.getContentTypeJustizArchiv().trim().isEmpty()) {

                // Dokument ist Referenz auf ERVBOXObjekt
                try (InputStream inputStream = part.getContent()) {
                    // An unrecognised value throws IllegalArgumentException, which the catch below
                    // turns into false; the stream is closed on every return path by
                    // try-with-resources.
                    ContentType contentType = ContentType.fromValue(dokument.getContentTypeJustizArchiv());
                    if(contentType.equals(ContentType.APPLICATION_ZIP) || contentType.equals(ContentType.APPLICATION_XHTML_XML)){
                        return true;
                    }
                    // The whole part is read into memory as UTF-8 before searching.
                    String xml = IOUtils.toString(inputStream, "UTF-8");
                    // XML muss ein Strukturelement des ERVBOXObjektes enthalten
                    if (!xml.contains("ERVBoxReferenz")
                            && !xml.contains("ERVBoxTransfer")
                            && !xml.contains("JustizarchivreferenzERVBox")
                            && !xml.contains("JustizarchivreferenzERVBoxTransfer")) {
                        return false;
                    }
                } catch (IOException ioException) {
                    return false;
                } catch (IllegalArgumentException iaException) {
                    return false;
                }

                return true;

            } else {

                // Dokument ist kein Referenz auf ERVBoxObjekt

                // Referenzobjekt darf nur XML sein
                try (InputStream inputStream = part.getContent()) {
                    // This branch checks the document's ordinary content type, not the archive
                    // one.
                    ContentType contentType = ContentType.fromValue(dokument.getContentType());
                    if(!contentType.equals(ContentType.APPLICATION_XML)){
                        return false;
                    }
                    // The markers are matched as plain substrings without parsing, so a marker
                    // anywhere in the text is enough.
                    String xml = IOUtils.toString(inputStream, "UTF-8");
                    // XML muss ein Strukturelement des ERVBOXObjektes enthalten
                    if (!xml.contains("ERVBoxReferenz")
                            && !xml.contains("ERVBoxTransfer")
                            && !xml.contains("JustizarchivreferenzERVBox")
                            && !xml.contains("JustizarchivreferenzERVBoxTransfer")) {
                        return false;
                    }
                } catch (IOException ioException) {
                    return false;
                } catch (IllegalArgumentException iaException) {
                    return false;
                }

                return true;
            }
        }
        return false;
    }
}
