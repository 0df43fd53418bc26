package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "firma",
    "funs",
    "per"
})
@XmlRootElement(name = "FBEinreichung")
public class FBEinreichung {

    @XmlElement(name = "FIRMA", required = true)
    protected FIRMATyp firma;
    @XmlElement(name = "FUN", required = true)
    protected List<FUNTyp> funs;
    @XmlElement(name = "PER", required = true)
    protected PERTyp per;
    @XmlAttribute(name = "FNR", namespace = "ns://erv.justiz.gv.at/Fdb/FBEinreichung")
    protected String fnr;

    /**
     * Ruft den Wert der firma-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIRMATyp }
     *     
     */
    public FIRMATyp getFIRMA() {
        return firma;
    }

    /**
     * Legt den Wert der firma-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIRMATyp }
     *     
     */
    public void setFIRMA(FIRMATyp value) {
        this.firma = value;
    }

    /**
     * Gets the value of the funs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the funs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFUNS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FUNTyp }
     * 
     * 
     */
    public List<FUNTyp> getFUNS() {
        if (funs == null) {
            funs = new ArrayList<FUNTyp>();
        }
        return this.funs;
    }

    /**
     * Ruft den Wert der per-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PERTyp }
     *     
     */
    public PERTyp getPER() {
        return per;
    }

    /**
     * Legt den Wert der per-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PERTyp }
     *     
     */
    public void setPER(PERTyp value) {
        this.per = value;
    }

    /**
     * Ruft den Wert der fnr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFNR() {
        return fnr;
    }

    /**
     * Legt den Wert der fnr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFNR(String value) {
        this.fnr = value;
    }

}
