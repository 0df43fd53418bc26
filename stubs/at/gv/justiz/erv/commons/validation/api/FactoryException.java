// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. Thrown when a validation's resources cannot be loaded.
package at.gv.justiz.erv.commons.validation.api;

public class FactoryException extends Exception {

    public FactoryException(String message) {
        super(message);
    }

    public FactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
