// Stand-in for the ERV commons XML utilities (at.gv.justiz.erv.commons.util.xml), not available here:
// written for this project from its callers.
package at.gv.justiz.erv.commons.util.xml;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/** Prefixes and namespace URIs given as pairs: prefix1, uri1, prefix2, uri2, ... */
public class SimpleNamespaceContext implements NamespaceContext {

    private final Map<String, String> uris = new HashMap<String, String>();

    public SimpleNamespaceContext(String... prefixUriPairs) {
        for (int i = 0; i + 1 < prefixUriPairs.length; i += 2) {
            uris.put(prefixUriPairs[i], prefixUriPairs[i + 1]);
        }
    }

    public String getNamespaceURI(String prefix) {
        String uri = uris.get(prefix);
        return uri == null ? XMLConstants.NULL_NS_URI : uri;
    }

    public String getPrefix(String namespaceURI) {
        for (Map.Entry<String, String> e : uris.entrySet()) {
            if (e.getValue().equals(namespaceURI)) {
                return e.getKey();
            }
        }
        return null;
    }

    public Iterator<String> getPrefixes(String namespaceURI) {
        String prefix = getPrefix(namespaceURI);
        return prefix == null ? Collections.<String>emptyIterator() : Collections.singleton(prefix).iterator();
    }
}
