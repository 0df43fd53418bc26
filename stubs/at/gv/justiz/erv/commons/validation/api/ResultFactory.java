// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. Gives the text of a failed rule.
package at.gv.justiz.erv.commons.validation.api;

public interface ResultFactory {

    String text(String ruleId, Object[] values);
}
