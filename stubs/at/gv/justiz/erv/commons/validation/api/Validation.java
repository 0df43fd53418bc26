// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. Runs the rules of its dependency graph on a message.
package at.gv.justiz.erv.commons.validation.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Validation {

    private final Map<Rule, List<Rule>> parents;
    private final Version version;
    private final ResultFactory resultFactory;

    Validation(Map<Rule, List<Rule>> parents, Version version, ResultFactory resultFactory) {
        this.parents = new LinkedHashMap<Rule, List<Rule>>(parents);
        this.version = version;
        this.resultFactory = resultFactory;
    }

    public Version getVersion() {
        return version;
    }

    /** Runs every rule whose parents passed, with one fresh Environment, and gives the failed ones. */
    public ValidationResult validate(Message msg) {
        Environment env = new Environment();
        Map<Rule, Boolean> passed = new HashMap<Rule, Boolean>();
        List<Result> failed = new ArrayList<Result>();
        for (Rule rule : parents.keySet()) {
            run(rule, msg, env, passed, failed);
        }
        return new ValidationResult(failed);
    }

    private boolean run(Rule rule, Message msg, Environment env, Map<Rule, Boolean> passed, List<Result> failed) {
        Boolean done = passed.get(rule);
        if (done != null) {
            return done;
        }
        boolean parentsPassed = true;
        for (Rule parent : parents.get(rule)) {
            parentsPassed &= run(parent, msg, env, passed, failed);
        }
        if (!parentsPassed) {
            passed.put(rule, Boolean.FALSE);
            return false;
        }
        rule.prepare(env, resultFactory);
        Result result;
        try {
            result = rule.validate(msg);
        } catch (RuntimeException e) {
            result = new ResultWithExtendedInfo(rule.result(), Collections.singletonList(e.toString()));
        }
        passed.put(rule, result.isOk());
        if (!result.isOk()) {
            failed.add(result);
        }
        return result.isOk();
    }
}
