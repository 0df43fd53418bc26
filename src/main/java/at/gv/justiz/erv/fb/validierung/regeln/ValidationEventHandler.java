/*
 * Logs each JAXB schema (XSD) validation event at debug level with its severity and message.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import javax.xml.bind.ValidationEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationEventHandler implements javax.xml.bind.ValidationEventHandler {

	private static Logger LOGGER = LoggerFactory.getLogger(ValidationEventHandler.class);

	public boolean handleEvent(ValidationEvent event) {
		LOGGER.debug("Fehler beim Validieren gegen das Schema (XSD): Severity: " + event.getSeverity() + ", Error: " + event.getMessage());
		// Returning false makes JAXB abort the current operation at the first event, whatever its
		// severity.
		return false;
	}

}
