/*
 * Loads a classpath properties resource into itself; a missing resource leaves it empty, and an
 * IOException ends loading without being raised.
 */
package at.gv.justiz.erv.fb.validierung.tabellen;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BasisProperties extends Properties {

	public BasisProperties(String position) {
	       try (InputStream in = BasisProperties.class.getClassLoader().getResourceAsStream(position)) {
	    	   
	    	   if (in!=null)
	    	   {
	    		   this.load(in); 
	    	   }
	    	   
		} catch (IOException e) {
			
		}
	}
}
