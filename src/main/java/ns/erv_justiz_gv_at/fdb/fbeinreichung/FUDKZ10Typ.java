package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FU_DKZ10_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="FU_DKZ10_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="VERTRETUNGSART" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="DATUM_EINTRAGUNG" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *         <element name="WHR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="KAPITAL" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FU_DKZ10_Typ", propOrder = {
    "vertretungsart",
    "datumeintragung",
    "whr",
    "kapital"
})
public class FUDKZ10Typ {

    @XmlElement(name = "VERTRETUNGSART")
    protected String vertretungsart;
    @XmlElement(name = "DATUM_EINTRAGUNG")
    protected Object datumeintragung;
    @XmlElement(name = "WHR")
    protected String whr;
    @XmlElement(name = "KAPITAL")
    protected BigDecimal kapital;

    /**
     * Ruft den Wert der vertretungsart-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVERTRETUNGSART() {
        return vertretungsart;
    }

    /**
     * Legt den Wert der vertretungsart-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVERTRETUNGSART(String value) {
        this.vertretungsart = value;
    }

    /**
     * Ruft den Wert der datumeintragung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getDATUMEINTRAGUNG() {
        return datumeintragung;
    }

    /**
     * Legt den Wert der datumeintragung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setDATUMEINTRAGUNG(Object value) {
        this.datumeintragung = value;
    }

    /**
     * Ruft den Wert der whr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWHR() {
        return whr;
    }

    /**
     * Legt den Wert der whr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWHR(String value) {
        this.whr = value;
    }

    /**
     * Ruft den Wert der kapital-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getKAPITAL() {
        return kapital;
    }

    /**
     * Legt den Wert der kapital-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setKAPITAL(BigDecimal value) {
        this.kapital = value;
    }

}
