// Stand-in for the ERV commons model (at.gv.justiz.erv.commons), not available here: written for this
// project from its callers (TestTransformer, ValidierungTestSuite, ErvGateway).
package at.gv.justiz.erv.commons.model;

import at.gv.justiz.erv.commons.types.Anhangsart;

/** An attachment of an ERV message. */
public class Anhang {

    private final Integer id;
    private final String anhangID;
    private final Anhangsart art;
    private final String contentType;
    private final byte[] content;
    private Anhang referenz;
    private String extArchivId;
    private String contentTypeJustizArchiv;
    private String esefAnhangMetadaten;

    /** @param id the attachment's position in its message, from 1 */
    public Anhang(Integer id, String anhangID, Anhangsart art, String contentType, byte[] content) {
        this.id = id;
        this.anhangID = anhangID;
        this.art = art;
        this.contentType = contentType;
        this.content = content;
    }

    public Integer getId() {
        return id;
    }

    public String getAnhangID() {
        return anhangID;
    }

    public Anhangsart getArt() {
        return art;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getContent() {
        return content;
    }

    /** The attachment this one refers to (metadata to their document), or null. */
    public Anhang getReferenz() {
        return referenz;
    }

    public void setReferenz(Anhang referenz) {
        this.referenz = referenz;
    }

    /** From the Justizarchiv: the archive id of the referenced document, or null. */
    public String getExtArchivId() {
        return extArchivId;
    }

    public void setExtArchivId(String extArchivId) {
        this.extArchivId = extArchivId;
    }

    /** From the Justizarchiv: the content type of the referenced document, or null. */
    public String getContentTypeJustizArchiv() {
        return contentTypeJustizArchiv;
    }

    public void setContentTypeJustizArchiv(String contentTypeJustizArchiv) {
        this.contentTypeJustizArchiv = contentTypeJustizArchiv;
    }

    /** From the Justizarchiv: the AnhangMetadatenERVBoxTransfer XML of an ESEF report, or null. */
    public String getEsefAnhangMetadaten() {
        return esefAnhangMetadaten;
    }

    public void setEsefAnhangMetadaten(String esefAnhangMetadaten) {
        this.esefAnhangMetadaten = esefAnhangMetadaten;
    }
}
