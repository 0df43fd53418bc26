/*
 * Binds one JN value under the element NATUERLICHE_PERSON, which JAXB accesses through the field.
 */
package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PE_DKZ09_Typ", propOrder = {
    "natuerlicheperson"
})
public class PEDKZ09Typ {

    // XmlSchemaType string makes JAXB write the JN value as plain xs:string text. The element is
    // required, so leaving the field null yields XML that lacks a required element.
    @XmlElement(name = "NATUERLICHE_PERSON", required = true)
    @XmlSchemaType(name = "string")
    protected JN natuerlicheperson;

    public JN getNATUERLICHEPERSON() {
        return natuerlicheperson;
    }

    public void setNATUERLICHEPERSON(JN value) {
        this.natuerlicheperson = value;
    }

}
