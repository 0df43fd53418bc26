// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. A failed result with further details (e.g. the schema's errors).
package at.gv.justiz.erv.commons.validation.api;

import java.util.List;

public class ResultWithExtendedInfo extends Result {

    private final List<?> extendedInfo;

    public ResultWithExtendedInfo(Result result, List<?> extendedInfo) {
        super(result.getRuleId(), result.isOk(), result.getText(), result.getValues());
        this.extendedInfo = extendedInfo;
    }

    public List<?> getExtendedInfo() {
        return extendedInfo;
    }

    @Override
    public String toString() {
        return super.toString() + " " + extendedInfo;
    }
}
