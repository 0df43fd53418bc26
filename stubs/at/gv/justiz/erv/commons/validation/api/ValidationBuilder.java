// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. Collects the rules of a validation and their dependencies.
package at.gv.justiz.erv.commons.validation.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValidationBuilder {

    private final Map<Rule, List<Rule>> parents = new LinkedHashMap<Rule, List<Rule>>();
    private Version version;
    private ResultFactory resultFactory;

    public void addRule(Rule rule) {
        parents.putIfAbsent(rule, new ArrayList<Rule>());
    }

    /** The child runs only where the parent (and each other parent of the child) passed. */
    public void addDependency(Rule parent, Rule child) {
        addRule(parent);
        addRule(child);
        parents.get(child).add(parent);
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public void setResultFactory(ResultFactory resultFactory) {
        this.resultFactory = resultFactory;
    }

    public Validation makeValidation() {
        return new Validation(parents, version, resultFactory);
    }
}
