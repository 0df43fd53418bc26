// Stand-in for the ERV commons MIME translator (at.gv.justiz.erv.commons.util.mime), not available
// here: written for this project from its caller (ValidierungTestSuite); MIME parsing by JavaMail.
//
// How a message is carried (README, "MIME messages"): a multipart MIME message whose headers
// X-ERV-MessageID, X-ERV-Teilnehmer, X-ERV-Justizanwendung, X-ERV-Erstellzeitpunkt and
// X-ERV-Einbringungszeitpunkt (xs:dateTime) give the message's data; each body part is one
// attachment, with X-ERV-AnhangID, X-ERV-Anhangsart (PAYLOAD, METADATEN, DOKUMENT, ARCHIVREFERENZ,
// JUSTIZARCHIVREFERENZ, ZUSATZINFO), optionally X-ERV-Referenz (the AnhangID it refers to), and
// its Content-Type. What the host takes from the Justizarchiv comes in the optional headers
// X-ERV-ExtArchivId, X-ERV-ContentTypeJustizArchiv and X-ERV-EsefAnhangMetadaten (XML, unfolded).
package at.gv.justiz.erv.commons.util.mime;

import at.gv.justiz.erv.commons.model.Anhang;
import at.gv.justiz.erv.commons.model.Eingang;
import at.gv.justiz.erv.commons.model.Nachricht;
import at.gv.justiz.erv.commons.types.Anhangsart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;
import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.IOUtils;

public final class Translator {

    private Translator() {
    }

    /** Reads an incoming message (an Eingang) from its MIME bytes. */
    public static Nachricht readNachrichtFromMIME(byte[] mime) throws MessagingException, IOException {
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(mime));
        Eingang eingang = new Eingang();
        eingang.setMessageID(header(message, "X-ERV-MessageID"));
        eingang.setTeilnehmer(header(message, "X-ERV-Teilnehmer"));
        eingang.setJustizanwendung(header(message, "X-ERV-Justizanwendung"));
        eingang.setErstellzeitpunkt(zeit(header(message, "X-ERV-Erstellzeitpunkt")));
        eingang.setEinbringungszeitpunkt(zeit(header(message, "X-ERV-Einbringungszeitpunkt")));

        MimeMultipart multipart = new MimeMultipart(message.getDataHandler().getDataSource());
        Map<String, Anhang> anhaenge = new HashMap<String, Anhang>();
        Map<Anhang, String> referenzen = new HashMap<Anhang, String>();
        for (int i = 0; i < multipart.getCount(); i++) {
            BodyPart part = multipart.getBodyPart(i);
            byte[] content;
            try (InputStream in = part.getInputStream()) {
                content = IOUtils.toByteArray(in);
            }
            Anhang anhang = new Anhang(i + 1, header(part, "X-ERV-AnhangID"),
                    Anhangsart.valueOf(header(part, "X-ERV-Anhangsart")),
                    new ContentType(part.getContentType()).getBaseType(), content);
            anhang.setExtArchivId(header(part, "X-ERV-ExtArchivId"));
            anhang.setContentTypeJustizArchiv(header(part, "X-ERV-ContentTypeJustizArchiv"));
            anhang.setEsefAnhangMetadaten(header(part, "X-ERV-EsefAnhangMetadaten"));
            anhaenge.put(anhang.getAnhangID(), anhang);
            if (header(part, "X-ERV-Referenz") != null) {
                referenzen.put(anhang, header(part, "X-ERV-Referenz"));
            }
            eingang.getAnhaenge().add(anhang);
        }
        for (Map.Entry<Anhang, String> referenz : referenzen.entrySet()) {
            referenz.getKey().setReferenz(anhaenge.get(referenz.getValue()));
        }
        return eingang;
    }

    private static String header(Part part, String name) throws MessagingException {
        String[] values = part.getHeader(name);
        return values == null ? null : MimeUtility.unfold(values[0]).trim();
    }

    private static Date zeit(String xsDateTime) {
        return xsDateTime == null ? null : DatatypeConverter.parseDateTime(xsDateTime).getTime();
    }
}
