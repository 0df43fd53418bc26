/*
 * Holds one attachment of a test input message in memory and exposes it through the validation
 * Part interface over a byte array. Either constructor sets the identifying strings and keeps its
 * own copy of the content. The second constructor also translates a Dokument.AnhangArt into the
 * matching PartArt. getContent wraps the stored bytes in a new stream on each call. The archive
 * fields and the ESEF metadata can only be filled through their setters after construction.
 */
package at.gv.justiz.erv.fb.validierung.testsuite;

import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.fb.model.Dokument;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stellt einen Anhang/Part dar,
 *
 */
public class TestEingangPart implements Part {

	private PartArt art = null;
	private String anhangId = "";
	private String referenzId = "";
	private String contentType = "";
	private String anhangReihung = ""; // Reihungsnummer des Anhangs 
	/**
	 * Both constructors copy the passed array, but setContent stores the passed array itself, so
	 * later changes by that caller show through getContent.
	 */
	private byte[] content;
	private String extArchivId = ""; 
	private String contentTypeJustizArchiv = "";
	/**
	 * Unlike the other strings this starts as null, so callers get null rather than an empty
	 * string until the setter runs.
	 */
	private String esefAnhangMetadaten=null;

	public TestEingangPart(PartArt art, String contentType, String anhangId, String referenzId, byte[] content, String anhangReihung) {
		super();
		this.art = art;
		this.anhangId = anhangId;
		this.referenzId = referenzId;
		this.contentType = contentType;
		// A null content array throws a NullPointerException here, before any copy is made.
		this.content = new byte[content.length];
		this.anhangReihung = anhangReihung; 
		System.arraycopy(content, 0, this.content, 0, content.length);
	}
	
	public TestEingangPart(Dokument.AnhangArt art, String contentType, String anhangId, String referenzId, byte[] content, String anhangReihung) {
		super();
		// A null art throws a NullPointerException here. Four source kinds (JUSTIZARCHIVREF,
		// JUSTIZARCHIVREFERVBOX, ERVBOX, JUSTIZVISUALISIERUNGREF) all map to JUSTIZARCHIVREFERENZ.
		// A value that matches no branch leaves art at its initial null.
		if (art.equals(Dokument.AnhangArt.ARCHIVREFERENZ))
		{
			this.art = PartArt.ARCHIVREFERENZ;
		}
		else if (art.equals(Dokument.AnhangArt.JUSTIZARCHIVREF))
		{
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		}
		else if (art.equals(Dokument.AnhangArt.JUSTIZARCHIVREFERVBOX))
		{
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		}
		else if (art.equals(Dokument.AnhangArt.ERVBOX))
		{
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		}
		else if (art.equals(Dokument.AnhangArt.JUSTIZPAYLOAD))
		{
			this.art = PartArt.PAYLOAD;
		}
		else if (art.equals(Dokument.AnhangArt.JUSTIZVISUALISIERUNGREF))
		{
			this.art = PartArt.JUSTIZARCHIVREFERENZ;
		}
		else if (art.equals(Dokument.AnhangArt.XMLDOKUMENT))
		{
			this.art = PartArt.DOKUMENT;
		}
		else if (art.equals(Dokument.AnhangArt.ZUSATZINFO))
		{
			this.art = PartArt.ZUSATZINFO;
		}
		this.anhangId = anhangId;
		this.referenzId = referenzId;
		this.contentType = contentType;
		this.content = new byte[content.length];
		this.anhangReihung = anhangReihung; 
		System.arraycopy(content, 0, this.content, 0, content.length);
	}

	@Override
	public InputStream getContent() throws IOException {
		// Each call returns a new stream over the same array, so every read starts at the first
		// byte and one reader's position never affects the next.
		return new ByteArrayInputStream(content);
	}

	@Override
	public String getAnhangId() {
		return anhangId;
	}

	public void setAnhangId(String anhangId) {
		this.anhangId = anhangId;
	}

	@Override
	public PartArt getArt() {
		return art;
	}

	public void setArt(PartArt art) {
		this.art = art;
	}

	@Override
	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Override
	public String getReferenzId() {
		return referenzId;
	}

	public void setReferenzId(String referenzId) {
		this.referenzId = referenzId;
	}

	public String getAnhangReihung() {
		return this.anhangReihung;
	}

	public void setAnhangReihung(String anhangReihung) {
		this.anhangReihung = anhangReihung;
	}

	public String getExtArchivId() {
		return extArchivId;
	}

	public void setExtArchivId(String extArchivId) {
		this.extArchivId = extArchivId;
	}

	public String getContentTypeJustizArchiv() {
		return contentTypeJustizArchiv;
	}

	public void setContentTypeJustizArchiv(String contentTypeJustizArchiv) {
		this.contentTypeJustizArchiv = contentTypeJustizArchiv;
	}

	public String getEsefAnhangMetadaten() {
		return esefAnhangMetadaten;
	}

	public void setEsefAnhangMetadaten(String esefAnhangMetadaten) {
		this.esefAnhangMetadaten = esefAnhangMetadaten;
	}


	public void setContent(byte[] content) {
		this.content = content;
	}
}
