/*
 * Configures a schema-validating rule for document parts. The constructor builds a JAXB marshaller
 * that knows three context packages and three XSD schemas from the classpath. The base class
 * AbstractSchemaValidatingRule receives that marshaller through the overridden getter. getPartArt
 * limits the rule to DOKUMENT parts.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.PartArt;

import java.util.HashMap;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

public class Rule0310 extends AbstractSchemaValidatingRule {

    /**
     * Each rule instance owns its own marshaller; it is configured once in the constructor and
     * handed out unchanged by the getter.
     */
    private Jaxb2Marshaller ervValidierungMarshaller = new Jaxb2Marshaller();

    public Rule0310() {
        ervValidierungMarshaller.setContextPaths(new String[]{"at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0", "at.gv.brz.justiz.erv.ervuebermittlung_ervboxref.v1_0", "at.gv.brz.justiz.erv.justizarchivreferenz_ervboxref.v1_0"});
        // Setting schemas makes the marshaller validate XML against these three XSD files, loaded
        // from the classpath.
        ervValidierungMarshaller.setSchemas(new Resource[]{
                new ClassPathResource("at/gv/justiz/erv/fb/validierung/schemas/AnhangMetadatenERVBox.xsd"),
                new ClassPathResource("at/gv/justiz/erv/fb/validierung/schemas/ERVBoxReferenz.xsd"),
                new ClassPathResource("at/gv/justiz/erv/fb/validierung/schemas/JustizarchivreferenzERVBox.xsd")});
        Map<String, Object> marshallerProperties = new HashMap<>();
        // With jaxb.formatted.output set to true, marshalled XML is written indented.
        marshallerProperties.put("jaxb.formatted.output", Boolean.TRUE);
        ervValidierungMarshaller.setMarshallerProperties(marshallerProperties);
    }

    @Override
    protected PartArt getPartArt() {
        return PartArt.DOKUMENT;
    }

    @Override
    protected String getSchemaName() {
        // Returns null instead of a schema name; the schemas for this rule are the ones set on the
        // marshaller.
        return null;
    }

    @Override
    public Jaxb2Marshaller getErvValidierungMarshaller() {
        return ervValidierungMarshaller;
    }

}
