// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. A part (Anhang) of an ERV message.
package at.gv.justiz.erv.commons.validation.api;

import java.io.IOException;
import java.io.InputStream;

public interface Part {

    PartArt getArt();

    String getAnhangId();

    /** AnhangID of the part this part refers to (metadata to its document), or "". */
    String getReferenzId();

    String getContentType();

    InputStream getContent() throws IOException;
}
