package at.gv.brz.justiz.erv.justizarchivreferenz_ervboxref.v1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ns.erv_justiz_gv_at.justizarchivreferenz.Justizarchivreferenz;

/**
 * <p>Java-Klasse für JustizarchivreferenzERVBoxTyp.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Dateiname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Justizarchivreferenz" type="{ns://erv.justiz.gv.at/Justizarchivreferenz}Justizarchivreferenz"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JustizarchivreferenzERVBoxTyp", propOrder = { "dateiname", "justizarchivreferenz" })
public class JustizarchivreferenzERVBoxTyp {

	@XmlElement(name = "Dateiname", required = true)
	protected String dateiname;
	@XmlElement(name = "Justizarchivreferenz", 
		namespace = "ns://erv.justiz.gv.at/Justizarchivreferenz", 
		required = true)
	protected Justizarchivreferenz justizarchivreferenz;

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

	public Justizarchivreferenz getJustizarchivreferenz() {
		return justizarchivreferenz;
	}

	public void setJustizarchivreferenz(Justizarchivreferenz value) {
		this.justizarchivreferenz = value;
	}

}
