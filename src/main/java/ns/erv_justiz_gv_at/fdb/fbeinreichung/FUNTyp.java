package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FUN_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="FUN_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="KEY" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}KEY_Typ"/>
 *         <element name="FU_DKZ10" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FU_DKZ10_Typ"/>
 *         <element name="FU_DKZ11" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FU_DKZ11_Typ" minOccurs="0"/>
 *         <element name="FU_DKZ12" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FU_DKZ12_Typ" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUN_Typ", propOrder = {
    "key",
    "fudkz10",
    "fudkz11",
    "fudkz12"
})
public class FUNTyp {

    @XmlElement(name = "KEY", required = true)
    protected KEYTyp key;
    @XmlElement(name = "FU_DKZ10", required = true)
    protected FUDKZ10Typ fudkz10;
    @XmlElement(name = "FU_DKZ11")
    protected FUDKZ11Typ fudkz11;
    @XmlElement(name = "FU_DKZ12")
    protected FUDKZ12Typ fudkz12;

    /**
     * Ruft den Wert der key-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KEYTyp }
     *     
     */
    public KEYTyp getKEY() {
        return key;
    }

    /**
     * Legt den Wert der key-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KEYTyp }
     *     
     */
    public void setKEY(KEYTyp value) {
        this.key = value;
    }

    /**
     * Ruft den Wert der fudkz10-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FUDKZ10Typ }
     *     
     */
    public FUDKZ10Typ getFUDKZ10() {
        return fudkz10;
    }

    /**
     * Legt den Wert der fudkz10-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FUDKZ10Typ }
     *     
     */
    public void setFUDKZ10(FUDKZ10Typ value) {
        this.fudkz10 = value;
    }

    /**
     * Ruft den Wert der fudkz11-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FUDKZ11Typ }
     *     
     */
    public FUDKZ11Typ getFUDKZ11() {
        return fudkz11;
    }

    /**
     * Legt den Wert der fudkz11-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FUDKZ11Typ }
     *     
     */
    public void setFUDKZ11(FUDKZ11Typ value) {
        this.fudkz11 = value;
    }

    /**
     * Ruft den Wert der fudkz12-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FUDKZ12Typ }
     *     
     */
    public FUDKZ12Typ getFUDKZ12() {
        return fudkz12;
    }

    /**
     * Legt den Wert der fudkz12-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FUDKZ12Typ }
     *     
     */
    public void setFUDKZ12(FUDKZ12Typ value) {
        this.fudkz12 = value;
    }

}
