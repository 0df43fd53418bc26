// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. The kind of a part; its text is the ERV code.
package at.gv.justiz.erv.commons.validation.api;

public enum PartArt {
    PAYLOAD("PAYLOAD"),
    METADATEN("METADATEN"),
    DOKUMENT("DOKUMENT"),
    ARCHIVREFERENZ("ARCHIVREFERENZ"),
    JUSTIZARCHIVREFERENZ("JUSTIZARCHIVREF"),
    ZUSATZINFO("ZUSATZINFO");

    private final String code;

    PartArt(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
