/*
 * Spring configuration that component-scans the validation package and provides one JAXB
 * marshaller. That marshaller covers every listed schema package.
 */
package at.gv.justiz.erv.fb.validierung;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

/**
 * Spring-Konfiguration der Validierung: der Service ersteValidierung und sein Marshaller für die
 * ERV-Nachrichtenteile.
 */
@Configuration
@ComponentScan("at.gv.justiz.erv.fb.validierung")
public class ValidierungKonfiguration {

    /**
     * The bean is registered under the method name, ervValidierungMarshaller.
     */
    @Bean
    public Jaxb2Marshaller ervValidierungMarshaller() {
	final Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
	// Only classes in these packages can be marshalled or unmarshalled, so a new schema version or
	// package must be added to this list.
	marshaller.setContextPaths(
		"ns.erv_justiz_gv_at.fdb.v1_8",
		"ns.erv_justiz_gv_at.fdb.v1_7",
		"ns.erv_justiz_gv_at.fdb.v1_4",
		"ns.erv_justiz_gv_at.fdb.fbeinreichung",
		"ns.erv_justiz_gv_at.justizarchivreferenz",
		"at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0",
		"at.gv.brz.justiz.erv.ervuebermittlung_ervboxref.v1_0",
		"at.gv.brz.justiz.erv.justizarchivreferenz_ervboxref.v1_0");
	return marshaller;
    }
}
