// Stand-in for the ERV value ranges (at.gv.justiz.erv.ervwertebereich.v3_0), not available here:
// written for this project from its callers. The content types of ERV attachments.
package at.gv.justiz.erv.ervwertebereich.v3_0;

public enum ContentType {
    APPLICATION_XML("application/xml"),
    APPLICATION_ZIP("application/zip"),
    APPLICATION_XHTML_XML("application/xhtml+xml"),
    APPLICATION_PDF("application/pdf");

    private final String value;

    ContentType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** @throws IllegalArgumentException for a content type that is not listed */
    public static ContentType fromValue(String v) {
        for (ContentType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
