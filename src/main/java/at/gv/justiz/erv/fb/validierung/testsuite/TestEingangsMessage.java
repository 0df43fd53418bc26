/*
 * Holds the header data of a test input message together with its attachments and exposes them
 * through the validation Message interface. Parts are appended in call order with addPart and read
 * back through getParts. The other values are plain fields that stay null, or empty for messageId,
 * until a setter fills them.
 */
package at.gv.justiz.erv.fb.validierung.testsuite;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Part;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stellt eine Eingangsnachricht dar. 
 *
 */
public class TestEingangsMessage implements Message {

	private String messageId = "";
	private Date einbringungszeitpunkt;
	private Date erstellzeitpunkt;
	private String anwendungsKennung;
	private String anschriftcode;
	/**
	 * Raw list without a type parameter. getParts returns this same list, so changes made through
	 * the returned list change the message.
	 */
	private ArrayList parts = new ArrayList();
	/**
	 * @return the parts
	 */

	public List getParts() {
		return parts;
	}
	
	public void addPart(Part part) {
		this.parts.add(part);
	}

	@Override
	public String getAnschriftcode() {
		return anschriftcode;
	}

	public void setAnschriftcode(String anschriftcode) {
		this.anschriftcode = anschriftcode;
	}
	
	public String getAnwendungsKennung() {
		return anwendungsKennung;
	}

	public void setAnwendungsKennung(String anwendungsKennung) {
		this.anwendungsKennung = anwendungsKennung;
	}
	
	@Override
	public Date getEinbringungszeitpunkt() {
		return einbringungszeitpunkt;
	}

	public void setEinbringungszeitpunkt(Date einbringungszeitpunkt) {
		this.einbringungszeitpunkt = einbringungszeitpunkt;
	}

	public Date getErstellzeitpunkt() {
		return erstellzeitpunkt;
	}

	public void setErstellzeitpunkt(Date erstellzeitpunkt) {
		this.erstellzeitpunkt = erstellzeitpunkt;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	

}
