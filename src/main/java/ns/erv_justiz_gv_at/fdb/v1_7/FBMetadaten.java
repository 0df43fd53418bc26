package ns.erv_justiz_gv_at.fdb.v1_7;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element name="DokDatum" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="DokTyp" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="Bemerkung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="BilanzStichtag" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="UNTER" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Pers_Kenn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="Geb_Dat" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *                   &lt;element name="Titel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="V_Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="Z_Name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="Dat_Unt" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *                   &lt;element name="Register" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="Registernummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="F_Name_Komp" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Z" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="GroessenKlasse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ArtderEinreichung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
    "dokDatum",
    "dokTyp",
    "bemerkung",
    "bilanzStichtag",
    "unters",
    "groessenKlasse",
    "artderEinreichung"
})
@XmlRootElement(name = "FBMetadaten")
public class FBMetadaten {

    @XmlElement(name = "DokDatum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dokDatum;
    @XmlElement(name = "DokTyp", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger dokTyp;
    @XmlElement(name = "Bemerkung")
    protected String bemerkung;
    @XmlElement(name = "BilanzStichtag")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar bilanzStichtag;
    @XmlElement(name = "UNTER")
    protected List<FBMetadaten.UNTER> unters;
    @XmlElement(name = "GroessenKlasse")
    protected String groessenKlasse;
    @XmlElement(name = "ArtderEinreichung")
    protected String artderEinreichung;

    /**
     * Ruft den Wert der dokDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDokDatum() {
        return dokDatum;
    }

    /**
     * Legt den Wert der dokDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDokDatum(XMLGregorianCalendar value) {
        this.dokDatum = value;
    }

    /**
     * Ruft den Wert der dokTyp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDokTyp() {
        return dokTyp;
    }

    /**
     * Legt den Wert der dokTyp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDokTyp(BigInteger value) {
        this.dokTyp = value;
    }

    /**
     * Ruft den Wert der bemerkung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBemerkung() {
        return bemerkung;
    }

    /**
     * Legt den Wert der bemerkung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBemerkung(String value) {
        this.bemerkung = value;
    }

    /**
     * Ruft den Wert der bilanzStichtag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBilanzStichtag() {
        return bilanzStichtag;
    }

    /**
     * Legt den Wert der bilanzStichtag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBilanzStichtag(XMLGregorianCalendar value) {
        this.bilanzStichtag = value;
    }

    /**
     * Gets the value of the unters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUNTERS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FBMetadaten.UNTER }
     * 
     * 
     */
    public List<FBMetadaten.UNTER> getUNTERS() {
        if (unters == null) {
            unters = new ArrayList<FBMetadaten.UNTER>();
        }
        return this.unters;
    }

    /**
     * Ruft den Wert der groessenKlasse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroessenKlasse() {
        return groessenKlasse;
    }

    /**
     * Legt den Wert der groessenKlasse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroessenKlasse(String value) {
        this.groessenKlasse = value;
    }

    /**
     * Ruft den Wert der artderEinreichung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArtderEinreichung() {
        return artderEinreichung;
    }

    /**
     * Legt den Wert der artderEinreichung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArtderEinreichung(String value) {
        this.artderEinreichung = value;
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
     *         &lt;element name="Pers_Kenn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="Geb_Dat" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
     *         &lt;element name="Titel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="V_Name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="Z_Name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="Dat_Unt" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
     *         &lt;element name="Register" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="Registernummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="F_Name_Komp" minOccurs="0"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="Z" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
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
        "persKenn",
        "gebDat",
        "titel",
        "vName",
        "zName",
        "datUnt",
        "register",
        "registernummer",
        "fNameKomp"
    })
    public static class UNTER {

        @XmlElement(name = "Pers_Kenn")
        protected String persKenn;
        @XmlElement(name = "Geb_Dat", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar gebDat;
        @XmlElement(name = "Titel")
        protected String titel;
        @XmlElement(name = "V_Name")
        protected String vName;
        @XmlElement(name = "Z_Name", required = true)
        protected String zName;
        @XmlElement(name = "Dat_Unt", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar datUnt;
        @XmlElement(name = "Register")
        protected String register;
        @XmlElement(name = "Registernummer")
        protected String registernummer;
        @XmlElement(name = "F_Name_Komp")
        protected FBMetadaten.UNTER.FNameKomp fNameKomp;

        /**
         * Ruft den Wert der persKenn-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPersKenn() {
            return persKenn;
        }

        /**
         * Legt den Wert der persKenn-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPersKenn(String value) {
            this.persKenn = value;
        }

        /**
         * Ruft den Wert der gebDat-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getGebDat() {
            return gebDat;
        }

        /**
         * Legt den Wert der gebDat-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setGebDat(XMLGregorianCalendar value) {
            this.gebDat = value;
        }

        /**
         * Ruft den Wert der titel-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTitel() {
            return titel;
        }

        /**
         * Legt den Wert der titel-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTitel(String value) {
            this.titel = value;
        }

        /**
         * Ruft den Wert der vName-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVName() {
            return vName;
        }

        /**
         * Legt den Wert der vName-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVName(String value) {
            this.vName = value;
        }

        /**
         * Ruft den Wert der zName-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getZName() {
            return zName;
        }

        /**
         * Legt den Wert der zName-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setZName(String value) {
            this.zName = value;
        }

        /**
         * Ruft den Wert der datUnt-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDatUnt() {
            return datUnt;
        }

        /**
         * Legt den Wert der datUnt-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDatUnt(XMLGregorianCalendar value) {
            this.datUnt = value;
        }

        /**
         * Ruft den Wert der register-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegister() {
            return register;
        }

        /**
         * Legt den Wert der register-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegister(String value) {
            this.register = value;
        }

        /**
         * Ruft den Wert der registernummer-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegisternummer() {
            return registernummer;
        }

        /**
         * Legt den Wert der registernummer-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegisternummer(String value) {
            this.registernummer = value;
        }

        /**
         * Ruft den Wert der fNameKomp-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link FBMetadaten.UNTER.FNameKomp }
         *     
         */
        public FBMetadaten.UNTER.FNameKomp getFNameKomp() {
            return fNameKomp;
        }

        /**
         * Legt den Wert der fNameKomp-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link FBMetadaten.UNTER.FNameKomp }
         *     
         */
        public void setFNameKomp(FBMetadaten.UNTER.FNameKomp value) {
            this.fNameKomp = value;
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
         *         &lt;element name="Z" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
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
            "zs"
        })
        public static class FNameKomp {

            @XmlElement(name = "Z", required = true)
            protected List<String> zs;

            /**
             * Gets the value of the zs property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the zs property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getZS().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getZS() {
                if (zs == null) {
                    zs = new ArrayList<String>();
                }
                return this.zs;
            }

        }

    }

}
