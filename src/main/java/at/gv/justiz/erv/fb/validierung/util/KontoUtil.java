/*
 * Decides whether an IBAN may be used as an account by reading its BBAN as a number and testing it
 * against fixed ranges of justice accounts. Deposit and collection accounts lie in two ranges, and
 * service-office accounts lie in a third. Each method returns true when no forbidden range
 * matches. Empty or non-Austrian IBANs always pass, because every range test sits behind that
 * guard.
 */
package at.gv.justiz.erv.fb.validierung.util;

import at.gv.brz.bjuvj.sepa.iban.IBAN;
import at.gv.brz.bjuvj.sepa.iban.IBANUtil;

public class KontoUtil {

    // Einzahlungskonten der Justiz
    private static final long minOfRange1   = 6000000005450002L;
    private static final long maxOfRange1   = 6000000005480357L;
    // Achtung! Dieses Konto bei den Einzahlungskonten von o.a. Bereich ausnehmen.
    private static final long execeptNum1   = 6000000005460401L;

    // Analog o.a. jedoch mit führenden Nullen
    private static final long minOfRange2 = 100000005450002L;
    private static final long maxOfRange2 = 100000005480357L;
    // Achtung! Dieses Konto bei den Einzahlungskonten von o.a. Bereich ausnehmen.
    private static final long execeptNum2   = 100000005460401L;

    // Bereich der Dienststellenkonten
    private static final long minOfRange3 = 6000000004000000L;
    private static final long maxOfRange3 = 6000000004999999L;

    /**
     * Example: BBAN 6000000005460401 lies in range 1 but is the excluded number, and it is outside
     * range 3, so the method returns true. BBAN 6000000005450002 returns false.
     */
    public static boolean isEinzahlungskontoErlaubt(IBAN iban) {

        boolean bDienststelleKonto  = false;
        boolean bEinzahlungskonto   = false;

        if (!iban.isEmpty() && IBANUtil.isAustrian(iban)) {

            String Bban = iban.getBBAN();
            // Long.valueOf throws NumberFormatException if the BBAN has anything other than
            // digits.
            bEinzahlungskonto = Long.valueOf(Bban) >= minOfRange1 && Long.valueOf(Bban) <= maxOfRange1
                                || Long.valueOf(Bban) >= minOfRange2 && Long.valueOf(Bban) <= maxOfRange2;

            if (Long.valueOf(Bban) == execeptNum1 || Long.valueOf(Bban) == execeptNum2) {
                bEinzahlungskonto = false;
            }
            bDienststelleKonto = Long.valueOf(Bban) >= minOfRange3 && Long.valueOf(Bban) <= maxOfRange3;
        }
        if (!bEinzahlungskonto && !bDienststelleKonto){
            return true;
        }
        return false;
    }

    /**
     * Uses the same ranges as isEinzahlungskontoErlaubt but without the excluded numbers, so
     * 6000000005460401 is refused here.
     */
    public static boolean isEinziehungskontoErlaubt(IBAN iban) {

        boolean bDienststelleKonto  = false;
        boolean bEinziehungskonto   = false;

        if (!iban.isEmpty() && IBANUtil.isAustrian(iban)) {

            String Bban = iban.getBBAN();
            bEinziehungskonto = Long.valueOf(Bban) >= minOfRange1 && Long.valueOf(Bban) <= maxOfRange1
                                || Long.valueOf(Bban) >= minOfRange2 && Long.valueOf(Bban) <= maxOfRange2;

            bDienststelleKonto = Long.valueOf(Bban) >= minOfRange3 && Long.valueOf(Bban) <= maxOfRange3;
        }
        if (!bEinziehungskonto && !bDienststelleKonto){
            return true;
        }
        return false;
    }

    /**
     * Only the service-office range is refused; deposit accounts pass.
     */
    public static boolean isKontoErlaubt(IBAN iban) {

        boolean bDienststelleKonto  = false;

        if (!iban.isEmpty() && IBANUtil.isAustrian(iban)) {
            String Bban = iban.getBBAN();
            bDienststelleKonto = Long.valueOf(Bban) >= minOfRange3 && Long.valueOf(Bban) <= maxOfRange3;
        }
        if (bDienststelleKonto){
            return false;
        }
        return true;
    }


}
