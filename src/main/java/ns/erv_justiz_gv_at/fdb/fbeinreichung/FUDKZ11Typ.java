package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FU_DKZ11_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="FU_DKZ11_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="WHR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="EINBEZAHLT" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FU_DKZ11_Typ", propOrder = {
    "whr",
    "einbezahlt"
})
public class FUDKZ11Typ {

    @XmlElement(name = "WHR", required = true)
    protected String whr;
    @XmlElement(name = "EINBEZAHLT", required = true)
    protected BigDecimal einbezahlt;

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
     * Ruft den Wert der einbezahlt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEINBEZAHLT() {
        return einbezahlt;
    }

    /**
     * Legt den Wert der einbezahlt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEINBEZAHLT(BigDecimal value) {
        this.einbezahlt = value;
    }

}
