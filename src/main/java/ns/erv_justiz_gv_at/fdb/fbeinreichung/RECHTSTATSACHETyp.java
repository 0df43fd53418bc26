/*
 * Binds a record of a KEY element, a CODE string and a DATUM_VOM date. All three are required, and
 * JAXB emits them in that order straight from the fields.
 */
package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RECHTSTATSACHE_Typ", propOrder = {
    "key",
    "code",
    "datumvom"
})
public class RECHTSTATSACHETyp {

    @XmlElement(name = "KEY", required = true)
    protected KEYTyp key;
    @XmlElement(name = "CODE", required = true)
    protected String code;
    // The date schema type makes JAXB write this calendar in xs:date form (year, month, day,
    // optional zone) rather than as a full dateTime.
    @XmlElement(name = "DATUM_VOM", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar datumvom;

    public KEYTyp getKEY() {
        return key;
    }

    public void setKEY(KEYTyp value) {
        this.key = value;
    }

    public String getCODE() {
        return code;
    }

    public void setCODE(String value) {
        this.code = value;
    }

    public XMLGregorianCalendar getDATUMVOM() {
        return datumvom;
    }

    // The calendar reference is stored as passed, not copied, so later changes to the caller's
    // object show up in this field and in the marshalled output.
    public void setDATUMVOM(XMLGregorianCalendar value) {
        this.datumvom = value;
    }

}
