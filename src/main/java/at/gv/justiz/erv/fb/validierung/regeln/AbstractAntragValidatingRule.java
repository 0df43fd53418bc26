/*
 * Base for rules that check an Antrag: validate fetches the message's Antrag from Cache, stores it
 * in a field and passes it to the subclass's validateAntrag, whose Result it returns.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Rule;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.validierung.util.Cache;

public abstract class AbstractAntragValidatingRule extends Rule implements RuleConstants
{
	/**
	 * Overwritten on every validate call, so it holds the Antrag of the last validated message.
	 */
	protected Antrag antrag = null;

	public Result validate(Message message)
	{
		antrag = Cache.getAntrag(env(), message);
		return validateAntrag(antrag);
	}

	protected abstract Result validateAntrag(Antrag antrag);
	
	protected boolean existFirmenwortlaut(Antrag antrag){
		String[] zeilen = antrag.getAntragsdaten().getFirmenwortlaut();
		boolean gefuellt = false;
		for(int i = 0;i<zeilen.length;i++)
		{
		  // Stays true once any line is not the empty string; a null line also counts as filled.
		  gefuellt = gefuellt || !"".equals(zeilen[i]);
		}
		return gefuellt;
	}
}
