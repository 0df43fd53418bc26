// Stand-in for the ERV commons validation implementation (at.gv.justiz.erv.commons.validation.impl),
// not available here: written for this project from its callers. A part held in memory.
package at.gv.justiz.erv.commons.validation.impl;

import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class SimplePart implements Part {

    private final PartArt art;
    private final String anhangId;
    private final String referenzId;
    private final String contentType;
    private final byte[] content;

    public SimplePart(PartArt art, String anhangId, String referenzId, String contentType, byte[] content) {
        this.art = art;
        this.anhangId = anhangId;
        this.referenzId = referenzId;
        this.contentType = contentType;
        this.content = content;
    }

    public PartArt getArt() {
        return art;
    }

    public String getAnhangId() {
        return anhangId;
    }

    public String getReferenzId() {
        return referenzId;
    }

    public String getContentType() {
        return contentType;
    }

    public InputStream getContent() {
        return new ByteArrayInputStream(content);
    }
}
