package ns.erv_justiz_gv_at.fdb.v1_8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für EinschreiterTyp complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="EinschreiterTyp"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="bPk" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="bPkNummer" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="bPkBereich" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="bPkverschluesselt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="Geburtsdatum" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *                   &lt;element name="Familienname" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="Vorname" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="TitelVor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="TitelNach" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="FormularBezeichnung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="Adresse"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Zustellanweisung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="Strasse" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                             &lt;element name="Hausnummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="Stiege" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="Tuernummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="Postleitzahl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                             &lt;element name="Ort" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                             &lt;element name="Staat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="Telefon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="Mail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Bezug" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="IBAN" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="BIC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Kundendaten" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EinschreiterTyp", propOrder = {
    "bPk",
    "code",
    "bezug",
    "iban",
    "bic",
    "kundendaten"
})
public class EinschreiterTyp {

    protected EinschreiterTyp.BPk bPk;
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "Bezug", required = true)
    protected String bezug;
    @XmlElement(name = "IBAN", required = true)
    protected String iban;
    @XmlElement(name = "BIC")
    protected String bic;
    @XmlElement(name = "Kundendaten")
    protected String kundendaten;

    /**
     * Ruft den Wert der bPk-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link EinschreiterTyp.BPk }
     *     
     */
    public EinschreiterTyp.BPk getBPk() {
        return bPk;
    }

    /**
     * Legt den Wert der bPk-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link EinschreiterTyp.BPk }
     *     
     */
    public void setBPk(EinschreiterTyp.BPk value) {
        this.bPk = value;
    }

    /**
     * Ruft den Wert der code-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Legt den Wert der code-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Ruft den Wert der bezug-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBezug() {
        return bezug;
    }

    /**
     * Legt den Wert der bezug-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBezug(String value) {
        this.bezug = value;
    }

    /**
     * Ruft den Wert der iban-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIBAN() {
        return iban;
    }

    /**
     * Legt den Wert der iban-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIBAN(String value) {
        this.iban = value;
    }

    /**
     * Ruft den Wert der bic-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBIC() {
        return bic;
    }

    /**
     * Legt den Wert der bic-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBIC(String value) {
        this.bic = value;
    }

    /**
     * Ruft den Wert der kundendaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKundendaten() {
        return kundendaten;
    }

    /**
     * Legt den Wert der kundendaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKundendaten(String value) {
        this.kundendaten = value;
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
     *         &lt;element name="bPkNummer" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="bPkBereich" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="bPkverschluesselt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="Geburtsdatum" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
     *         &lt;element name="Familienname" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="Vorname" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="TitelVor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="TitelNach" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="FormularBezeichnung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="Adresse"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="Zustellanweisung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="Strasse" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                   &lt;element name="Hausnummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="Stiege" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="Tuernummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="Postleitzahl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                   &lt;element name="Ort" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                   &lt;element name="Staat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *         &lt;element name="Telefon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="Mail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
        "bPkNummer",
        "bPkBereich",
        "bPkverschluesselt",
        "geburtsdatum",
        "familienname",
        "vorname",
        "titelVor",
        "titelNach",
        "formularBezeichnung",
        "adresse",
        "telefon",
        "mail"
    })
    public static class BPk {

        @XmlElement(required = true)
        protected String bPkNummer;
        @XmlElement(required = true)
        protected String bPkBereich;
        protected String bPkverschluesselt;
        @XmlElement(name = "Geburtsdatum")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar geburtsdatum;
        @XmlElement(name = "Familienname", required = true)
        protected String familienname;
        @XmlElement(name = "Vorname", required = true)
        protected String vorname;
        @XmlElement(name = "TitelVor")
        protected String titelVor;
        @XmlElement(name = "TitelNach")
        protected String titelNach;
        @XmlElement(name = "FormularBezeichnung")
        protected String formularBezeichnung;
        @XmlElement(name = "Adresse", required = true)
        protected EinschreiterTyp.BPk.Adresse adresse;
        @XmlElement(name = "Telefon")
        protected String telefon;
        @XmlElement(name = "Mail")
        protected String mail;

        /**
         * Ruft den Wert der bPkNummer-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBPkNummer() {
            return bPkNummer;
        }

        /**
         * Legt den Wert der bPkNummer-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBPkNummer(String value) {
            this.bPkNummer = value;
        }

        /**
         * Ruft den Wert der bPkBereich-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBPkBereich() {
            return bPkBereich;
        }

        /**
         * Legt den Wert der bPkBereich-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBPkBereich(String value) {
            this.bPkBereich = value;
        }

        /**
         * Ruft den Wert der bPkverschluesselt-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBPkverschluesselt() {
            return bPkverschluesselt;
        }

        /**
         * Legt den Wert der bPkverschluesselt-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBPkverschluesselt(String value) {
            this.bPkverschluesselt = value;
        }

        /**
         * Ruft den Wert der geburtsdatum-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getGeburtsdatum() {
            return geburtsdatum;
        }

        /**
         * Legt den Wert der geburtsdatum-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setGeburtsdatum(XMLGregorianCalendar value) {
            this.geburtsdatum = value;
        }

        /**
         * Ruft den Wert der familienname-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFamilienname() {
            return familienname;
        }

        /**
         * Legt den Wert der familienname-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFamilienname(String value) {
            this.familienname = value;
        }

        /**
         * Ruft den Wert der vorname-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVorname() {
            return vorname;
        }

        /**
         * Legt den Wert der vorname-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVorname(String value) {
            this.vorname = value;
        }

        /**
         * Ruft den Wert der titelVor-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTitelVor() {
            return titelVor;
        }

        /**
         * Legt den Wert der titelVor-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTitelVor(String value) {
            this.titelVor = value;
        }

        /**
         * Ruft den Wert der titelNach-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTitelNach() {
            return titelNach;
        }

        /**
         * Legt den Wert der titelNach-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTitelNach(String value) {
            this.titelNach = value;
        }

        /**
         * Ruft den Wert der formularBezeichnung-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFormularBezeichnung() {
            return formularBezeichnung;
        }

        /**
         * Legt den Wert der formularBezeichnung-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFormularBezeichnung(String value) {
            this.formularBezeichnung = value;
        }

        /**
         * Ruft den Wert der adresse-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link EinschreiterTyp.BPk.Adresse }
         *     
         */
        public EinschreiterTyp.BPk.Adresse getAdresse() {
            return adresse;
        }

        /**
         * Legt den Wert der adresse-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link EinschreiterTyp.BPk.Adresse }
         *     
         */
        public void setAdresse(EinschreiterTyp.BPk.Adresse value) {
            this.adresse = value;
        }

        /**
         * Ruft den Wert der telefon-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefon() {
            return telefon;
        }

        /**
         * Legt den Wert der telefon-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefon(String value) {
            this.telefon = value;
        }

        /**
         * Ruft den Wert der mail-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMail() {
            return mail;
        }

        /**
         * Legt den Wert der mail-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMail(String value) {
            this.mail = value;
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
         *         &lt;element name="Zustellanweisung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="Strasse" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *         &lt;element name="Hausnummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="Stiege" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="Tuernummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="Postleitzahl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *         &lt;element name="Ort" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *         &lt;element name="Staat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
            "zustellanweisung",
            "strasse",
            "hausnummer",
            "stiege",
            "tuernummer",
            "postleitzahl",
            "ort",
            "staat"
        })
        public static class Adresse {

            @XmlElement(name = "Zustellanweisung")
            protected String zustellanweisung;
            @XmlElement(name = "Strasse", required = true)
            protected String strasse;
            @XmlElement(name = "Hausnummer")
            protected String hausnummer;
            @XmlElement(name = "Stiege")
            protected String stiege;
            @XmlElement(name = "Tuernummer")
            protected String tuernummer;
            @XmlElement(name = "Postleitzahl", required = true)
            protected String postleitzahl;
            @XmlElement(name = "Ort", required = true)
            protected String ort;
            @XmlElement(name = "Staat")
            protected String staat;

            /**
             * Ruft den Wert der zustellanweisung-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getZustellanweisung() {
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
            public void setZustellanweisung(String value) {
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
            public String getStrasse() {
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
            public void setStrasse(String value) {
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
            public String getHausnummer() {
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
            public void setHausnummer(String value) {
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
            public String getStiege() {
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
            public void setStiege(String value) {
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
            public String getTuernummer() {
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
            public void setTuernummer(String value) {
                this.tuernummer = value;
            }

            /**
             * Ruft den Wert der postleitzahl-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPostleitzahl() {
                return postleitzahl;
            }

            /**
             * Legt den Wert der postleitzahl-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPostleitzahl(String value) {
                this.postleitzahl = value;
            }

            /**
             * Ruft den Wert der ort-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOrt() {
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
            public void setOrt(String value) {
                this.ort = value;
            }

            /**
             * Ruft den Wert der staat-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getStaat() {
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
            public void setStaat(String value) {
                this.staat = value;
            }

        }

    }

}
