/*
 * Opens and reads the PDF stream of each attachment of kind DOKUMENT whose content type is
 * application/pdf, ignoring case. The first exception ends the check with a result holding the PDF
 * attachment id and the exception message, otherwise ok is returned.
 */
package at.gv.justiz.erv.fb.validierung.regeln.alt;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.validierung.regeln.RuleConstants;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.List;

public class Rule0305 extends Rule implements RuleConstants{




	int seiten=0;
	public Result validate(Message message) {
		List dokumente=Cache.getDokumente(env(), message);
		Dokument dok;

		BufferedInputStream in=null;
		for (int i=0; i<dokumente.size(); i++){
			dok=(Dokument)dokumente.get(i);
			if (dok.getAnhangArtEnum()!=Dokument.AnhangArt.DOKUMENT)
				continue;
			// Other content types are never opened, so only PDF attachments can lead to a read
			// failure.
			if (!"application/pdf".equalsIgnoreCase(dok.getContentType())) continue;
			try{    
				in = new BufferedInputStream(dok.getPdfStream());
				byte[] buf=new byte[in.available()];
				for (int j=0; j<in.available(); j++)
					in.read(buf);			
				if (seiten<=0)
					result(dok.getAnhangIdPdf(), "no pages found");
			}
			catch (Exception e){
				e.printStackTrace();
				System.out.println("Exception"+e.getMessage());
				return result(dok.getAnhangIdPdf(), e.getMessage());
			}
			finally{
				// Closing runs after each attempted document, including the failing one, and a
				// failure on close is ignored so it cannot replace the result.
				try {if (in!=null) in.close();} catch (IOException e) {};
			}
		}
		return ok();
	}

}
