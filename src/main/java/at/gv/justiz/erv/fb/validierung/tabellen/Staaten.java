package at.gv.justiz.erv.fb.validierung.tabellen;

/**
 * Über diese Tabelle kann geprüft werden, ob übergebene Staatencodes in der hinterlegten Liste 
 * enthalten sind.
 * 
 * <br>
 * <b>Beispiel:</b><br>
 * <pre>
 * Staaten.existsTyp("AT")
 * </pre>
 *
 */
public class Staaten {
	
	private static BasisProperties typen = new BasisProperties("at/gv/justiz/erv/fb/validierung/tabellen/Staaten.properties");
	
	public static boolean existsTyp (String typ){
		
		return typen.containsKey(typ); 
	}

}
