package at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0;

import at.gv.brz.justiz.erv.ervuebermittlung_ervboxref.v1_0.ERVBoxReferenz;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Das root-element ist "<b>AnhangMetadatenERVBoxTransfer</b>".
 * 
 * 
 * <p>Java-Klasse für AnhangMetadatenERVBoxTransferTyp.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DateispezifischeMetadaten" type="{http://erv.justiz.gv.at/ervuebermittlung_anhangmetadata/V1_0}ERVBoxMetaDatenTyp" maxOccurs="unbounded"/>
 *         &lt;element name="ERVBoxReferenz" type="{http://erv.justiz.gv.at/ervuebermittlung_ervboxref/V1_0}ERVBoxReferenzTyp"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnhangMetadatenERVBoxTransferTyp", propOrder = {
		"dateispezifischeMetadatens", "ervBoxReferenz" })
@XmlRootElement(name = "AnhangMetadatenERVBoxTransfer")
public class AnhangMetadatenERVBoxTransfer {

	@XmlElement(name = "DateispezifischeMetadaten", required = true)
	protected List<ERVBoxMetaDatenTyp> dateispezifischeMetadatens;
	@XmlElement(name = "ERVBoxReferenz", required = true)
	protected ERVBoxReferenz ervBoxReferenz;

	/**
	 * Gets the value of the dateispezifischeMetadatens property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the dateispezifischeMetadatens property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDateispezifischeMetadatens().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ERVBoxMetaDatenTyp }
	 * 
	 * 
	 */
	public List<ERVBoxMetaDatenTyp> getDateispezifischeMetadatens() {
		if (dateispezifischeMetadatens == null) {
			dateispezifischeMetadatens = new ArrayList<ERVBoxMetaDatenTyp>();
		}
		return this.dateispezifischeMetadatens;
	}

	/**
	 * Ruft den Wert der ervBoxReferenz-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ERVBoxReferenz }
	 *     
	 */
	public ERVBoxReferenz getERVBoxReferenz() {
		return ervBoxReferenz;
	}

	/**
	 * Legt den Wert der ervBoxReferenz-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ERVBoxReferenz }
	 *     
	 */
	public void setERVBoxReferenz(ERVBoxReferenz value) {
		this.ervBoxReferenz = value;
	}

}
