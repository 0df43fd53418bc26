/*
 * Wraps a single DKZ03 element, which JAXB reads and writes through the field rather than the
 * accessors.
 */
package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PE_DKZ03_Typ", propOrder = {
    "dkz03"
})
public class PEDKZ03Typ {

    // The element is required, yet the setter accepts null, and a null field is left out when
    // marshalled.
    @XmlElement(name = "DKZ03", required = true)
    protected DKZ03Typ dkz03;

    public DKZ03Typ getDKZ03() {
        return dkz03;
    }

    public void setDKZ03(DKZ03Typ value) {
        this.dkz03 = value;
    }

}
