/**
 * Maps this package's JAXB types to the ervboxref namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://erv.justiz.gv.at/ervuebermittlung_ervboxref/V1_0", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.brz.justiz.erv.ervuebermittlung_ervboxref.v1_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
