// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. A message whose parts are typed.
package at.gv.justiz.erv.commons.validation.api;

import java.util.List;

public interface Message2 extends Message {

    @Override
    List<Part> getParts();
}
