package at.gv.brz.justiz.erv.ervuebermittlung_ervboxref.v1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Das root-element ist "<b>ERVBoxReferenz</b>".
 * 
 * 
 * <p>Java-Klasse für ERVBoxReferenzTyp.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransferID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BemerkungTransferID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ERVBoxReferenzTyp", propOrder = { "transferID", "bemerkungTransferID" })
@XmlRootElement(name = "ERVBoxReferenz")
public class ERVBoxReferenz {

	@XmlElement(name = "TransferID", required = true)
	protected String transferID;
	@XmlElement(name = "BemerkungTransferID", required = true)
	protected String bemerkungTransferID;

	/**
	 * Ruft den Wert der transferID-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTransferID() {
		return transferID;
	}

	/**
	 * Legt den Wert der transferID-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTransferID(String value) {
		this.transferID = value;
	}

	/**
	 * Ruft den Wert der bemerkungTransferID-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBemerkungTransferID() {
		return bemerkungTransferID;
	}

	/**
	 * Legt den Wert der bemerkungTransferID-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBemerkungTransferID(String value) {
		this.bemerkungTransferID = value;
	}

}
