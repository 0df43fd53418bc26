package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FI_DKZ06_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="FI_DKZ06_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="DKZ06" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}DKZ06_Typ"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FI_DKZ06_Typ", propOrder = {
    "dkz06"
})
public class FIDKZ06Typ {

    @XmlElement(name = "DKZ06", required = true)
    protected DKZ06Typ dkz06;

    /**
     * Ruft den Wert der dkz06-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DKZ06Typ }
     *     
     */
    public DKZ06Typ getDKZ06() {
        return dkz06;
    }

    /**
     * Legt den Wert der dkz06-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DKZ06Typ }
     *     
     */
    public void setDKZ06(DKZ06Typ value) {
        this.dkz06 = value;
    }

}
