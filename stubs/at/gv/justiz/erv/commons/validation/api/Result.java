// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. The outcome of one rule.
package at.gv.justiz.erv.commons.validation.api;

import java.util.Arrays;

public class Result {

    private final String ruleId;
    private final boolean ok;
    private final String text;
    private final Object[] values;

    public Result(String ruleId, boolean ok, String text, Object[] values) {
        this.ruleId = ruleId;
        this.ok = ok;
        this.text = text;
        this.values = values;
    }

    public String getRuleId() {
        return ruleId;
    }

    public boolean isOk() {
        return ok;
    }

    public String getText() {
        return text;
    }

    public Object[] getValues() {
        return values;
    }

    @Override
    public String toString() {
        return ruleId + ": " + (ok ? "ok" : text + " " + Arrays.toString(values));
    }
}
