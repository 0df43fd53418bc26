package at.gv.brz.justiz.erv.justizarchivreferenz_ervboxref.v1_0;

import at.gv.brz.justiz.erv.ervuebermittlung_ervboxref.v1_0.ERVBoxReferenz;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Das root-element ist "<b>JustizarchivreferenzERVBoxTransfer</b>".
 * 
 * 
 * <p>Java-Klasse für JustizarchivreferenzERVBoxTransferTyp.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="JustizarchivreferenzERVBox" type="{http://erv.justiz.gv.at/justizarchivreferenz_ervboxref/V1_0}JustizarchivreferenzERVBoxTyp" maxOccurs="unbounded"/>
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
@XmlType(name = "JustizarchivreferenzERVBoxTransferTyp", 
	propOrder = { "justizarchivreferenzERVBoxes", "ervBoxReferenz" })
@XmlRootElement(name = "JustizarchivreferenzERVBoxTransfer")
public class JustizarchivreferenzERVBoxTransfer {

	@XmlElement(name = "JustizarchivreferenzERVBox", required = true)
	protected List<JustizarchivreferenzERVBoxTyp> justizarchivreferenzERVBoxes;
	@XmlElement(name = "ERVBoxReferenz", required = true)
	protected ERVBoxReferenz ervBoxReferenz;

	/**
	 * Gets the value of the justizarchivreferenzERVBoxes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the justizarchivreferenzERVBoxes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getJustizarchivreferenzERVBoxes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JustizarchivreferenzERVBoxTyp }
	 * 
	 * 
	 */
	public List<JustizarchivreferenzERVBoxTyp> getJustizarchivreferenzERVBoxes() {
		if (justizarchivreferenzERVBoxes == null) {
			justizarchivreferenzERVBoxes = new ArrayList<JustizarchivreferenzERVBoxTyp>();
		}
		return this.justizarchivreferenzERVBoxes;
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
