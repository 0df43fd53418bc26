/**
 * Maps this package's JAXB types to the anhangmetadata namespace and qualifies their local
 * elements.
 */
@XmlSchema(namespace = "http://erv.justiz.gv.at/ervuebermittlung_anhangmetadata/V1_0", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
