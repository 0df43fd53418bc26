package at.gv.justiz.erv.fb.validierung.tabellen;

/**
 * Über diese Tabelle kann geprüft werden, ob übergebene Postleitzahlen in der hinterlegten Liste 
 * enthalten sind.
 * 
 * <br>
 * <b>Beispiel:</b><br>
 * <pre>
 * Postleitzahlen.existsTyp("1010");
 * </pre>
 *
 */
public class Postleitzahlen {
	
	private static BasisProperties typen = new BasisProperties("at/gv/justiz/erv/fb/validierung/tabellen/Postleitzahlen.properties");
	
	public static boolean existsTyp (String typ){
		
		return typen.containsKey(typ); 
	}

}
