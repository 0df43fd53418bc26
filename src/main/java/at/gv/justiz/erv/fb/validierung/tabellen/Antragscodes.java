package at.gv.justiz.erv.fb.validierung.tabellen;

/**
 * Über diese Tabelle kann geprüft werden, ob übergebene Antragscodes in der hinterlegten Liste 
 * enthalten sind.
 * 
 * <br>
 * <b>Beispiel:</b><br>
 * <pre>
 * Antragscodes.existsTyp("001")
 * </pre>
 *
 */
public class Antragscodes {
	
	private static BasisProperties typen = new BasisProperties("at/gv/justiz/erv/fb/validierung/tabellen/Antragscodes.properties");
	
	public static boolean existsTyp (String typ){
		
		return typen.containsKey(typ); 
	}

}
