/*
 * Holds one message's header values, an ordered list of Part objects and a Nachricht for code
 * working through the Message2 interface. Every member is a plain get/set or append, with no
 * validation or derived values.
 */
package at.gv.justiz.erv.fb.dataobjects;

import at.gv.justiz.erv.commons.validation.api.Message2;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.fb.model.Nachricht;

import java.util.ArrayList;
import java.util.Date;

public class EingangsMessage implements Message2 {

	/**
	 * messageId starts as an empty string, while the other header fields start null until set.
	 */
	private String messageId = "";
	private Date einbringungszeitpunkt = null;
	private Date erstellzeitpunkt = null;
	private String anwendungsKennung = null;
	private String anschriftcode =  null;
	private String uebermittler = null;
	private String justizanwendung = null;

	/**
	 * Starts empty and non-null so addPart works without a prior setParts call.
	 */
	private ArrayList<Part> parts = new ArrayList<Part>();

	/**
	 * Null until setNachricht is called; nothing here derives it from the header fields or parts.
	 */
	private Nachricht nachricht;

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

	public String getUebermittler() {
		return uebermittler;
	}

	public void setUebermittler(String uebermittler) {
		this.uebermittler = uebermittler;
	}

	public String getJustizanwendung() {
		return justizanwendung;
	}

	public void setJustizanwendung(String justizanwendung) {
		this.justizanwendung = justizanwendung;
	}

	@Override
	public ArrayList<Part> getParts() {
		return parts;
	}

	/**
	 * Stores the caller's list as is; a null here makes a later addPart throw
	 * NullPointerException.
	 */
	public void setParts(ArrayList<Part> parts) {
		this.parts = parts;
	}

	/**
	 * Appends in call order to whatever list is current, including one passed to setParts.
	 */
	public void addPart(Part part) {
		this.parts.add(part);
	}

	public Nachricht getNachricht() {
		return nachricht;
	}

	public void setNachricht(Nachricht nachricht) {
		this.nachricht = nachricht;
	}

}
