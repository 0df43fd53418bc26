/*
 * Holds one incoming attachment part behind the Part interface: its kind, attachment and reference
 * ids, content type, ordering string and raw bytes. It also holds an external archive id, an
 * archive content type and a metadata string, which are filled in only through setters. Both
 * constructors copy the given bytes into a new array, while setContent keeps the caller's array as
 * is. The second constructor first translates a Dokument.AnhangArt into a PartArt.
 */
package at.gv.justiz.erv.fb.dataobjects;

import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.fb.model.Dokument;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class EingangPart implements Part {

	/**
	 * Stays null when the AnhangArt constructor gets a value that none of its branches handles.
	 */
	private PartArt art = null;
	/**
	 * The constructors overwrite these empty defaults with whatever they are passed, including
	 * null.
	 */
	private String anhangId = "";
	private String referenzId = "";
	private String contentType = "";
	private String anhangReihung = "";
	private byte[] content;

	private String extArchivId = "";
	private String contentTypeJustizArchiv = "";
	/**
	 * Starts as null, unlike the other strings here, which start empty.
	 */
	private String esefAnhangMetadaten = null;

	public EingangPart(PartArt art, String contentType, String anhangId, String referenzId, byte[] content,
			String anhangReihung) {
		this.art = art;
		this.anhangId = anhangId;
		this.referenzId = referenzId;
		this.contentType = contentType;
		// Copies the bytes so later changes to the caller's array do not reach this part; a null
		// content throws NullPointerException here.
		this.content = new byte[content.length];
		this.anhangReihung = anhangReihung;
		System.arraycopy(content, 0, this.content, 0, content.length);
	}

	public EingangPart(Dokument.AnhangArt art, String contentType, String anhangId, String referenzId, byte[] content,
			String anhangReihung) {
		// Four values, JUSTIZARCHIVREF, JUSTIZARCHIVREFERVBOX, ERVBOX and JUSTIZVISUALISIERUNGREF,
		// all become JUSTIZARCHIVREFERENZ; a null art throws NullPointerException.
		if (art.equals(Dokument.AnhangArt.ARCHIVREFERENZ))
			this.art = PartArt.ARCHIVREFERENZ;
		else if (art.equals(Dokument.AnhangArt.JUSTIZARCHIVREF))
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		else if (art.equals(Dokument.AnhangArt.JUSTIZARCHIVREFERVBOX))
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		else if (art.equals(Dokument.AnhangArt.ERVBOX))
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		else if (art.equals(Dokument.AnhangArt.JUSTIZPAYLOAD))
			this.art = PartArt.PAYLOAD;
		else if (art.equals(Dokument.AnhangArt.JUSTIZVISUALISIERUNGREF))
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		else if (art.equals(Dokument.AnhangArt.XMLDOKUMENT))
			this.art = PartArt.DOKUMENT;
		else if (art.equals(Dokument.AnhangArt.ZUSATZINFO))
			this.art = PartArt.ZUSATZINFO;

		this.anhangId = anhangId;
		this.referenzId = referenzId;
		this.contentType = contentType;
		this.content = new byte[content.length];
		this.anhangReihung = anhangReihung;
		System.arraycopy(content, 0, this.content, 0, content.length);
	}

	@Override
	public InputStream getContent() throws IOException {
		// Each call wraps the same stored array in a new stream, so every reader starts at byte 0
		// and sees the full content.
		return new ByteArrayInputStream(this.content);
	}

	@Override
	public String getAnhangId() {
		return anhangId;
	}

	/**
	 * @param anhangId the anhangId to set
	 */
	public void setAnhangId(String anhangId) {
		this.anhangId = anhangId;
	}

	/**
	 * @return the extArchivId
	 */
	public String getExtArchivId() {
		return extArchivId;
	}

	/**
	 * @param archivId the extArchivId to set
	 */
	public void setExtArchivId(String archivId) {
		this.extArchivId = archivId;
	}

	@Override
	public PartArt getArt() {
		return art;
	}

	/**
	 * @param art the art to set
	 */
	public void setArt(PartArt art) {
		this.art = art;
	}

	@Override
	public String getContentType() {
		return contentType;
	}

	/**
	 * @param contentType the contentType to set
	 */
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	/**
	 * Starts empty and changes only through its setter, since no constructor takes it.
	 */
	public String getContentTypeJustizArchiv() {
		return contentTypeJustizArchiv;
	}

	/**
	 * @param contentTypeJustizArchiv the contentTypeJustizArchiv to set
	 */
	public void setContentTypeJustizArchiv(String contentTypeJustizArchiv) {
		this.contentTypeJustizArchiv = contentTypeJustizArchiv;
	}

	@Override
	public String getReferenzId() {
		return referenzId;
	}

	/**
	 * @param referenzId the referenzId to set
	 */
	public void setReferenzId(String referenzId) {
		this.referenzId = referenzId;
	}

	/**
	 * @param content the content to set
	 */
	public void setContent(byte[] content) {
		// Stores the given array itself, without the copy the constructors make.
		this.content = content;
	}

	/**
	 * @return the anhangReihung
	 */
	public String getAnhangReihung() {
		return anhangReihung;
	}

	/**
	 * @param anhangReihung the anhangReihung to set
	 */
	public void setAnhangReihung(String anhangReihung) {
		this.anhangReihung = anhangReihung;
	}

	/**
	 * @return the Metadaten
	 */
	public String getEsefAnhangMetadaten() {
		return esefAnhangMetadaten;
	}

	/**
	 * @param anhangMetadaten the Metadaten to set
	 */
	public void setEsefAnhangMetadaten(String anhangMetadaten) {
		this.esefAnhangMetadaten = anhangMetadaten;
	}
}
