package ns.erv_justiz_gv_at.fdb.v1_8;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für AntragsdatenTyp complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AntragsdatenTyp"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Antragscode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Sitz" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="FN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Fr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Firmenwortlaut" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Zeile" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="ReferenzIBAN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="USPKUR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AntragsdatenTyp", propOrder = {
    "antragscode",
    "sitz",
    "fn",
    "fr",
    "firmenwortlaut",
    "referenzIBAN",
    "uspkur"
})
public class AntragsdatenTyp {

    // propOrder sets the element order when marshalling and must name these fields exactly, so
    // renaming a field without updating it makes JAXBContext creation fail. required = true is not
    // checked on unmarshal unless a schema is set, so antragscode can still be null.
    @XmlElement(name = "Antragscode", required = true)
    protected String antragscode;
    // xs:integer has no bounds, hence BigInteger rather than int or long. Null means the optional
    // element is absent and is not written.
    @XmlElement(name = "Sitz")
    protected BigInteger sitz;
    // With field access the annotations here decide the XML names, so accessor names such as getFN
    // or setUSPKUR do not affect binding.
    @XmlElement(name = "FN")
    protected String fn;
    @XmlElement(name = "Fr")
    protected String fr;
    // Null leaves out the Firmenwortlaut element. A non-null instance with an empty list is still
    // written, as an empty element.
    @XmlElement(name = "Firmenwortlaut")
    protected AntragsdatenTyp.Firmenwortlaut firmenwortlaut;
    // Any string is accepted. Nothing here checks its format when it is set or unmarshalled.
    @XmlElement(name = "ReferenzIBAN")
    protected String referenzIBAN;
    @XmlElement(name = "USPKUR")
    protected String uspkur;

    /**
     * Ruft den Wert der antragscode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAntragscode() {
        return antragscode;
    }

    /**
     * Legt den Wert der antragscode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAntragscode(String value) {
        this.antragscode = value;
    }

    /**
     * Ruft den Wert der sitz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSitz() {
        return sitz;
    }

    /**
     * Legt den Wert der sitz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSitz(BigInteger value) {
        // Any BigInteger is accepted here, including zero and negative values, as xs:integer
        // allows. Null drops the element.
        this.sitz = value;
    }

    /**
     * Ruft den Wert der fn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFN() {
        return fn;
    }

    /**
     * Legt den Wert der fn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFN(String value) {
        this.fn = value;
    }

    /**
     * Ruft den Wert der fr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFr() {
        return fr;
    }

    /**
     * Legt den Wert der fr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFr(String value) {
        this.fr = value;
    }

    /**
     * Ruft den Wert der firmenwortlaut-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AntragsdatenTyp.Firmenwortlaut }
     *     
     */
    public AntragsdatenTyp.Firmenwortlaut getFirmenwortlaut() {
        return firmenwortlaut;
    }

    /**
     * Legt den Wert der firmenwortlaut-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AntragsdatenTyp.Firmenwortlaut }
     *     
     */
    public void setFirmenwortlaut(AntragsdatenTyp.Firmenwortlaut value) {
        this.firmenwortlaut = value;
    }

    /**
     * Ruft den Wert der referenzIBAN-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenzIBAN() {
        return referenzIBAN;
    }

    /**
     * Legt den Wert der referenzIBAN-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenzIBAN(String value) {
        this.referenzIBAN = value;
    }

    /**
     * Ruft den Wert der uspkur-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUSPKUR() {
        return uspkur;
    }

    /**
     * Legt den Wert der uspkur-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUSPKUR(String value) {
        this.uspkur = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="Zeile" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "zeiles"
    })
    public static class Firmenwortlaut {

        // Stays null until getZeiles is first called or JAXB fills it on unmarshal. Each entry is
        // written as one Zeile element, in list order.
        @XmlElement(name = "Zeile")
        protected List<String> zeiles;

        /**
         * Gets the value of the zeiles property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the zeiles property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getZeiles().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getZeiles() {
            // Created on first access so callers never receive null, even after unmarshalling a
            // Firmenwortlaut that has no Zeile.
            if (zeiles == null) {
                zeiles = new ArrayList<String>();
            }
            return this.zeiles;
        }

    }

}
