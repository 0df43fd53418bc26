/**
 * Puts this package's XML elements, including local ones, in the V1_7 namespace.
 */
@XmlSchema(namespace = "ns://erv.justiz.gv.at/Fdb/V1_7", elementFormDefault = XmlNsForm.QUALIFIED)
package ns.erv_justiz_gv_at.fdb.v1_7;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
