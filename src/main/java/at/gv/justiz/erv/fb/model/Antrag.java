/*
 * Bundles an Einschreiter, an Antragsdaten and an optional XML input stream; the first two are
 * created eagerly so a fresh object never returns null for them, while the stream starts as null.
 */
package at.gv.justiz.erv.fb.model;

import java.io.InputStream;

/**
 * @bjuhadok Dokumentationsobjekt, Klasse Antrag
 * 
 */
public class Antrag {
	private Einschreiter einschreiter = new Einschreiter();
	private Antragsdaten antragsdaten = new Antragsdaten();
	private InputStream payloadxml = null;

	public Antrag() {

	}

	public Antragsdaten getAntragsdaten() {
		return antragsdaten;
	}

	public void setAntragsdaten(Antragsdaten antragsdaten) {
		this.antragsdaten = antragsdaten;
	}

	public Einschreiter getEinschreiter() {
		return einschreiter;
	}

	public void setEinschreiter(Einschreiter einschreiter) {
		this.einschreiter = einschreiter;
	}

	public InputStream getPayloadxml() {
		return payloadxml;
	}
	
	public void setPayloadxml(InputStream payloadxml) {
		this.payloadxml = payloadxml;
	}
	
	@Override
	public String toString() {
		// Calls toString on both parts directly, so it throws NullPointerException once either
		// part has been set to null; the stream is left out of the text.
		StringBuffer tmp = new StringBuffer();
		tmp.append("Einschreiter: ").append(einschreiter.toString());
		tmp.append(", Antragsdaten: ").append(antragsdaten.toString());
		return tmp.toString();
	}
}
