/**
 * Maps this package's JAXB classes to the Justizarchivreferenz namespace, with every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "ns://erv.justiz.gv.at/Justizarchivreferenz", elementFormDefault = XmlNsForm.QUALIFIED)
package ns.erv_justiz_gv_at.justizarchivreferenz;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
