package at.gv.justiz.erv.fb.validierung.tabellen;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BasisProperties extends Properties {

	public BasisProperties(String position) {
		InputStream in = BasisProperties.class.getClassLoader().getResourceAsStream(position);
	       try {
	    	   
	    	   if (in!=null)
	    	   {
	    		   this.load(in); 
	    	   }
	    	   
		} catch (IOException e) {
			
		}
	}
}
