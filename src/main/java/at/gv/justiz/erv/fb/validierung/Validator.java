package at.gv.justiz.erv.fb.validierung;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.ValidationException;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;

/**
 * Validator component. Used to validate a parsed message.
 */
public interface Validator {

    /**
     * Validate the message content.
     *
     * @param msg
     *          The parsed message to validate.
     * @return
     *          The validation result.
     * @throws at.gv.justiz.erv.commons.validation.api.ValidationException
     *          If the validation fails to run.
     */
    ValidationResult validate(Message msg) throws ValidationException;


}
