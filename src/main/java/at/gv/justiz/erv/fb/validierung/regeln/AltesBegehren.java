/*
 * Holds two flags about an older version: whether one is present and whether it is valid. Both
 * start false and change only through the setters.
 */
package at.gv.justiz.erv.fb.validierung.regeln;

public class AltesBegehren {

	private boolean alteVersionVorhanden = false;
	private boolean alteVersionvalide = false;
	
	public boolean isAlteVersionVorhanden() {
		return alteVersionVorhanden;
	}
	public void setAlteVersionVorhanden(boolean alteVersionVorhanden) {
		this.alteVersionVorhanden = alteVersionVorhanden;
	}
	public boolean isAlteVersionvalide() {
		return alteVersionvalide;
	}
	public void setAlteVersionvalide(boolean alteVersionvalide) {
		this.alteVersionvalide = alteVersionvalide;
	}
	
	
	
}
