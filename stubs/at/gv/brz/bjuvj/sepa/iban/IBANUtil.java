// Stand-in for the BRZ SEPA library (at.gv.brz.bjuvj.sepa), not available here: written for this
// project from its callers; the checks are handed on to iban4j.
package at.gv.brz.bjuvj.sepa.iban;

public final class IBANUtil {

    private IBANUtil() {
    }

    public static boolean isAustrian(IBAN iban) {
        return "AT".equals(iban.getCountryCode());
    }
}
