/**
 * Puts every bound class here into the FBEinreichung namespace, elements qualified.
 */
@XmlSchema(namespace = "ns://erv.justiz.gv.at/Fdb/FBEinreichung", elementFormDefault = XmlNsForm.QUALIFIED)
package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
