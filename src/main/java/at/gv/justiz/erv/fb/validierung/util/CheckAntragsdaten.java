/*
 * Checks individual request fields against the lookup tables for request codes and political
 * municipalities, the number rules in PrzUtil, and a local format rule for filer codes. Each
 * method is static, keeps no state and reports validity as a boolean.
 */
package at.gv.justiz.erv.fb.validierung.util;

import at.gv.justiz.erv.fb.validierung.tabellen.Antragscodes;
import at.gv.justiz.erv.fb.validierung.tabellen.PolitischeGemeinden;
import at.gv.justiz.fb.util.PrzUtil;
import at.gv.justiz.fb.util.StringUtil;

public class CheckAntragsdaten {

  public static boolean checkCode(String code) {
    return Antragscodes.existsTyp(code);
  }

  public static boolean checkPolitischeGemeinde(String gemeinde) {
    return PolitischeGemeinden.existsTyp(gemeinde);
  }

  public static boolean checkFn(String fn) {
    return PrzUtil.checkFn(fn);
  }

  /**
   * A value passes only if both PrzUtil checks succeed; the regex check runs only after the first
   * one passes.
   */
  public static boolean checkFr(String fr) {
    boolean ok = false;
    if(PrzUtil.checkFr(fr)){
      ok = PrzUtil.checkFrRegex(fr);
    }
    return ok;
  }

  public static boolean checkEinschreiterCode(String code) {
    boolean ok = false;
    // Any code whose length is not exactly seven is rejected; a null code throws
    // NullPointerException here.
    if(code.length() ==7) {
      char id = code.charAt(0);
      if(id == 'N' || id == 'P' || id == 'R' || id == 'S' || id == 'T' || id == 'Y' || id == 'Z' || id == 'K' || id == 'J' || id == 'G') {
        // For example "P123456" passes if "123456" counts as a number.
        ok = StringUtil.isNumber(code.substring(1));
      }
      // Two-letter prefixes are tried only when the one-letter form failed, so "JB12345" is judged
      // on "12345".
      if(!ok) {
        if(code.startsWith("JB")) {
          ok = StringUtil.isNumber(code.substring(2));
        }
        if(code.startsWith("ZF")) {
          ok = StringUtil.isNumber(code.substring(2));
        }
      }
    }
    return ok;
  }
}
