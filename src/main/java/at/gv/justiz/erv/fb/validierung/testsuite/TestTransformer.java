/*
 * Converts an Eingang into a TestEingangsMessage. Header fields are copied one to one, then each
 * attachment becomes a TestEingangPart, added in iteration order. Each attachment kind is matched
 * to the PartArt constant of the same name.
 */
package at.gv.justiz.erv.fb.validierung.testsuite;

import at.gv.justiz.erv.commons.model.Anhang;
import at.gv.justiz.erv.commons.model.Eingang;
import at.gv.justiz.erv.commons.types.Anhangsart;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;

import java.util.Iterator;

/**
 * Transformer von @see at.gv.justiz.erv.commons.model.Eingang auf @see TestEingangsMessage
 * 
 */
public class TestTransformer {

	public static Message Nachricht2Message(Eingang nachricht)
	{
		TestEingangsMessage msg = new TestEingangsMessage();
		msg.setMessageId(nachricht.getMessageID());
		msg.setAnwendungsKennung(nachricht.getJustizanwendung());
		msg.setAnschriftcode(nachricht.getTeilnehmer());
		msg.setErstellzeitpunkt(nachricht.getErstellzeitpunkt());
		msg.setEinbringungszeitpunkt(nachricht.getEinbringungszeitpunkt());
		// The raw Iterator is why the cast below is needed, and parts are added in the order that
		// getAnhaenge yields them.
		Iterator iterator = nachricht.getAnhaenge().iterator();
		while (iterator.hasNext()) {
			Anhang anhang = (Anhang) iterator.next();
			Part part = Anhang2Part(anhang);
			msg.addPart(part);
		}
		
		return msg;
	}
	
	private static final Part Anhang2Part(Anhang anhang)
	{
		// Referenz and Reihung stay empty strings unless the attachment references another one;
		// only then is the attachment's own id used as the ordering value.
		String referenz= "";
		String reihung = ""; 
		if (anhang.getReferenz() != null)
		{
			referenz =anhang.getReferenz().getAnhangID();
			reihung = anhang.getId().toString();
		}
		return new TestEingangPart(Anhangsart2PartArt(anhang.getArt()),anhang.getContentType(),anhang.getAnhangID(),referenz,anhang.getContent(), reihung);
	}
	
	private static final PartArt Anhangsart2PartArt(Anhangsart anhangsart)
	{
		if (anhangsart == Anhangsart.ARCHIVREFERENZ)
			return PartArt.ARCHIVREFERENZ;
		if (anhangsart == Anhangsart.JUSTIZARCHIVREFERENZ)
			return PartArt.JUSTIZARCHIVREFERENZ;
		if (anhangsart == Anhangsart.DOKUMENT)
			return PartArt.DOKUMENT;
		if (anhangsart == Anhangsart.METADATEN)
			return PartArt.METADATEN;
		if (anhangsart == Anhangsart.PAYLOAD)
			return PartArt.PAYLOAD;
		if (anhangsart == Anhangsart.ZUSATZINFO)
			return PartArt.ZUSATZINFO;
		
		
		
		// Any other or null kind yields a null PartArt, which Anhang2Part passes into the part
		// unchanged.
		return null;
	}

}
