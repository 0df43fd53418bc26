package at.gv.justiz.erv.fb.validierung.tabellen;

/**
 * Über diese Tabelle kann geprüft werden, ob übergebene Gemeindecodes in der hinterlegten Liste 
 * enthalten sind.
 * 
 * <br>
 * <b>Beispiel:</b><br>
 * <pre>
 * PolitischeGemeinden.existsTyp("90538")
 * </pre>
 *
 */
public class PolitischeGemeinden {
	
	private static BasisProperties typen = new BasisProperties("at/gv/justiz/erv/fb/validierung/tabellen/PolitischeGemeinden.properties");
	
	public static boolean existsTyp (String typ){
		
		return typen.containsKey(typ); 
	}

}
