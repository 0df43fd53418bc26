package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.PartArt;

import org.springframework.oxm.jaxb.Jaxb2Marshaller;

/**
 *
 * Validierung der Einreichungsdaten gegen das XSD Schema
 */
public class Rule0601 extends AbstractSchemaValidatingRule {

    /**
     * gesamter Part muss gemaess XSD Schema konsistent sein
     *
     * {@inheritDoc}
     */
    @Override
    protected PartArt getPartArt() {
        return PartArt.DOKUMENT;
    }

    @Override
    protected String getSchemaName() {
        return "ErvFdbEinreichung.xsd";
    }

    @Override
    public Jaxb2Marshaller getErvValidierungMarshaller() {
        return null;
    }
}
