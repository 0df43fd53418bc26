/*
 * Describes one attachment of a submission: type and date fields, archive references, a content
 * stream, raw metadata bytes, signers, ERV box transfer data and an ordering value, mostly as
 * strings defaulting to "". Besides getters and setters, getDateiendung derives a file extension
 * from the attachment kind held in anhangArtEnum. Depending on that kind, it also uses the ERV box
 * file name or the archive content type. The kind can be set directly or from the external
 * AnhangArt type, whose string value is mapped by constant name. anhangArtEnum has no default, so
 * it must be set before getDateiendung is called.
 */
package at.gv.justiz.erv.fb.model;

import at.gv.justiz.fb.util.StringUtil;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * @bjuhadok Dokumentationsobjekt, Klasse Dokument
 * 
 */
public class Dokument {
	/**
	 * The constant names double as the accepted strings for the overloaded setAnhangArtEnum, so
	 * renaming one changes which external values can be mapped.
	 */
	public enum AnhangArt {ARCHIVREFERENZ, JUSTIZARCHIVREF, PAYLOAD, XMLDOKUMENT, JUSTIZPAYLOAD, JUSTIZ, JUSTIZVISUALISIERUNGREF, ZUSATZINFO, DOKUMENT, ERVBOX, JUSTIZARCHIVREFERVBOX};
	
	/**
	 * Primitive with no initializer, so it reads 0 until setDokTyp is called.
	 */
	private int dokTyp;
	private String dokDate = "";
	private String bemerkung = "";
	private String extArchiv = "";
	private String extArchivId = "";
	private String extArchivPruefzeichen = "";

	private AnhangArt anhangArtEnum;
	/**
	 * Both the stream and the metadata bytes start null and are stored by reference; nothing here
	 * reads, copies or closes the stream.
	 */
	private InputStream pdfStream = null;
	private byte[] metaDaten = null;
	private Integer urkid = new Integer(0);
	private String contentType  = ""; 
	
	private String contentTypeJustizArchiv  = ""; 
	

	/**
	 * This is null, not an empty list, until setUnterzeichnende is called, and toString prints it
	 * as null in that case.
	 */
	private List<Unterzeichnender> unterzeichnende = null;

	private int dokumentnr = 0;
	
	private String bilanzStichtag = "";
	private String groessenKlasse = "";
	private String artDerEinreichung = "";	
	/**
	 * seiten is a nullable Integer and reads null when never set, while groesse is a primitive
	 * long starting at 0, so an absent page count and a zero size look different to callers.
	 */
	private Integer seiten = null;
	private long groesse = 0l; 

	private String original_dokid = "";
	private String original_dok_signed = "";
	private String anhangMetadatenERVBoxTransferXml = "";	

	private String anhangIdArchivreferenz = "";
	private String anhangIdPdf = "";
	private String anhangIdMetadaten = "";
		
	/**
	 * The ordering value is held as text with the default "0"; nothing here parses or checks it.
	 */
	private String anhangReihung = "0";
	private String ervboxTransferID = "";
	private String ervboxBemerkung = "";
	private String ervBoxDateiname = "";
	
	public String getBilanzStichtag() {
		return bilanzStichtag;
	}

	public void setBilanzStichtag(String bilanzStichtag) {
		this.bilanzStichtag = bilanzStichtag;
	}

	public String getDokDate() {
		return dokDate;
	}

	public void setDokDate(String dokDate) {
		this.dokDate = dokDate;
	}

	public int getDokTyp() {
		return dokTyp;
	}

	public void setDokTyp(int dokTyp) {
		this.dokTyp = dokTyp;
	}

	public String getBemerkung() {
		return bemerkung;
	}

	public void setBemerkung(String s) {
		this.bemerkung = s;
	}

	public String getExtArchiv() {
		return extArchiv;
	}

	public void setExtArchiv(String extArchiv) {
		this.extArchiv = extArchiv;
	}

	public String getExtArchivId() {
		return extArchivId;
	}

	public void setExtArchivId(String extArchivId) {
		this.extArchivId = extArchivId;
	}

	public String getExtArchivPruefzeichen() {
		return extArchivPruefzeichen;
	}

	public void setExtArchivPruefzeichen(String extArchivPruefzeichen) {
		this.extArchivPruefzeichen = extArchivPruefzeichen;
	}

	public AnhangArt getAnhangArtEnum() {
		return anhangArtEnum;
	}

	public void setAnhangArtEnum(AnhangArt anhangArtEnum) {
		this.anhangArtEnum = anhangArtEnum;
	}
	
	/**
	 * Maps the external enum by its value() string through Enum.valueOf, so the value must equal
	 * one of the constant names above exactly, including case. Any other string throws
	 * IllegalArgumentException, and a null argument throws NullPointerException.
	 */
	public void setAnhangArtEnum(at.gv.justiz.erv.ervwertebereich.v3_0.AnhangArt anhangArtEnum) {
		this.anhangArtEnum = AnhangArt.valueOf(anhangArtEnum.value());
	}

	public InputStream getPdfStream() {
		return pdfStream;
	}

	public void setPdfStream(InputStream pdfStream) {
		this.pdfStream = pdfStream;
	}

	public Integer getUrkid() {
		return urkid;
	}

	public void setUrkid(Integer urkid) {
		this.urkid = urkid;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String s) {
		contentType = s;
	}

	public List<Unterzeichnender> getUnterzeichnende() {
		return unterzeichnende;
	}

	public void setUnterzeichnende(List<Unterzeichnender> unterzeichnende) {
		this.unterzeichnende = unterzeichnende;
	}

	public int getDokumentnr() {
		return dokumentnr;
	}

	public void setDokumentnr(int dokumentnr) {
		this.dokumentnr = dokumentnr;
	}

	public String getGroessenKlasse() {
		return groessenKlasse;
	}

	public void setGroessenKlasse(String groessenKlasse) {
		this.groessenKlasse = groessenKlasse;
	}

	public String getArtDerEinreichung() {
		return artDerEinreichung;
	}

	public void setArtDerEinreichung(String artDerEinreichung) {
		this.artDerEinreichung = artDerEinreichung;
	}

	public String getAnhangIdArchivreferenz() {
		return anhangIdArchivreferenz;
	}

	public void setAnhangIdArchivreferenz(String anhangIdArchivreferenz) {
		this.anhangIdArchivreferenz = anhangIdArchivreferenz;
	}

	public String getAnhangIdPdf() {
		return anhangIdPdf;
	}

	public void setAnhangIdPdf(String anhangIdPdf) {
		this.anhangIdPdf = anhangIdPdf;
	}

	public String getAnhangIdMetadaten() {
		return anhangIdMetadaten;
	}

	public void setAnhangIdMetadaten(String anhangIdMetadaten) {
		this.anhangIdMetadaten = anhangIdMetadaten;
	}

	public byte[] getMetaDaten() {
		return metaDaten;
	}

	public void setMetaDaten(byte[] metaDaten) {
		this.metaDaten = metaDaten;
	}

	public String getAnhangReihung() {
		return anhangReihung;
	}

	public void setAnhangReihung(String anhangReihung) {
		this.anhangReihung = anhangReihung;
	}

	public String getContentTypeJustizArchiv() {
		return contentTypeJustizArchiv;
	}

	public void setContentTypeJustizArchiv(String contentTypeJustizArchiv) {
		this.contentTypeJustizArchiv = contentTypeJustizArchiv;
	}

	public Integer getSeiten() {
		return seiten;
	}

	public void setSeiten(Integer seiten) {
		this.seiten = seiten;
	}

	public long getGroesse() {
		return groesse;
	}

	public void setGroesse(long groesse) {
		this.groesse = groesse;
	}

	public String getOriginal_dokid() {
		return original_dokid;
	}

	public void setOriginal_dokid(String original_dokid) {
		this.original_dokid = original_dokid;
	}

	public String getOriginal_dok_signed() {
		return original_dok_signed;
	}

	public void setOriginal_dok_signed(String original_dok_signed) {
		this.original_dok_signed = original_dok_signed;
	}

	public String getAnhangMetadatenERVBoxTransferXml() {
		return anhangMetadatenERVBoxTransferXml;
	}

	public void setAnhangMetadatenERVBoxTransferXml(String anhangMetadatenERVBoxTransferXml) {
		this.anhangMetadatenERVBoxTransferXml = anhangMetadatenERVBoxTransferXml;
	}

	public String getErvboxTransferID() {
		return ervboxTransferID;
	}

	public void setErvboxTransferID(String ervboxTransferID) {
		this.ervboxTransferID = ervboxTransferID;
	}

	public String getErvboxBemerkung() {
		return ervboxBemerkung;
	}

	public void setErvboxBemerkung(String ervboxBemerkung) {
		this.ervboxBemerkung = ervboxBemerkung;
	}

	public String getErvBoxDateiname() {
		return ervBoxDateiname;
	}

	public void setErvBoxDateiname(String ervBoxDateiname) {
		this.ervBoxDateiname = ervBoxDateiname;
	}

	/**
	 * Calls getAnhangArtEnum().equals in each branch, so it throws NullPointerException while no
	 * kind is set. Kinds not tested below, such as PAYLOAD, JUSTIZ or ZUSATZINFO, keep the default
	 * pdf.
	 */
	public String getDateiendung() {
		String dateiendung = "pdf";
		if ( (this.getAnhangArtEnum().equals(Dokument.AnhangArt.ERVBOX))
				|| this.getAnhangArtEnum().equals(Dokument.AnhangArt.JUSTIZARCHIVREFERVBOX)) {
			// Endung ist alles nach dem ersten Punkt im Dateinamen
			if (StringUtil.isGoodString(this.ervBoxDateiname) && this.ervBoxDateiname.contains(".")) {
				// Takes everything after the first dot, so bericht.tar.gz yields tar.gz, and a
				// name ending in a dot, such as bericht., yields an empty extension.
				dateiendung = this.ervBoxDateiname.substring(this.ervBoxDateiname.indexOf(".")+1, this.ervBoxDateiname.length());
			} else {
				// An ERV box file name that StringUtil.isGoodString rejects, or that has no dot,
				// gives an empty extension rather than the pdf default.
				dateiendung = "";
			}
		} else if ( (this.getAnhangArtEnum().equals(Dokument.AnhangArt.ARCHIVREFERENZ))
				|| (this.getAnhangArtEnum().equals(Dokument.AnhangArt.DOKUMENT))) {
			dateiendung = "pdf";
		} else if (this.getAnhangArtEnum().equals(Dokument.AnhangArt.JUSTIZARCHIVREF)) {
			// If StringUtil.isGoodString rejects the content type, the default pdf stays; if the
			// translation returns an empty string, the result also falls back to pdf.
			if (StringUtil.isGoodString(this.getContentTypeJustizArchiv())) {
				String versucheZuUebersetzen =
						StringUtil.uebersetzeContentTypeZUDateiendung(this.getContentTypeJustizArchiv());
				dateiendung = (!"".equals(versucheZuUebersetzen) ? versucheZuUebersetzen : "pdf");
			}
		} else if (this.getAnhangArtEnum().equals(Dokument.AnhangArt.XMLDOKUMENT)) {
			dateiendung = "xml";
		}
		// Lower-cases the result of every branch, so an ERV box name like Bericht.PDF yields pdf.
		return dateiendung.toLowerCase();
	}
	
	@Override
	public String toString() {
		// Prints every byte of metaDaten through Arrays.toString and the stream through its own
		// toString, so the output grows with the metadata size.
		return "Dokument [dokTyp=" + dokTyp + ", dokDate=" + dokDate + ", bemerkung=" + bemerkung + ", extArchiv="
				+ extArchiv + ", extArchivId=" + extArchivId + ", extArchivPruefzeichen=" + extArchivPruefzeichen
				+ ", anhangArtEnum=" + anhangArtEnum + ", pdfStream=" + pdfStream + ", metaDaten="
				+ Arrays.toString(metaDaten) + ", urkid=" + urkid + ", contentType=" + contentType
				+ ", contentTypeJustizArchiv=" + contentTypeJustizArchiv + ", unterzeichnende=" + unterzeichnende
				+ ", dokumentnr=" + dokumentnr + ", bilanzStichtag=" + bilanzStichtag + ", groessenKlasse="
				+ groessenKlasse + ", artDerEinreichung=" + artDerEinreichung + ", seiten=" + seiten + ", groesse="
				+ groesse + ", original_dokid=" + original_dokid + ", original_dok_signed=" + original_dok_signed
				+ ", anhangMetadatenERVBoxTransferXml=" + anhangMetadatenERVBoxTransferXml + ", anhangIdArchivreferenz="
				+ anhangIdArchivreferenz + ", anhangIdPdf=" + anhangIdPdf + ", anhangIdMetadaten=" + anhangIdMetadaten
				+ ", anhangReihung=" + anhangReihung + ", ervboxTransferID=" + ervboxTransferID + ", ervboxBemerkung="
				+ ervboxBemerkung + ", ervBoxDateiname=" + ervBoxDateiname + "]";
	}

}
