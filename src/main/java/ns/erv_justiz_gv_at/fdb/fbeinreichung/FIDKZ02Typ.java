package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FI_DKZ02_Typ complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FI_DKZ02_Typ", propOrder = {
    "namekurzs",
    "namelangs",
    "ausland"
})
public class FIDKZ02Typ {

    @XmlElement(name = "NAME_KURZ", required = true)
    protected List<String> namekurzs;
    @XmlElement(name = "NAME_LANG")
    protected List<String> namelangs;
    @XmlElement(name = "AUSLAND", required = true)
    @XmlSchemaType(name = "string")
    protected JN ausland;

    /**
     * Gets the value of the namekurzs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namekurzs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNAMEKURZS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNAMEKURZS() {
        if (namekurzs == null) {
            namekurzs = new ArrayList<String>();
        }
        return this.namekurzs;
    }

    /**
     * Gets the value of the namelangs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namelangs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNAMELANGS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNAMELANGS() {
        if (namelangs == null) {
            namelangs = new ArrayList<String>();
        }
        return this.namelangs;
    }

    /**
     * Ruft den Wert der ausland-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link JN }
     *     
     */
    public JN getAUSLAND() {
        return ausland;
    }

    /**
     * Legt den Wert der ausland-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link JN }
     *     
     */
    public void setAUSLAND(JN value) {
        this.ausland = value;
    }

}
