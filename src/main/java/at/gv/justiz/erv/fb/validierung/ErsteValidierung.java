package at.gv.justiz.erv.fb.validierung;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Validation;
import at.gv.justiz.erv.commons.validation.api.ValidationException;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.commons.validation.api.Version;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "ersteValidierung"; it holds no per-message state, so one instance
 * serves all callers.
 */
@Service("ersteValidierung")
public class ErsteValidierung implements Validator {

    private static Logger logger = LoggerFactory.getLogger(ErsteValidierung.class.getName());

    @Autowired @Qualifier("ervValidierungMarshaller")
    private Jaxb2Marshaller ervValidierungMarshaller;

    /**
     * Validate the message content.
     *
     * @param msg
     *          The parsed message to validate.
     * @return
     *          The validation result.
     * @throws at.gv.justiz.erv.commons.validation.api.ValidationException
     *          If building or running the validation fails.
     */
    public ValidationResult validate(final Message msg) throws ValidationException {

	try {
	    // A new Validation is built on every call, so all rule objects and the rule properties are
	    // created and loaded again for each message.
	    Validation v = ValidationProvider.validation();
	    return v.validate(msg);
	} catch (final Throwable t) {
	    throw new ValidationException("The validation failed to run properly.", t);
	}
    }

    /**
     * Returns the version object.
     *
     * @return The version object.
     */
    public static Version getVersion() {
	// Builds a complete Validation just to read its version. A properties load failure here
	// surfaces as an unchecked RuntimeException, not as a ValidationException.
	return ValidationProvider.validation().getVersion();
    }
}
