/*
 * JAXB binding for the schema type PE_DKZ02_Typ: a PE_NAME element followed by a GEBURTSDATUM
 * element, held as plain mutable state that JAXB fills when unmarshalling and reads when
 * marshalling.
 */
package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With field access JAXB reads and writes the protected fields directly rather than going through
 * the accessors, and propOrder fixes the output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PE_DKZ02_Typ", propOrder = {
    "pename",
    "geburtsdatum"
})
public class PEDKZ02Typ {

    @XmlElement(name = "PE_NAME", required = true)
    protected PENAMETyp pename;
    // Bound as xs:date, so only the date part of the calendar is written; the setter still accepts
    // null.
    @XmlElement(name = "GEBURTSDATUM", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar geburtsdatum;

    public PENAMETyp getPENAME() {
        return pename;
    }

    public void setPENAME(PENAMETyp value) {
        this.pename = value;
    }

    public XMLGregorianCalendar getGEBURTSDATUM() {
        return geburtsdatum;
    }

    public void setGEBURTSDATUM(XMLGregorianCalendar value) {
        this.geburtsdatum = value;
    }

}
