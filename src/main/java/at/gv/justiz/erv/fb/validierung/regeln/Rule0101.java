/*
 * Schema rule for the metadata parts that also owns one JAXB marshaller. The constructor binds it
 * to the attachment-metadata context path, attaches a schema from the classpath and a
 * ValidationEventHandler, and turns on formatted output. getErvValidierungMarshaller returns this
 * same instance on every call.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.PartArt;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.Marshaller;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

/**
 * Validiert die Metadaten-Parts der Nachricht gegen das Metadaten-Schema.
 * 
 * 
 */
public class Rule0101 extends AbstractSchemaValidatingRule {
 
  private Jaxb2Marshaller ervValidierungMarshaller = new Jaxb2Marshaller();
  
  public Rule0101()
  {
	  // The JAXB context is built from this package, so only its classes can be marshalled or
	  // unmarshalled.
	  ervValidierungMarshaller.setContextPaths(new String[] {"at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0"});
	   
	  final String pfad = "at/gv/justiz/erv/fb/validierung/schemas/"; 
	  // The schema is read from the classpath under pfad, so the file must be packaged with the
	  // application.
	  ervValidierungMarshaller.setSchemas(new Resource[] {new ClassPathResource(pfad +"AnhangMetadatenERVBox.xsd")}); 
	  
	  ValidationEventHandler handler = new ValidationEventHandler();
	  ervValidierungMarshaller.setValidationEventHandler(handler);
		
  Map<String, Object> marshallerProperties = new HashMap<String, Object>();
  // Formatted output only changes the layout of marshalled XML by indenting it.
  marshallerProperties.put(
       Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
  ervValidierungMarshaller.setMarshallerProperties(marshallerProperties);         
    
  }
  
  protected PartArt getPartArt() {
    return PartArt.METADATEN;
  }

  protected String getSchemaName() {
    return "ErvFdbMetadaten1.7.xsd";
  }
  
  public Jaxb2Marshaller getErvValidierungMarshaller()
  {
	  return ervValidierungMarshaller;
  }

}
