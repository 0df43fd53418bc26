// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. An incoming ERV message as the rules see it.
package at.gv.justiz.erv.commons.validation.api;

import java.util.Date;
import java.util.List;

public interface Message {

    /** Anschriftcode (Teilnehmer) of the sender. */
    String getAnschriftcode();

    Date getEinbringungszeitpunkt();

    List<Part> getParts();
}
