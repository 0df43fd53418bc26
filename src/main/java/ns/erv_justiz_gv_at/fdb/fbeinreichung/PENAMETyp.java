/*
 * Holds name parts for XML binding. JAXB reads and writes the fields directly, emitting them in
 * propOrder: TITEL_VOR, VORNAME, NACHNAME, TITEL_NACH.
 */
package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PE_NAME_Typ", propOrder = {
    "titelvor",
    "vorname",
    "nachname",
    "titelnach"
})
public class PENAMETyp {

    // Only NACHNAME is required. The other three may stay null, and a null one is then left out of
    // the output rather than written as an empty element.
    @XmlElement(name = "TITEL_VOR")
    protected String titelvor;
    @XmlElement(name = "VORNAME")
    protected String vorname;
    // The setters do no checks. A null NACHNAME drops the required element, while an empty string
    // writes an empty one.
    @XmlElement(name = "NACHNAME", required = true)
    protected String nachname;
    @XmlElement(name = "TITEL_NACH")
    protected String titelnach;

    public String getTITELVOR() {
        return titelvor;
    }

    public void setTITELVOR(String value) {
        this.titelvor = value;
    }

    public String getVORNAME() {
        return vorname;
    }

    public void setVORNAME(String value) {
        this.vorname = value;
    }

    public String getNACHNAME() {
        return nachname;
    }

    public void setNACHNAME(String value) {
        this.nachname = value;
    }

    public String getTITELNACH() {
        return titelnach;
    }

    public void setTITELNACH(String value) {
        this.titelnach = value;
    }

}
