// Stand-in for the ERV commons model (at.gv.justiz.erv.commons), not available here: written for this
// project from its callers (TestTransformer, ValidierungTestSuite).
package at.gv.justiz.erv.commons.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** An ERV message with its attachments. */
public class Nachricht {

    private String messageID;
    private String teilnehmer;
    private String justizanwendung;
    private Date erstellzeitpunkt;
    private Date einbringungszeitpunkt;
    private final List<Anhang> anhaenge = new ArrayList<Anhang>();

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    /** Anschriftcode of the participant that sent the message. */
    public String getTeilnehmer() {
        return teilnehmer;
    }

    public void setTeilnehmer(String teilnehmer) {
        this.teilnehmer = teilnehmer;
    }

    public String getJustizanwendung() {
        return justizanwendung;
    }

    public void setJustizanwendung(String justizanwendung) {
        this.justizanwendung = justizanwendung;
    }

    public Date getErstellzeitpunkt() {
        return erstellzeitpunkt;
    }

    public void setErstellzeitpunkt(Date erstellzeitpunkt) {
        this.erstellzeitpunkt = erstellzeitpunkt;
    }

    public Date getEinbringungszeitpunkt() {
        return einbringungszeitpunkt;
    }

    public void setEinbringungszeitpunkt(Date einbringungszeitpunkt) {
        this.einbringungszeitpunkt = einbringungszeitpunkt;
    }

    public List<Anhang> getAnhaenge() {
        return anhaenge;
    }
}
