package at.gv.justiz.erv.fb.validierung.util;

import at.gv.justiz.fb.util.BeglaubigungsNr;
import at.gv.justiz.fb.util.CyberdocNr;

public class CheckExArchiv {

  /**
   * Known archive names. CYBERDOC and ARCHIVIUM must match exactly, BEGLAUBIGUNG may be in any
   * case.
   */
  public static boolean check(String archivName) {
    boolean ok = false;
    if ("CYBERDOC".equals(archivName) || "ARCHIVIUM".equals(archivName) || "BEGLAUBIGUNG".equalsIgnoreCase(archivName)) {
      ok = true;
    }
    return ok;
  }

  /**
   * Prueft das Format der ArchivId abhaengig vom Archiv.
   */
  public static boolean check(String archivName, String archivId) {
    // Any other archive name passes. For the three known names archivId must not be null.
    boolean ok = true;
    if ("CYBERDOC".equals(archivName)) {
      try {
        new CyberdocNr(archivId);
      } catch (NumberFormatException ne) {
        ok = false;
      }
    }
    // Archivium ids are accepted on length alone, 17 characters, without checking the characters
    // themselves.
    if ("ARCHIVIUM".equals(archivName) && archivId.length() != 17) {
      ok = false;
    }
    if ("BEGLAUBIGUNG".equalsIgnoreCase(archivName)) {
        if(archivId.length() != BeglaubigungsNr.FormattedLength) {
          ok = false;
        }else {
            try {
                // The length is checked first, so parsing only sees input of the formatted length.
                BeglaubigungsNr.parseUnformatted(archivId); //unformatted (zB.000001000020015000062)
            }catch(NumberFormatException nfe) {
                ok=false;
            }
        }
    }
    return ok;
  }

  /**
   * Pruefzeichen := Crc8Hex(ArchivId)
   * wobei ArchivId bei Cyberdoc das Feld ohne führende Nullen ist.
   * Bei Beglaubigung ist das Pruefzeichen immer gueltig.
   */
  public static boolean checkPruefzeichen(String archivPruefzeichen, String archivName, String archivId) {
    boolean ok = false;
    String id = "";

    if ("CYBERDOC".equals(archivName)) {
        // Beginnt die ArchivId mit A0, wird die 0 vor der Validierung entfernt
        if(archivId.startsWith("A0")) {
            // Example: "A0123" becomes "A123".
            archivId = archivId.substring(0, 1) + archivId.substring(2, archivId.length());
        }
        // A NumberFormatException from CyberdocNr is not caught here, so the id should first pass
        // check(archivName, archivId).
        CyberdocNr cnr = new CyberdocNr(archivId);
        id = cnr.getOhneFuehrendeNullen();
    }

    if ("ARCHIVIUM".equals(archivName)) {
      id = archivId;
    }

    if (ArchivPruefzeichen.crc8HexString(id).equals(archivPruefzeichen)) {
      ok = true;
    }
    // Beglaubigung overrides the CRC comparison, which is still computed.
    if ("BEGLAUBIGUNG".equalsIgnoreCase(archivName)) {
        ok=true;
    }
    return ok;
  }
}
