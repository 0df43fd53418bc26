// Stand-in for the BRZ SEPA library (at.gv.brz.bjuvj.sepa), not available here: written for this
// project from its callers; the checks are handed on to iban4j.
package at.gv.brz.bjuvj.sepa.iban;

/** How a BIC fits an IBAN. */
public enum Compatibility {
    OK_BIC_OPTIONAL,
    OK_COUNTRY_CODE_MATCH,
    COUNTRY_CODE_MISMATCH
}
