package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FI_DKZ03_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="FI_DKZ03_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="DKZ03" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}DKZ03_Typ"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FI_DKZ03_Typ", propOrder = {
    "dkz03"
})
public class FIDKZ03Typ {

    @XmlElement(name = "DKZ03", required = true)
    protected DKZ03Typ dkz03;

    /**
     * Ruft den Wert der dkz03-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DKZ03Typ }
     *     
     */
    public DKZ03Typ getDKZ03() {
        return dkz03;
    }

    /**
     * Legt den Wert der dkz03-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DKZ03Typ }
     *     
     */
    public void setDKZ03(DKZ03Typ value) {
        this.dkz03 = value;
    }

}
