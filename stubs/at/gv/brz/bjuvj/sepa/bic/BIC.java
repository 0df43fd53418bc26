// Stand-in for the BRZ SEPA library (at.gv.brz.bjuvj.sepa), not available here: written for this
// project from its callers; the checks are handed on to iban4j.
package at.gv.brz.bjuvj.sepa.bic;

import org.iban4j.BicUtil;
import org.iban4j.Iban4jException;

/** A BIC as given, valid or not. */
public final class BIC {

    private final String value;

    private BIC(String value) {
        this.value = value == null ? "" : value;
    }

    public static BIC valueOf(String value) {
        return new BIC(value);
    }

    public boolean isEmpty() {
        return value.trim().isEmpty();
    }

    public boolean isValidOrEmpty() {
        if (isEmpty()) {
            return true;
        }
        try {
            BicUtil.validate(value);
            return true;
        } catch (Iban4jException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
