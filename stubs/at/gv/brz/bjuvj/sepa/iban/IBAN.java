// Stand-in for the BRZ SEPA library (at.gv.brz.bjuvj.sepa), not available here: written for this
// project from its callers; the checks are handed on to iban4j.
package at.gv.brz.bjuvj.sepa.iban;

import at.gv.brz.bjuvj.sepa.bic.BIC;

import org.iban4j.BicUtil;
import org.iban4j.IbanUtil;

/** An IBAN as given, valid or not. */
public final class IBAN {

    private final String value;

    private IBAN(String value) {
        this.value = value == null ? "" : value;
    }

    public static IBAN valueOf(String value) {
        return new IBAN(value);
    }

    public boolean isEmpty() {
        return value.trim().isEmpty();
    }

    public boolean isValid() {
        return IbanUtil.isValid(value);
    }

    public boolean isValidOrEmpty() {
        return isEmpty() || isValid();
    }

    public String getCountryCode() {
        return IbanUtil.getCountryCode(value);
    }

    public String getBBAN() {
        return IbanUtil.getBban(value);
    }

    /** Whether the BIC fits this IBAN: it may be left out, else its country must be the IBAN's. */
    public Compatibility compatible(BIC bic) {
        if (bic.isEmpty()) {
            return Compatibility.OK_BIC_OPTIONAL;
        }
        if (BicUtil.getCountryCode(bic.toString()).equals(getCountryCode())) {
            return Compatibility.OK_COUNTRY_CODE_MATCH;
        }
        return Compatibility.COUNTRY_CODE_MISMATCH;
    }

    @Override
    public String toString() {
        return value;
    }
}
