// Stand-in for the ERV value ranges (at.gv.justiz.erv.ervwertebereich.v3_0), not available here:
// written for this project from its callers. The kinds of ERV attachments.
package at.gv.justiz.erv.ervwertebereich.v3_0;

public enum AnhangArt {
    ARCHIVREFERENZ,
    JUSTIZARCHIVREF,
    DOKUMENT,
    XMLDOKUMENT,
    ZUSATZINFO;

    public String value() {
        return name();
    }
}
