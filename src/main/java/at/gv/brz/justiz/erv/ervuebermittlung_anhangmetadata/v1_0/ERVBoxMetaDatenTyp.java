package at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ERVBoxMetaDatenTyp.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Dateiname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Metadaten" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ERVBoxMetaDatenTyp", propOrder = { "dateiname", "metadaten" })
public class ERVBoxMetaDatenTyp {

	@XmlElement(name = "Dateiname", required = true)
	protected String dateiname;
	@XmlElement(name = "Metadaten", required = true)
	protected byte[] metadaten;

	/**
	 * Ruft den Wert der dateiname-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDateiname() {
		return dateiname;
	}

	/**
	 * Legt den Wert der dateiname-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDateiname(String value) {
		this.dateiname = value;
	}

	/**
	 * Ruft den Wert der metadaten-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     byte[]
	 */
	public byte[] getMetadaten() {
		return metadaten;
	}

	/**
	 * Legt den Wert der metadaten-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     byte[]
	 */
	public void setMetadaten(byte[] value) {
		this.metadaten = ((byte[]) value);
	}

}
