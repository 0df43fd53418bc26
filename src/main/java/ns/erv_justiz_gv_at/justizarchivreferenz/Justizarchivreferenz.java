package ns.erv_justiz_gv_at.justizarchivreferenz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Justizarchivreferenz Java class.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ArchivId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="Contenttype" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ArchivEntityTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DisplayedFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "archivId",
    "size",
    "contenttype",
    "archivEntityTypeName",
    "displayedFileName"
})
@XmlRootElement(name = "Justizarchivreferenz")
public class Justizarchivreferenz {

    @XmlElement(name = "ArchivId", required = true)
    protected String archivId;
    @XmlElement(name = "Size")
    protected long size;
    @XmlElement(name = "Contenttype", required = true)
    protected String contenttype;
    @XmlElement(name = "ArchivEntityTypeName")
    protected String archivEntityTypeName;
    @XmlElement(name = "DisplayedFileName")
    protected String displayedFileName;

    /**
     * Gets the value of the archivId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArchivId() {
        return archivId;
    }

    /**
     * Sets the value of the archivId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArchivId(String value) {
        this.archivId = value;
    }

    /**
     * Gets the value of the size property.
     * 
     */
    public long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     */
    public void setSize(long value) {
        this.size = value;
    }

    /**
     * Gets the value of the contenttype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContenttype() {
        return contenttype;
    }

    /**
     * Sets the value of the contenttype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContenttype(String value) {
        this.contenttype = value;
    }

    /**
     * Gets the value of the archivEntityTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArchivEntityTypeName() {
        return archivEntityTypeName;
    }

    /**
     * Sets the value of the archivEntityTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArchivEntityTypeName(String value) {
        this.archivEntityTypeName = value;
    }

    /**
     * Gets the value of the displayedFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayedFileName() {
        return displayedFileName;
    }

    /**
     * Sets the value of the displayedFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayedFileName(String value) {
        this.displayedFileName = value;
    }

}
