// Stand-in for the ERV commons model (at.gv.justiz.erv.commons), not available here: written for this
// project from its callers (TestTransformer, ValidierungTestSuite).
package at.gv.justiz.erv.commons.types;

/** The kinds of attachments of an ERV message. */
public enum Anhangsart {
    PAYLOAD,
    METADATEN,
    DOKUMENT,
    ARCHIVREFERENZ,
    JUSTIZARCHIVREFERENZ,
    ZUSATZINFO
}
