// Stand-in for the ERV commons XML utilities (at.gv.justiz.erv.commons.util.xml), not available here:
// written for this project from its callers.
package at.gv.justiz.erv.commons.util.xml;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public final class DomUtil {

    private DomUtil() {
    }

    /** A namespace aware DOM parser. */
    public static DocumentBuilder newSimpleDocumentBuilder() {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        try {
            return dbf.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
