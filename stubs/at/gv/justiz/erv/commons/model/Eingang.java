// Stand-in for the ERV commons model (at.gv.justiz.erv.commons), not available here: written for this
// project from its callers (TestTransformer, ValidierungTestSuite).
package at.gv.justiz.erv.commons.model;

/** An incoming ERV message. */
public class Eingang extends Nachricht {
}
