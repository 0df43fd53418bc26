package at.gv.justiz.erv.fb.validierung.util;

import java.nio.charset.StandardCharsets;

/**
 * Pruefzeichen einer ArchivId: CRC-8 (Polynom x^8+x^2+x+1, Startwert 0) ueber die Zeichen der Id,
 * als zwei Hex-Ziffern.
 */
public class ArchivPruefzeichen {

  public static String crc8HexString(String archivId) {
    int crc = 0;
    for (byte b : archivId.getBytes(StandardCharsets.ISO_8859_1)) {
      crc ^= b & 0xFF;
      for (int i = 0; i < 8; i++) {
        crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
      }
    }
    return String.format("%02X", crc);
  }
}
