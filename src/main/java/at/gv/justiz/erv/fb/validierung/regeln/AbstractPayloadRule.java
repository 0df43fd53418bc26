package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.validierung.util.Cache;

import org.w3c.dom.Document;

/**
 * Validiert eine Nachricht anhand der im xml-Header enthaltenen Eckdaten.
 * 
 * 
 */
public abstract class AbstractPayloadRule extends Rule
{		
	/* (non-Javadoc)
	 * @see at.gv.justiz.erv.commons.validation.api.Rule#validate(at.gv.justiz.erv.commons.validation.api.Message)
	 */
	public Result validate(Message message)
	{
		return validate(Cache.payload(env(), message));
	}
	
	/** Validiere den Inhalt des xml-Headers.
	 * @param payload
	 */
	public abstract Result validate(Document payload);

}
