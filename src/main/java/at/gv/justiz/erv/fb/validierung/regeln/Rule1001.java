/*
 * Schema-validation rule for the document part. It gives the abstract base a JAXB marshaller bound
 * to the Firmenbuch Begehren, Antrag, Typen and Wertetabellen packages and to the matching XSD
 * files, and it reports PartArt.DOKUMENT as the part to check. The marshaller is built once per
 * rule instance in the constructor, and the getter returns that same instance.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.PartArt;

import java.util.HashMap;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

public class Rule1001 extends AbstractSchemaValidatingRule {

    private Jaxb2Marshaller ervValidierungMarshaller;

    public Rule1001() {
        ervValidierungMarshaller = new Jaxb2Marshaller();
        // The context paths name the generated packages whose classes this marshaller can bind.
        ervValidierungMarshaller.setContextPaths(new String[]{
                "ns.firmenbuch_justiz_gv_at.begehren.fbbegehrengmbh",
                "ns.firmenbuch_justiz_gv_at.begehren.fbbegehreneu",
                "ns.firmenbuch_justiz_gv_at.begehren.fbantraggmbh",
                "ns.firmenbuch_justiz_gv_at.begehren.fbantrageu",
                "ns.firmenbuch_justiz_gv_at.begehren.fbtypen",
                "ns.firmenbuch_justiz_gv_at.abfrage.v1.fbwertetabellen"});
        // The schemas are loaded from the classpath. Setting them makes Spring's Jaxb2Marshaller
        // validate against them when it marshals and unmarshals.
        ervValidierungMarshaller.setSchemas(new Resource[]{
                new ClassPathResource("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/FdbTypen.xsd"),
                new ClassPathResource("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/FdbWertetabellen_v1.xsd"),
                new ClassPathResource("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/FdbBegehrenEU.xsd"),
                new ClassPathResource("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/FdbBegehrenGmbH.xsd"),
                new ClassPathResource("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/FdbAntragEU.xsd"),
                new ClassPathResource("at/gv/brz/bjuha/backend/service/einbringen/model/xsd/FdbAntragGmbH.xsd")
        });
        // Validation events raised during marshalling go to the ValidationEventHandler registered
        // here.
        ervValidierungMarshaller.setValidationEventHandler(new ValidationEventHandler());
        Map<String, Object> marshallerProperties = new HashMap<>();
        // The standard jaxb.formatted.output property makes the marshaller write indented XML.
        marshallerProperties.put("jaxb.formatted.output", Boolean.TRUE);
        ervValidierungMarshaller.setMarshallerProperties(marshallerProperties);

    }


    @Override
    protected PartArt getPartArt() {
        return PartArt.DOKUMENT;
    }

    @Override
    protected String getSchemaName() {
        return null;
    }

    @Override
    public Jaxb2Marshaller getErvValidierungMarshaller() {
        return ervValidierungMarshaller;
    }
}
