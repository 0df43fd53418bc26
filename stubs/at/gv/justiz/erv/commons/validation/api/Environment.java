// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. The variables of one validation run, shared by its rules.
package at.gv.justiz.erv.commons.validation.api;

import java.util.HashMap;
import java.util.Map;

public class Environment {

    private final Map<String, Variable> variables = new HashMap<String, Variable>();

    public Variable var(String name) {
        return variables.computeIfAbsent(name, n -> new Variable());
    }
}
