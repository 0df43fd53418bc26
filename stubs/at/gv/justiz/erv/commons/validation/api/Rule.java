// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. A rule of a validation; its id is its class's simple name.
package at.gv.justiz.erv.commons.validation.api;

public abstract class Rule {

    protected final String id = getClass().getSimpleName();

    private Environment env;
    private ResultFactory resultFactory;

    public abstract Result validate(Message message);

    public String getId() {
        return id;
    }

    /** The variables of the validation that runs this rule. */
    protected Environment env() {
        return env;
    }

    protected Result ok() {
        return new Result(id, true, null, new Object[0]);
    }

    /** A failed result; the values fill the placeholders {0}, {1}, ... of the rule's text. */
    protected Result result(Object... values) {
        String text = resultFactory == null ? null : resultFactory.text(id, values);
        return new Result(id, false, text, values);
    }

    void prepare(Environment env, ResultFactory resultFactory) {
        this.env = env;
        this.resultFactory = resultFactory;
    }
}
