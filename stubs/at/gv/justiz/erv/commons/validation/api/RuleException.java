// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. Thrown by a rule that cannot check its message.
package at.gv.justiz.erv.commons.validation.api;

public class RuleException extends RuntimeException {

    public RuleException(Throwable cause) {
        super(cause);
    }

    public RuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
