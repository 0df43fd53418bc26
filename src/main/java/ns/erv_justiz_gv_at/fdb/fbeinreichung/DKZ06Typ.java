package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DKZ06_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="DKZ06_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ORTNR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="SITZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DKZ06_Typ", propOrder = {
    "ortnr",
    "sitz"
})
public class DKZ06Typ {

    @XmlElement(name = "ORTNR", required = true)
    protected String ortnr;
    @XmlElement(name = "SITZ", required = true)
    protected String sitz;

    /**
     * Ruft den Wert der ortnr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORTNR() {
        return ortnr;
    }

    /**
     * Legt den Wert der ortnr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORTNR(String value) {
        this.ortnr = value;
    }

    /**
     * Ruft den Wert der sitz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSITZ() {
        return sitz;
    }

    /**
     * Legt den Wert der sitz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSITZ(String value) {
        this.sitz = value;
    }

}
