package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FIRMA_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="FIRMA_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="FI_DKZ02" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FI_DKZ02_Typ"/>
 *         <element name="FI_DKZ03" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FI_DKZ03_Typ"/>
 *         <element name="FI_DKZ05" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FI_DKZ05_Typ"/>
 *         <element name="FI_DKZ06" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FI_DKZ06_Typ"/>
 *         <element name="FI_DKZ07" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FI_DKZ07_Typ"/>
 *         <element name="FI_DKZ20" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FI_DKZ20_Typ"/>
 *         <element name="FI_DKZ31" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}FI_DKZ31_Typ"/>
 *         <element name="RECHTSTATSACHE" type="{ns://erv.justiz.gv.at/Fdb/FBEinreichung}RECHTSTATSACHE_Typ"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIRMA_Typ", propOrder = {
    "fidkz02",
    "fidkz03",
    "fidkz05",
    "fidkz06",
    "fidkz07",
    "fidkz20",
    "fidkz31",
    "rechtstatsache"
})
public class FIRMATyp {

    @XmlElement(name = "FI_DKZ02", required = true)
    protected FIDKZ02Typ fidkz02;
    @XmlElement(name = "FI_DKZ03", required = true)
    protected FIDKZ03Typ fidkz03;
    @XmlElement(name = "FI_DKZ05", required = true)
    protected FIDKZ05Typ fidkz05;
    @XmlElement(name = "FI_DKZ06", required = true)
    protected FIDKZ06Typ fidkz06;
    @XmlElement(name = "FI_DKZ07", required = true)
    protected FIDKZ07Typ fidkz07;
    @XmlElement(name = "FI_DKZ20", required = true)
    protected FIDKZ20Typ fidkz20;
    @XmlElement(name = "FI_DKZ31", required = true)
    protected FIDKZ31Typ fidkz31;
    @XmlElement(name = "RECHTSTATSACHE", required = true)
    protected RECHTSTATSACHETyp rechtstatsache;

    /**
     * Ruft den Wert der fidkz02-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIDKZ02Typ }
     *     
     */
    public FIDKZ02Typ getFIDKZ02() {
        return fidkz02;
    }

    /**
     * Legt den Wert der fidkz02-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIDKZ02Typ }
     *     
     */
    public void setFIDKZ02(FIDKZ02Typ value) {
        this.fidkz02 = value;
    }

    /**
     * Ruft den Wert der fidkz03-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIDKZ03Typ }
     *     
     */
    public FIDKZ03Typ getFIDKZ03() {
        return fidkz03;
    }

    /**
     * Legt den Wert der fidkz03-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIDKZ03Typ }
     *     
     */
    public void setFIDKZ03(FIDKZ03Typ value) {
        this.fidkz03 = value;
    }

    /**
     * Ruft den Wert der fidkz05-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIDKZ05Typ }
     *     
     */
    public FIDKZ05Typ getFIDKZ05() {
        return fidkz05;
    }

    /**
     * Legt den Wert der fidkz05-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIDKZ05Typ }
     *     
     */
    public void setFIDKZ05(FIDKZ05Typ value) {
        this.fidkz05 = value;
    }

    /**
     * Ruft den Wert der fidkz06-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIDKZ06Typ }
     *     
     */
    public FIDKZ06Typ getFIDKZ06() {
        return fidkz06;
    }

    /**
     * Legt den Wert der fidkz06-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIDKZ06Typ }
     *     
     */
    public void setFIDKZ06(FIDKZ06Typ value) {
        this.fidkz06 = value;
    }

    /**
     * Ruft den Wert der fidkz07-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIDKZ07Typ }
     *     
     */
    public FIDKZ07Typ getFIDKZ07() {
        return fidkz07;
    }

    /**
     * Legt den Wert der fidkz07-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIDKZ07Typ }
     *     
     */
    public void setFIDKZ07(FIDKZ07Typ value) {
        this.fidkz07 = value;
    }

    /**
     * Ruft den Wert der fidkz20-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIDKZ20Typ }
     *     
     */
    public FIDKZ20Typ getFIDKZ20() {
        return fidkz20;
    }

    /**
     * Legt den Wert der fidkz20-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIDKZ20Typ }
     *     
     */
    public void setFIDKZ20(FIDKZ20Typ value) {
        this.fidkz20 = value;
    }

    /**
     * Ruft den Wert der fidkz31-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FIDKZ31Typ }
     *     
     */
    public FIDKZ31Typ getFIDKZ31() {
        return fidkz31;
    }

    /**
     * Legt den Wert der fidkz31-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FIDKZ31Typ }
     *     
     */
    public void setFIDKZ31(FIDKZ31Typ value) {
        this.fidkz31 = value;
    }

    /**
     * Ruft den Wert der rechtstatsache-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RECHTSTATSACHETyp }
     *     
     */
    public RECHTSTATSACHETyp getRECHTSTATSACHE() {
        return rechtstatsache;
    }

    /**
     * Legt den Wert der rechtstatsache-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RECHTSTATSACHETyp }
     *     
     */
    public void setRECHTSTATSACHE(RECHTSTATSACHETyp value) {
        this.rechtstatsache = value;
    }

}
