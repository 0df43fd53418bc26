/*
 * Checks the parts of one part kind in a message either against an XML schema loaded from the
 * classpath or, when the subclass supplies a JAXB marshaller, by unmarshalling known root elements
 * and testing required children. Subclasses provide the part kind, the schema file name and the
 * marshaller. validate compiles the schema through a factory whose resolver loads imported schemas
 * from the same resource folder, then walks the parts and returns as soon as one part decides the
 * outcome, otherwise ok. The inherited id selects several rule-specific shortcuts. The static
 * helpers list schema URLs by instantiating the rule classes in SCHMEMA_HOLDING_CLASSES and asking
 * each for its schema name.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0.AnhangMetadatenERVBoxTransfer;
import at.gv.justiz.erv.commons.util.xml.AbstractLSInput;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.ResultWithExtendedInfo;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.commons.validation.api.RuleException;
import at.gv.justiz.erv.commons.validation.impl.SimplePart;
import at.gv.justiz.erv.ervwertebereich.v3_0.ContentType;
import at.gv.justiz.erv.fb.dataobjects.EingangPart;
import at.gv.justiz.erv.fb.validierung.testsuite.TestEingangPart;
import at.gv.justiz.erv.fb.validierung.util.Util;
import at.gv.justiz.fb.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import ns.firmenbuch_justiz_gv_at.begehren.fbbegehreneu.FBBegehrenEUAenderung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehreneu.FBBegehrenEUGruendung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehreneu.FBBegehrenEULoeschung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehrengmbh.FBBegehrenGmbHAenderung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehrengmbh.FBBegehrenGmbHGruendung;
import ns.firmenbuch_justiz_gv_at.begehren.fbbegehrengmbh.FBBegehrenGmbHLoeschung;

import org.springframework.oxm.UnmarshallingFailureException;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.w3c.dom.Document;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public abstract class AbstractSchemaValidatingRule extends Rule {
  /**
   * Rule classes whose getSchemaName supplies schema files for the static helpers; each is created
   * with newInstance, so it needs an accessible no-argument constructor. Entry 0 also serves as
   * the payload schema.
   */
  private static final Class<? extends AbstractSchemaValidatingRule>[] SCHMEMA_HOLDING_CLASSES = new Class[] { Rule0001.class, Rule0101.class, Rule0301.class, Rule0601.class };
  /**
   * Schemas appended after the rule-provided ones; ClassLoader.getResource returns null for a
   * missing resource, so an entry can be null.
   */
  private static final URL[] FIX_SCHEMAS = new URL[] {
          AbstractSchemaValidatingRule.class.getClassLoader().getResource("at/gv/justiz/erv/fb/validierung/schemas/ErvFdbErgebnis.xsd"),
          AbstractSchemaValidatingRule.class.getClassLoader().getResource("at/gv/justiz/erv/fb/validierung/schemas/Archivreferenz.xsd"),
          AbstractSchemaValidatingRule.class.getClassLoader().getResource("at/gv/justiz/erv/fb/validierung/schemas/Archivreferenz.xsd") };
  /**
   * Used with Class.getResourceAsStream, where the leading slash means the classpath root; the
   * ClassLoader calls above use the same folder without it.
   */
  private static final String schemaPfad = "/at/gv/justiz/erv/fb/validierung/schemas/";

  /**
   * Rule schemas come first, then the fixed ones: with 4 classes and 3 fixed URLs the array has 7
   * slots, 0 to 3 from the rules and 4 to 6 from FIX_SCHEMAS.
   */
  public static URL[] getWebERVSchemas() {
    URL[] urls = new URL[SCHMEMA_HOLDING_CLASSES.length + FIX_SCHEMAS.length];
    for(int x = 0; x<SCHMEMA_HOLDING_CLASSES.length; x++) {
      try {
        urls[x] = AbstractSchemaValidatingRule.class.getClassLoader().getResource("at/gv/justiz/erv/fb/validierung/schemas/" + SCHMEMA_HOLDING_CLASSES[x].newInstance().getSchemaName());
      } catch (Exception e) {
        // Any failure to instantiate a rule or look up its schema is rethrown unchecked.
        throw new RuntimeException(e);
      }
    }
    if(FIX_SCHEMAS != null && FIX_SCHEMAS.length>0) {
      // Starts right after the last rule schema, for example 7 - 3 = 4, and copies until either
      // array is exhausted.
      int x = urls.length-FIX_SCHEMAS.length;
      int y = 0;
      for(;x!=urls.length && y != FIX_SCHEMAS.length;x++,y++) {
        urls[x] = FIX_SCHEMAS[y];
      }
    }
      return urls;
  }
  
  /**
   * Only the schema named by the first holding class.
   */
  public static URL getWebERVPayloadSchema() {
	    try {
	        return AbstractSchemaValidatingRule.class.getClassLoader().getResource("at/gv/justiz/erv/fb/validierung/schemas/" + SCHMEMA_HOLDING_CLASSES[0].newInstance().getSchemaName());
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
  }
  
  
  public Result validate(Message message) {
    int stop=0;
    // Archive reference and document parts are only consulted for the shortcut taken when no part
    // of this rule's kind exists.
    Collection colA = Messages.getPartsWithArt(message, PartArt.ARCHIVREFERENZ);
    Messages.getPartsWithArt(message, PartArt.METADATEN);
    Collection colD = Messages.getPartsWithArt(message, PartArt.DOKUMENT);
    Collection col = Messages.getPartsWithArt(message, getPartArt());
    // The resolver makes xs:import and xs:include in the main schema load from the same resource
    // folder.
    String language = XMLConstants.W3C_XML_SCHEMA_NS_URI;
    SchemaFactory factory = SchemaFactory.newInstance(language);
    factory.setResourceResolver(getResolver());
    Schema schema = null;
    
    // The stream is closed by try-with-resources after compiling; schema stays null when
    // StringUtil.isGoodString rejects the stream, and any load or compile exception becomes a
    // RuleException naming the schema.
    try (InputStream schemaStream = getSchema()) {
      if(StringUtil.isGoodString(schemaStream)){
        schema = factory.newSchema(new StreamSource(schemaStream));
      }
    } catch (Exception e) {
      throw new RuleException("Schema: " + getSchemaName() + " konnte nicht geladen werden", e);
    }
    stop =0;
    // With no part of this kind, && binds tighter than ||: Rule0310 is always ok, Rule0601 and
    // Rule1001 are ok without document parts, and Rule0301, or those two with documents, are ok
    // only without archive references. Every other case falls through to result() below.
    if (col.size() < 1){
    	if((id.trim().equals("Rule0301") || id.trim().equals("Rule0310") || id.trim().equals("Rule0601") || id.trim().equals("Rule1001")) ){
            if(id.trim().equals("Rule0310") || (id.trim().equals("Rule0601") || id.trim().equals("Rule1001")) && colD.isEmpty()){
            	
            	return ok();
            }
            else{
    	    	if (colA.size() < 1){
    	    		return ok();
    	    	}
            }
    	}
   }
    if(col.size()>0)
    { 
      for(Iterator i = col.iterator();i.hasNext();) {
        Part p = (Part)i.next();
        // Document parts whose content type ends in pdf or PDF are skipped.
        if("DOKUMENT".equals(p.getArt().toString().trim()) && (p.getContentType().endsWith("pdf") || p.getContentType().endsWith("PDF"))){
        	continue;
        }
        EingangPart eingangPart = null;
        TestEingangPart simple = null;
		// ESEF attachment metadata is taken only when the archive content type is ZIP or XHTML;
		// its presence decides the path below.
		if(p instanceof EingangPart){
			eingangPart = (EingangPart) p;
		}
        try {
          String esefAnhangMetadatenXML = null;
          if(eingangPart!= null && StringUtil.isGoodString(eingangPart.getContentTypeJustizArchiv()) && (eingangPart.getContentTypeJustizArchiv().equals(ContentType.APPLICATION_ZIP.value()) || eingangPart.getContentTypeJustizArchiv().equals(ContentType.APPLICATION_XHTML_XML.value()))){
        	  esefAnhangMetadatenXML = eingangPart.getEsefAnhangMetadaten();
          }
          if(p instanceof TestEingangPart){
        	  simple = (TestEingangPart) p;
      	  }
          if(simple != null && StringUtil.isGoodString(simple.getContentTypeJustizArchiv()) && (eingangPart.getContentTypeJustizArchiv().equals(ContentType.APPLICATION_ZIP.value()) || eingangPart.getContentTypeJustizArchiv().equals(ContentType.APPLICATION_XHTML_XML.value()))){
        	  esefAnhangMetadatenXML = eingangPart.getEsefAnhangMetadaten();
          }
          
          // For Rule0310 a SimplePart ends the whole check with ok, so later parts are not
          // examined.
          if(p instanceof SimplePart && id.equals("Rule0310")){
        	  return ok();
          }
          // For Rule0310 the first part carrying ESEF metadata decides the result: it passes only
          // with a non-empty file-specific metadata list and a box reference. Other rules skip
          // such parts.
          if(id.equals("Rule0310") && esefAnhangMetadatenXML != null ){
        	  Source esefAnhangMetaDaten = new StreamSource(new StringReader(eingangPart.getEsefAnhangMetadaten()));
        	  AnhangMetadatenERVBoxTransfer anhangMetadatenERVBoxTransfer = (AnhangMetadatenERVBoxTransfer) getErvValidierungMarshaller().unmarshal(esefAnhangMetaDaten);
        	  if (anhangMetadatenERVBoxTransfer != null && ( (!anhangMetadatenERVBoxTransfer.getDateispezifischeMetadatens().isEmpty() && (anhangMetadatenERVBoxTransfer.getERVBoxReferenz() != null )))){
        	  
    		    return ok();
        	  }else{
        		  return result(p.getAnhangId());
        	  }
          }else if(esefAnhangMetadatenXML != null ){
        	continue;  
          }else{
             // The parsed root tag name drives the remaining choices.
             Document doc = Util.parsePart(p);
             // Without a marshaller the part is schema-validated, except that for Rule0601 only
             // roots ending in FBEinreichung are checked; other parts are skipped.
             if (getErvValidierungMarshaller() == null)
             {
            	 if (StringUtil.isGoodString(getSchemaName()) &&   (doc.getDocumentElement().getTagName().endsWith("FBEinreichung") ||!(id.trim().equals("Rule0601")))){
                     // All errors of the part are gathered, and the first part with any error
                     // returns them attached to its result.
                     ErrorDetector errorDetector = getValidationErrors(schema, p, doc);
                     if (errorDetector.errors.size() > 0)
                     {
                       return new ResultWithExtendedInfo(result(p.getAnhangId()), errorDetector.errors);
                     }
            	 }
                 else
                 {
                	 
                     continue;
                 }
             }else{
        	 
	             // The unmarshal branches read the raw part content again instead of the parsed
	             // DOM.
	             Source source = new StreamSource(p.getContent());
		         
		             // In the marshaller path FBEinreichung roots are left to other checks and
		             // skipped.
		             if(doc.getDocumentElement().getTagName().endsWith("FBEinreichung")){
		            	 
		            	 continue;
		             }
		             else if( !(doc.getDocumentElement().getTagName().endsWith("FBBegehrenGmbHAenderung") || doc.getDocumentElement().getTagName().endsWith("FBBegehrenGmbHGruendung") || doc.getDocumentElement().getTagName().endsWith("FBBegehrenGmbHLoeschung") 
		            		 || doc.getDocumentElement().getTagName().endsWith("FBBegehrenEUAenderung") || doc.getDocumentElement().getTagName().endsWith("FBBegehrenEUGruendung") || doc.getDocumentElement().getTagName().endsWith("FBBegehrenEULoeschung")  ) || id.trim().equals("Rule0310")){
		                   // Reached for roots that are not one of the six Begehren types, or for
		                   // Rule0310. Only Rule0101 checks them: AnhangMetadatenERVBoxTransfer
		                   // roots need file-specific metadata and a box reference, other roots go
		                   // through the schema; every other rule skips the part.
		                   if(id.trim().equals("Rule0101")) {
		                  	   if(doc.getDocumentElement().getTagName().endsWith("AnhangMetadatenERVBoxTransfer")){
		                  		 AnhangMetadatenERVBoxTransfer anhangMetadatenERVBoxTransfer = (AnhangMetadatenERVBoxTransfer) getErvValidierungMarshaller().unmarshal(source);
		                  		 if (anhangMetadatenERVBoxTransfer != null && ( (!anhangMetadatenERVBoxTransfer.getDateispezifischeMetadatens().isEmpty() && (anhangMetadatenERVBoxTransfer.getERVBoxReferenz() != null )))){
		                  			 continue;
		                  		 }else{
		                  			 return result(p.getAnhangId());
		                  		 }
		                  	   } else{
		                  		    ErrorDetector errorDetector = getValidationErrors(schema, p, doc);
		                            if (errorDetector.errors.size() > 0)
		                            {
		                               return new ResultWithExtendedInfo(result(p.getAnhangId()), errorDetector.errors);
		                            }
		                  	    }
		                   } 
		                   else{
		                 	 continue; 	 
		                  }
		            }
		            else{
		            	
		            	// Aenderung and Loeschung requests must contain both FBAntrag and
		            	// FBAuszug, Gruendung requests only FBAntrag; a missing element fails the
		            	// part.
		            	try{	
		            		if(doc.getDocumentElement().getTagName().endsWith("FBBegehrenGmbHAenderung")){
		            		 FBBegehrenGmbHAenderung begehren = (FBBegehrenGmbHAenderung) getErvValidierungMarshaller().unmarshal(source);
		            		 if (begehren != null && begehren.getFBAntrag() != null && begehren.getFBAuszug() != null){
		            			 continue;
		            		 }else{
		            			 return result(p.getAnhangId());
		            		 }
		            		}
		            		else if(doc.getDocumentElement().getTagName().endsWith("FBBegehrenGmbHGruendung")){
		            			 FBBegehrenGmbHGruendung begehren = (FBBegehrenGmbHGruendung) getErvValidierungMarshaller().unmarshal(source);
			            		 if (begehren != null && begehren.getFBAntrag() != null){
			            			 continue;
			            		 }else{
			            			 return result(p.getAnhangId());
			            		 }
		            		}
		            		else if(doc.getDocumentElement().getTagName().endsWith("FBBegehrenGmbHLoeschung")){
		            			 FBBegehrenGmbHLoeschung begehren = (FBBegehrenGmbHLoeschung) getErvValidierungMarshaller().unmarshal(source);
			            		 if (begehren != null && begehren.getFBAntrag() != null && begehren.getFBAuszug() != null){
			            			 continue;
			            		 }else{
			            			 return result(p.getAnhangId());
			            		 }	 
		            		}
		            		else if(doc.getDocumentElement().getTagName().endsWith("FBBegehrenEUAenderung")){
		            			 FBBegehrenEUAenderung begehren = (FBBegehrenEUAenderung) getErvValidierungMarshaller().unmarshal(source);
			            		 if (begehren != null && begehren.getFBAntrag() != null && begehren.getFBAuszug() != null){
			            			 continue;
			            		 }else{
			            			 return result(p.getAnhangId());
			            		 }
		            		}
		            		else if(doc.getDocumentElement().getTagName().endsWith("FBBegehrenEUGruendung")){
		            			 FBBegehrenEUGruendung begehren = (FBBegehrenEUGruendung) getErvValidierungMarshaller().unmarshal(source);
			            		 if (begehren != null && begehren.getFBAntrag() != null){
			            			 continue;
			            		 }else{
			            			 return result(p.getAnhangId());
			            		 }
		            		}
		            		else if(doc.getDocumentElement().getTagName().endsWith("FBBegehrenEULoeschung")){
		            			 FBBegehrenEULoeschung begehren = (FBBegehrenEULoeschung) getErvValidierungMarshaller().unmarshal(source);
			            		 if (begehren != null && begehren.getFBAntrag() != null && begehren.getFBAuszug() != null){
			            			 continue;
			            		 }else{
			            			 return result(p.getAnhangId());
		            		 	}
		            		}

		            		
		            		else{
		            			// Root names that match none of the six types pass without checks.
		            			continue;
		            		}
		            	}catch(UnmarshallingFailureException re)
		            	{
		            		// Content the current bindings cannot unmarshal is checked as an older
		            		// request version; it passes only if an old version is present and
		            		// valid, and any parse, SAX or I/O failure fails the part.
		            		try {
		            			AltesBegehren altesBegehren = new RuleUtils().isAltesBegehrenValide(p.getContent(),getResolver(), Thread.currentThread().getContextClassLoader());
		            			if(altesBegehren.isAlteVersionVorhanden() && altesBegehren.isAlteVersionvalide()){
		            				continue;
		            			}else{
		            				return result(p.getAnhangId());
		            			}
							} catch (ParseException e) {
								return result(p.getAnhangId()); 
							} catch (SAXException e) {
								return result(p.getAnhangId()); 
							} catch (IOException e) {
								return result(p.getAnhangId());
							}
		            		   
		            	}
		            }
		         }         
		       
          }
          
        }
        catch (RuleException re)
        {
        	// das ist wohl dann der Unmarshaler gewesen
        	return result(p.getAnhangId());
        }
        catch (UnmarshallingFailureException re)
        {
        	// Unmarshalling failures outside the inner block, such as ESEF or attachment metadata,
        	// fail the part.
        	return result(p.getAnhangId());
        }
        catch (SAXException e) {
          // SAX failures from parsing or validation fail the part, while I/O failures below abort
          // the rule with a RuleException.
          return result(p.getAnhangId());
        }
        catch (IOException e) {
          throw new RuleException(e);
        }
      }
      // Reached only when every part was skipped or passed.
      return ok();
    } else {
      // No part of this kind and no shortcut applied, so a result without attachment id is
      // returned.
      return result();
    }
  }
  
  /**
   * Collects errors and fatal errors; since no method throws, validation continues after each
   * error and every reported problem ends up in the list. Warnings are dropped.
   */
  private class ErrorDetector implements ErrorHandler {
    List errors = new LinkedList();
    
    /**
     * Wraps only the SAX message, so the list entries print as plain text.
     */
    public Object err(final SAXParseException spe) {
      return new Object() {
        public String toString() {
          return spe.getMessage();
        };
      };
    }

    public void error(SAXParseException exception) throws SAXException {
      errors.add(err(exception));
    }

    public void fatalError(SAXParseException exception) throws SAXException {
      errors.add(err(exception)); 
    }

    public void warning(SAXParseException exception) throws SAXException {
      // ignore
    }    
  };
  
  /**
   * A fresh Validator and handler per call keep the errors of one part separate from those of
   * another.
   */
  private ErrorDetector getValidationErrors(Schema schema, Part p, Document doc) throws IOException, SAXException {
    Validator v = schema.newValidator();
    ErrorDetector errorDetector = new ErrorDetector();
    v.setErrorHandler(errorDetector);
    v.validate(new DOMSource(doc));
    return errorDetector;
  }
  
  /** Art der Parts, die gegen das Schema geprueft werden.
   */
  protected abstract PartArt getPartArt();
  
  /**
   * File name relative to schemaPfad; used to load the schema and in the load error message.
   */
  protected abstract String getSchemaName();
  
  /**
   * Returning null selects the schema validation path in validate.
   */
  public abstract Jaxb2Marshaller getErvValidierungMarshaller();

  
  /**
   * Parses a fixed value with RuleConstants.format and returns null if parsing fails.
   */
  public Date getDatumAltesBegehrenGueltig(){
	 try {
          	return RuleConstants.format.parse("20220501");
          } catch (ParseException e) {
              return null;
          }
	  
  }

  /**
   * Resolved from the runtime subclass; returns null when the file does not exist.
   */
  private InputStream getSchema() {
    return getClass().getResourceAsStream(schemaPfad + getSchemaName());
  }

  /**
   * Each referenced schema is loaded by appending its systemId to schemaPfad, ignoring base URI
   * and namespace, so imported files must live in that folder under a relative name.
   */
  private LSResourceResolver getResolver()
  {
    return new LSResourceResolver() {
      public LSInput resolveResource(String type, String namespaceURI, String publicId, String systemId, String baseURI) {
        return new AbstractLSInput() {
          public InputStream getByteStream() {
            return AbstractSchemaValidatingRule.class.getResourceAsStream(schemaPfad + systemId);
          }
        };
      }          
    };
  }

}
