package at.gv.justiz.erv.fb.validierung.tabellen;

/**
 * Über diese Tabelle kann geprüft werden, ob übergebene Dokumenttypen bzw. Dokumentart in der hinterlegten Liste 
 * enthalten sind.
 * 
 * <br>
 * <b>Beispiel:</b><br>
 * <pre>
 * DokumentTypen.existsTyp("001")
 * </pre>
 *
 */
public class DokumentTypen {
	
	private static BasisProperties typen = new BasisProperties("at/gv/justiz/erv/fb/validierung/tabellen/DokumentTypen.properties");
	
	public static boolean existsTyp (String typ){
		
		return typen.containsKey(typ); 
	}

}
