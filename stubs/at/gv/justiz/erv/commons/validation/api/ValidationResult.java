// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. The failed rules of one validation run.
package at.gv.justiz.erv.commons.validation.api;

import java.util.List;

public class ValidationResult {

    private final List<Result> results;

    public ValidationResult(List<Result> results) {
        this.results = results;
    }

    public boolean isOk() {
        return results.isEmpty();
    }

    /** The results of the rules that failed, in the order they ran. */
    public List<Result> getResults() {
        return results;
    }

    @Override
    public String toString() {
        return isOk() ? "ok" : results.toString();
    }
}
