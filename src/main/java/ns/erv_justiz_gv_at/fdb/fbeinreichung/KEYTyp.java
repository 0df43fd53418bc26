package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für KEY_Typ complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="KEY_Typ">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ZNR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="PNRneu" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         <element name="PNR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="FKEN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="UNRneu" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         <element name="UNR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KEY_Typ", propOrder = {
    "znr",
    "pnRneu",
    "pnr",
    "fken",
    "unRneu",
    "unr"
})
public class KEYTyp {

    @XmlElement(name = "ZNR", required = true)
    protected String znr;
    @XmlElement(name = "PNRneu")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger pnRneu;
    @XmlElement(name = "PNR")
    protected String pnr;
    @XmlElement(name = "FKEN", required = true)
    protected String fken;
    @XmlElement(name = "UNRneu")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger unRneu;
    @XmlElement(name = "UNR")
    protected String unr;

    /**
     * Ruft den Wert der znr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZNR() {
        return znr;
    }

    /**
     * Legt den Wert der znr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZNR(String value) {
        this.znr = value;
    }

    /**
     * Ruft den Wert der pnRneu-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPNRneu() {
        return pnRneu;
    }

    /**
     * Legt den Wert der pnRneu-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPNRneu(BigInteger value) {
        this.pnRneu = value;
    }

    /**
     * Ruft den Wert der pnr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPNR() {
        return pnr;
    }

    /**
     * Legt den Wert der pnr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPNR(String value) {
        this.pnr = value;
    }

    /**
     * Ruft den Wert der fken-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFKEN() {
        return fken;
    }

    /**
     * Legt den Wert der fken-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFKEN(String value) {
        this.fken = value;
    }

    /**
     * Ruft den Wert der unRneu-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getUNRneu() {
        return unRneu;
    }

    /**
     * Legt den Wert der unRneu-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setUNRneu(BigInteger value) {
        this.unRneu = value;
    }

    /**
     * Ruft den Wert der unr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUNR() {
        return unr;
    }

    /**
     * Legt den Wert der unr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUNR(String value) {
        this.unr = value;
    }

}
