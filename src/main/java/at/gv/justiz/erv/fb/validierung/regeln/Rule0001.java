/*
 * Schema rule for the payload part: it gives the base class PartArt.PAYLOAD and the schema name
 * ErvFdbPayload.xsd.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.PartArt;

import org.springframework.oxm.jaxb.Jaxb2Marshaller;

/**
 * Testet, ob die Nachricht ein gueltiges ERV-Payload-Element enthaelt.
 * 
 * 
 */
public class Rule0001 extends AbstractSchemaValidatingRule {

  protected PartArt getPartArt() {
    return PartArt.PAYLOAD;
  }

  protected String getSchemaName() {
    return "ErvFdbPayload.xsd";
  }
  
  public Jaxb2Marshaller getErvValidierungMarshaller()
  {
	  // Supplies no marshaller, unlike Rule0101, which builds its own.
	  return null;
  }
}
