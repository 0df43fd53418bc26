/*
 * Carries one message as a set of independent properties: string identifiers and names, two
 * timestamps, a list of Dokument, and content objects of the types Antrag, Einreichung,
 * BegehrenDo, EsefDo, JahresabschlussDo, KonzernabschlussDo and AltesBegehren. Every object field
 * starts null and each setter stores the given reference unchanged, so callers must expect null
 * from any getter they did not fill. Nothing here links the fields or limits how many content
 * objects are set at once.
 */
package at.gv.justiz.erv.fb.model;

import at.gv.brz.bjuha.backend.service.einbringen.model.BegehrenDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.EsefDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.JahresabschlussDo;
import at.gv.brz.bjuha.backend.service.einbringen.model.KonzernabschlussDo;
import at.gv.justiz.erv.fb.model.einreichung.Einreichung;
import at.gv.justiz.erv.fb.validierung.regeln.AltesBegehren;

import java.util.Date;
import java.util.List;

/**
 * @bjuhadok Dokumentationsobjekt
 *
 */
public class Nachricht {
	private String messageId;
	/**
	 * Date is mutable and both timestamps are stored and returned by reference, so changing a Date
	 * after passing it in, or after reading it, changes the message.
	 */
	private Date einbringungszeitpunkt;
	private Date erstellzeitpunkt;
	private String anwendungskennung;
	private String uebermittler;
	private String justizanwendung;
	/**
	 * This is held as a plain String here, unlike the Einschreiter object inside Antrag; this
	 * class does not keep the two in sync.
	 */
	private String einschreiter;
	private Antrag antrag = null;
	private Einreichung einreichung = null;
	private BegehrenDo begehren = null;
	/**
	 * This is null rather than empty until setDokumente is called; the list itself is shared with
	 * the caller, so later additions to it show up here.
	 */
	private List<Dokument> dokumente = null;
	private EsefDo esef = null;
	private JahresabschlussDo jahresabschluss = null;
	private KonzernabschlussDo konzernabschluss = null;

	private AltesBegehren altesBegehren = null;

	public Einreichung getEinreichung() {
		return einreichung;
	}

	public void setEinreichung(Einreichung einreichung) {
		this.einreichung = einreichung;
	}

	public Antrag getAntrag() {
		return antrag;
	}

	public void setAntrag(Antrag antrag) {
		this.antrag = antrag;
	}

	public List<Dokument> getDokumente() {
		return dokumente;
	}

	public void setDokumente(List<Dokument> dokumente) {
		this.dokumente = dokumente;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getAnwendungskennung() {
		return anwendungskennung;
	}

	public void setAnwendungskennung(String anwendungskennung) {
		this.anwendungskennung = anwendungskennung;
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

	public String getEinschreiter() {
		return einschreiter;
	}

	public void setEinschreiter(String einschreiter) {
		this.einschreiter = einschreiter;
	}

	public BegehrenDo getBegehren() {
		return begehren;
	}

	public void setBegehren(BegehrenDo begehren) {
		this.begehren = begehren;
	}

	public EsefDo getEsef() {
		return esef;
	}

	public void setEsef(EsefDo esef) {
		this.esef = esef;
	}

	public AltesBegehren getAltesBegehren() {
		return altesBegehren;
	}

	public void setAltesBegehren(AltesBegehren altesBegehren) {
		this.altesBegehren = altesBegehren;
	}

	public JahresabschlussDo getJahresabschluss() {
		return jahresabschluss;
	}

	public void setJahresabschluss(JahresabschlussDo jahresabschluss) {
		this.jahresabschluss = jahresabschluss;
	}

	public KonzernabschlussDo getKonzernabschluss() {
		return konzernabschluss;
	}

	public void setKonzernabschluss(KonzernabschlussDo konzernabschluss) {
		this.konzernabschluss = konzernabschluss;
	}
}
