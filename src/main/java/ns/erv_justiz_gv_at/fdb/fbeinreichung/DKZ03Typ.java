package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DKZ03_Typ complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DKZ03_Typ", propOrder = {
    "zustellanweisung",
    "strasse",
    "hausnummer",
    "stiege",
    "tuernummer",
    "stelles",
    "staat",
    "plz",
    "ort"
})
public class DKZ03Typ {

    @XmlElement(name = "ZUSTELLANWEISUNG")
    protected String zustellanweisung;
    @XmlElement(name = "STRASSE")
    protected String strasse;
    @XmlElement(name = "HAUSNUMMER")
    protected String hausnummer;
    @XmlElement(name = "STIEGE")
    protected String stiege;
    @XmlElement(name = "TUERNUMMER")
    protected String tuernummer;
    @XmlElement(name = "STELLE")
    protected List<String> stelles;
    @XmlElement(name = "STAAT", required = true)
    protected String staat;
    @XmlElement(name = "PLZ", required = true)
    protected String plz;
    @XmlElement(name = "ORT", required = true)
    protected String ort;

    /**
     * Ruft den Wert der zustellanweisung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZUSTELLANWEISUNG() {
        return zustellanweisung;
    }

    /**
     * Legt den Wert der zustellanweisung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZUSTELLANWEISUNG(String value) {
        this.zustellanweisung = value;
    }

    /**
     * Ruft den Wert der strasse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTRASSE() {
        return strasse;
    }

    /**
     * Legt den Wert der strasse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTRASSE(String value) {
        this.strasse = value;
    }

    /**
     * Ruft den Wert der hausnummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHAUSNUMMER() {
        return hausnummer;
    }

    /**
     * Legt den Wert der hausnummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHAUSNUMMER(String value) {
        this.hausnummer = value;
    }

    /**
     * Ruft den Wert der stiege-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTIEGE() {
        return stiege;
    }

    /**
     * Legt den Wert der stiege-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTIEGE(String value) {
        this.stiege = value;
    }

    /**
     * Ruft den Wert der tuernummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTUERNUMMER() {
        return tuernummer;
    }

    /**
     * Legt den Wert der tuernummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTUERNUMMER(String value) {
        this.tuernummer = value;
    }

    /**
     * Gets the value of the stelles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stelles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSTELLES().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSTELLES() {
        if (stelles == null) {
            stelles = new ArrayList<String>();
        }
        return this.stelles;
    }

    /**
     * Ruft den Wert der staat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTAAT() {
        return staat;
    }

    /**
     * Legt den Wert der staat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTAAT(String value) {
        this.staat = value;
    }

    /**
     * Ruft den Wert der plz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLZ() {
        return plz;
    }

    /**
     * Legt den Wert der plz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLZ(String value) {
        this.plz = value;
    }

    /**
     * Ruft den Wert der ort-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORT() {
        return ort;
    }

    /**
     * Legt den Wert der ort-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORT(String value) {
        this.ort = value;
    }

}
