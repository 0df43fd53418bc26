package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FI_DKZ20_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="FI_DKZ20_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="WHR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="KAPITAL" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         <element name="PRIVILEG" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FI_DKZ20_Typ", propOrder = {
    "whr",
    "kapital",
    "privileg"
})
public class FIDKZ20Typ {

    @XmlElement(name = "WHR", required = true)
    protected String whr;
    @XmlElement(name = "KAPITAL", required = true)
    protected BigDecimal kapital;
    @XmlElement(name = "PRIVILEG", required = true)
    protected String privileg;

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

    /**
     * Ruft den Wert der privileg-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPRIVILEG() {
        return privileg;
    }

    /**
     * Legt den Wert der privileg-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPRIVILEG(String value) {
        this.privileg = value;
    }

}
