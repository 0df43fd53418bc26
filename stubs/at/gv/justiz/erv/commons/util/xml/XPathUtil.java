// Stand-in for the ERV commons XML utilities (at.gv.justiz.erv.commons.util.xml), not available here:
// written for this project from its callers.
package at.gv.justiz.erv.commons.util.xml;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

public final class XPathUtil {

    private XPathUtil() {
    }

    /** An XPath for DOM nodes that resolves prefixes with the given context. */
    public static XPath getXPathForDOM(NamespaceContext context) {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(context);
        return xpath;
    }
}
