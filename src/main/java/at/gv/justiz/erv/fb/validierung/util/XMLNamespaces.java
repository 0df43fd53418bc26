/*
 * Holds one shared namespace context binding prefix "fb" to the Fdb V1_2 namespace and "fba" to
 * V1_3, returned unchanged by every call.
 */
package at.gv.justiz.erv.fb.validierung.util;

import at.gv.justiz.erv.commons.util.xml.SimpleNamespaceContext;

import javax.xml.namespace.NamespaceContext;

public class XMLNamespaces {

  private static final NamespaceContext context = new SimpleNamespaceContext(new String[]{
          "fb", "ns://erv.justiz.gv.at/Fdb/V1_2",
          "fba", "ns://erv.justiz.gv.at/Fdb/V1_3"

      });

  public static NamespaceContext getFbNamespaceContext() {
    return context;
  }
}
