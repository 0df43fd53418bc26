// Stand-in for the ERV commons validation API (at.gv.justiz.erv.commons.validation.api), not available
// here: written for this project from its callers. Access to the parts of a message.
package at.gv.justiz.erv.commons.validation.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Messages {

    private Messages() {
    }

    /** The parts of the given kind, in message order, as a new collection the caller may change. */
    public static Collection<Part> getPartsWithArt(Message msg, PartArt art) {
        List<Part> parts = new ArrayList<Part>();
        for (Part part : msg.getParts()) {
            if (part.getArt() == art) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** The payload part, or null when the message has none. */
    public static Part getPayload(Message msg) {
        return first(msg, PartArt.PAYLOAD);
    }

    /** The part with the attachment information (Zusatzinfo), or null. */
    public static Part getAnhangInfo(Message msg) {
        return first(msg, PartArt.ZUSATZINFO);
    }

    private static Part first(Message msg, PartArt art) {
        Collection<Part> parts = getPartsWithArt(msg, art);
        return parts.isEmpty() ? null : parts.iterator().next();
    }
}
