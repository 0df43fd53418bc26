/*
 * Configures the schema-validating base rule by naming the message part to check and the XSD file
 * ErvFdbArchivreferenz.xsd.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.PartArt;

import org.springframework.oxm.jaxb.Jaxb2Marshaller;

/**
 * Die Archivreferenz muss gemäß XML-Schema validierbar sein
*/
public class Rule0301 extends AbstractSchemaValidatingRule {

	@Override
	protected PartArt getPartArt() {
		// Tells the base rule which message part to pick.
		return PartArt.ARCHIVREFERENZ;
	}

	@Override
	protected String getSchemaName() {
		return "ErvFdbArchivreferenz.xsd";
	}

    @Override
    public Jaxb2Marshaller getErvValidierungMarshaller(){
        return null;
    }

}
