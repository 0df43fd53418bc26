/*
 * Builds parsed views of a Message on first request and keeps each one in an Environment variable,
 * so later rule calls with the same Environment get the stored object instead of parsing again.
 * Values are stored under a fixed name only, not per message, so one Environment must serve a
 * single Message. Most getters follow the same steps: read the variable, build it when it is null,
 * then set it. Several builders sit on top of getDokumente: the Begehren lookup, the ESEF filters
 * and, through them, the ESEF metadata. getBegehren parses new-format Begehren first and falls
 * back to the old format when unmarshalling fails.
 */
package at.gv.justiz.erv.fb.validierung.util;

import at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0.AnhangMetadatenERVBoxTransfer;
import at.gv.justiz.erv.commons.validation.api.Environment;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Messages;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Variable;
import at.gv.justiz.erv.ervwertebereich.v3_0.ContentType;
import at.gv.justiz.erv.fb.model.Antrag;
import at.gv.justiz.erv.fb.model.Dokument;
import at.gv.justiz.erv.fb.model.util.AntragBuilder;
import at.gv.justiz.erv.fb.model.util.DokumentenBuilder;
import at.gv.justiz.erv.fb.model.util.EinreichungBuilder;
import at.gv.justiz.erv.fb.model.util.JAbKAbBuilder;
import at.gv.justiz.erv.fb.validierung.regeln.AltesBegehren;
import at.gv.justiz.erv.fb.validierung.regeln.Rule1001;
import at.gv.justiz.erv.fb.validierung.regeln.RuleConstants;
import at.gv.justiz.erv.fb.validierung.regeln.RuleUtils;
import at.gv.justiz.fb.util.StringUtil;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.springframework.oxm.UnmarshallingFailureException;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public final class Cache {
    /**
     * Each constant names one Environment variable, and BASENAME gives all of them the shared
     * "Cache." prefix. A value's builder is only skipped while its own key already holds a value.
     */
    private final static String BASENAME = "Cache";
    private final static String ANHANG_INFO = BASENAME + ".anhangInfo";
    private final static String PAYLOAD = BASENAME + ".payload";
    private final static String ANTRAG = BASENAME + ".antrag";
    private final static String DOKUMENTE = BASENAME + ".dokumente";
    private final static String EINREICHUNG = BASENAME + ".einreichung";
    private final static String BEGEHREN = BASENAME + ".begehren";
    private final static String ESEF = BASENAME + ".esef";
    private final static String ESEF_METADATEN = BASENAME + ".esefMetadaten";
    private final static String ESEF_ZIP = BASENAME + ".esefZip";
    private final static String ALTES_BEGEHREN = BASENAME + ".altesBegehren";
    private final static String STRJAB_XML = BASENAME + ".strjabXML";
    private final static String STRKAB_XML = BASENAME + ".strkabXML";

    /**
     * Builds the structured annual statement with the JAHRESABSCHLUSS constant and stores it under
     * its own key, apart from getStrKAb's result, so both can be held at once.
     */
    public static Document getStrJAb(Environment env, Message msg) throws Exception {
        Variable varStrJAb = env.var(STRJAB_XML);
        Document strJab = (Document) varStrJAb.get();
        if(strJab == null){
            strJab = JAbKAbBuilder.build(env, msg, RuleConstants.JAHRESABSCHLUSS);
            varStrJAb.set(strJab);
        }
        return strJab;
    }

    /**
     * Same as getStrJAb, but built with KONZERNABSCHLUSS and kept under STRKAB_XML.
     */
    public static Document getStrKAb(Environment env, Message msg) throws Exception {
        Variable varStrKAb = env.var(STRKAB_XML);
        Document strKAb = (Document) varStrKAb.get();
        if(strKAb == null){
            strKAb = JAbKAbBuilder.build(env, msg, RuleConstants.KONZERNABSCHLUSS);
            varStrKAb.set(strKAb);
        }
        return strKAb;
    }

    public static Document anhangInfo(Environment env, Message msg) {
        Variable varAnhangInfo = env.var(ANHANG_INFO);
        Document anhangInfo = (Document) varAnhangInfo.get();
        if(anhangInfo == null){
            // Util.parsePart returns null for a null part, so without an attachment-info part null
            // is stored and every later call tries again.
            anhangInfo= Util.parsePart(Messages.getAnhangInfo(msg));
            varAnhangInfo.set(anhangInfo);
        }
        return anhangInfo;
    }

    public static Antrag getAntrag(Environment env, Message msg) {
        Variable varAntrag = env.var(ANTRAG);
        Antrag antrag = (Antrag) varAntrag.get();
        if (antrag == null) {
            // Parses the payload part itself rather than reusing payload(), so calling both
            // methods parses the same part twice.
            Document payload = Util.parsePart(Messages.getPayload(msg));
            antrag = AntragBuilder.build(payload);
            varAntrag.set(antrag);
        }
        return antrag;
    }

    public static List getDokumente(Environment env, Message msg) {
        Variable varDokumente = env.var(DOKUMENTE);
        List dokumente = (List) varDokumente.get();
        if (dokumente == null) {
            dokumente = DokumentenBuilder.build(msg);
            varDokumente.set(dokumente);
        }
        return dokumente;
    }

    public static List getEinreichung(Environment env, Message msg) {
        Variable varEinreichungen = env.var(EINREICHUNG);
        List einreichungen = (List) varEinreichungen.get();
        if (einreichungen == null) {
            einreichungen = EinreichungBuilder.build(msg);
            varEinreichungen.set(einreichungen);
        }
        return einreichungen;
    }

    public static Document payload(Environment env, Message msg) {
        Variable varPayload = env.var(PAYLOAD);
        Document payload = (Document) varPayload.get();
        if (payload == null) {
            payload= Util.parsePart(Messages.getPayload(msg));
            varPayload.set(payload);
        }
        return payload;
    }

    /**
     * Returns the new-format Begehren map when it has an entry, otherwise the old-format map. The
     * work runs only while both variables are still unset.
     */
    public static HashMap getBegehren(Environment env, Message msg) throws UnmarshallingFailureException, IOException {
        Variable varBegehren = env.var(BEGEHREN);
        HashMap begehren = (HashMap) varBegehren.get();
        Variable altBegehrenVar = env.var(ALTES_BEGEHREN);
        HashMap altesbegehren = (HashMap) altBegehrenVar.get();
        if (begehren == null && altesbegehren == null) {
            // The Rule1001 instance is created only to borrow its JAXB marshaller for the new
            // Begehren schema.
            Rule1001 r1001 = new Rule1001();
            Jaxb2Marshaller ervValidierungMarshaller = r1001.getErvValidierungMarshaller();
            try {
                // ===============================================
                // Dokumente aus Payload.xml
                List<Dokument> dokumente = Cache.getDokumente(env, msg);

                // Only parts of art DOKUMENT are considered. Each one is matched to a payload
                // Dokument whose PDF attachment id equals the part's attachment id.
                Collection<Part> partsCollection = Messages.getPartsWithArt(msg, PartArt.DOKUMENT);
                List<Part> parts = new ArrayList<Part>(partsCollection);
                begehren = new HashMap<>();
                for (int i = 0; i < parts.size(); i++) {
                    Part part = parts.get(i);

                    // Anhang matched Dokument und ist Begehren
                    Dokument dokument = dokumente.stream()
                            .filter(d -> part.getAnhangId().equals(d.getAnhangIdPdf()))
                            .findAny()
                            .orElse(null);

                    // A part counts as a Begehren only when its Dokument has type 150 and its
                    // content type is the APPLICATION_XML value or "XML", both compared without
                    // regard to case.
                    if (dokument != null && dokument.getDokTyp() == 150 &&
                            (part.getContentType().equalsIgnoreCase(ContentType.APPLICATION_XML.value()) ||
                                    part.getContentType().equalsIgnoreCase("XML"))) {
                        // Reads the whole part stream as UTF-8 text so it can be handed to the
                        // marshaller through a StringReader.
                        String begehrenXml = IOUtils.toString(parts.get(i).getContent(), "UTF-8");
                        Source source = new StreamSource(new StringReader(begehrenXml));
                        // The key is always the same Variable object, so the map holds at most one
                        // entry. A later matching part replaces an earlier one.
                        begehren.put(varBegehren, ervValidierungMarshaller.unmarshal(source));
                        varBegehren.set(begehren);
                    }
                }
            } catch (UnmarshallingFailureException unEx) {
                List<Dokument> dokumente = Cache.getDokumente(env, msg);
                Collection<Part> partsCollection = Messages.getPartsWithArt(msg, PartArt.DOKUMENT);
                List<Part> parts = new ArrayList<Part>(partsCollection);
                // Validate old Version
                for (int i = 0; i < parts.size(); i++) {
                    Part part = parts.get(i);

                    // Anhang matched Dokument und ist Begehren
                    Dokument dokument = dokumente.stream()
                            .filter(d -> part.getAnhangId().equals(d.getAnhangIdPdf()))
                            .findAny()
                            .orElse(null);

                    if (dokument != null && dokument.getDokTyp() == 150 &&
                            (part.getContentType().equalsIgnoreCase(ContentType.APPLICATION_XML.value()) ||
                                    part.getContentType().equalsIgnoreCase("XML"))) {
                        try {
                            // RuleUtils checks the raw part content against the old schema and
                            // reports whether an old version is present and valid.
                            AltesBegehren altesBegehren = new RuleUtils().isAltesBegehrenValide(part.getContent(), null, part.getClass().getClassLoader());
                            if(altesBegehren.isAlteVersionVorhanden() && altesBegehren.isAlteVersionvalide()) {
                                altesbegehren = new HashMap<>();
                            }
                            altesbegehren.put(altBegehrenVar, altesBegehren);
                            altBegehrenVar.set(altesbegehren);
                        } catch (SAXException | ParseException e) {
                            // SAX and date-parse errors from the old-format check leave the method
                            // as UnmarshallingFailureException, the type its callers already
                            // declare.
                            throw new UnmarshallingFailureException("Fehler beim Aufbau des Begehrens", e);
                        }
                    }
                }
            } catch (IOException ioEx) {
                // Read errors from either scan are rethrown as IOException with a message naming
                // the Begehren.
                throw new IOException("Fehler beim Lesen des Begehrens", ioEx);
            }
        }
        if(begehren != null && !begehren.isEmpty()){
            return begehren;
        }else return altesbegehren;
    }

    public static List<Dokument> getEsefDokumente(Environment env, Message msg) {
        Variable varDokumentEsef = env.var(ESEF);
        List<Dokument> esefDokumente = (List) varDokumentEsef.get();
        if(esefDokumente == null){
            // Keeps only documents for which StringUtil.isGoodString accepts both the ERV box
            // transfer metadata XML and the Justizarchiv content type.
            List<Dokument> dokumente = Cache.getDokumente(env, msg);
            esefDokumente = dokumente.stream()
                    .filter(d -> StringUtil.isGoodString(d.getAnhangMetadatenERVBoxTransferXml()))
                    .filter(d -> StringUtil.isGoodString(d.getContentTypeJustizArchiv()))
                    .collect(Collectors.toList());
        }
        return esefDokumente;
    }

    public static List<Dokument> getEsefZipDokumente(Environment env, Message msg) {
        Variable varDokumentZip = env.var(ESEF_ZIP);
        List<Dokument> esefZipDokumente = (List) varDokumentZip.get();
        if(esefZipDokumente == null){
            List<Dokument> dokumente = Cache.getDokumente(env, msg);
            // Like getEsefDokumente, but the Justizarchiv content type must equal the
            // APPLICATION_ZIP value exactly, with case taken into account.
            esefZipDokumente = dokumente.stream()
                    .filter(d -> StringUtil.isGoodString(d.getAnhangMetadatenERVBoxTransferXml()))
                    .filter(d -> ContentType.APPLICATION_ZIP.value().equals(d.getContentTypeJustizArchiv()))
                    .collect(Collectors.toList());
        }
        return esefZipDokumente;
    }

    public static AnhangMetadatenERVBoxTransfer getEsefAnhangMetadaten(Environment env, Message msg) throws UnmarshallingFailureException, IOException {
        Variable varEsefMetadata = env.var(ESEF_METADATEN);
        AnhangMetadatenERVBoxTransfer esefAnhangMetadaten = (AnhangMetadatenERVBoxTransfer) varEsefMetadata.get();
        if (esefAnhangMetadaten== null) {
            // A new marshaller is set up on each uncached call, bound to the attachment-metadata
            // package and the two box-reference packages.
            Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
            marshaller.setContextPaths(new String[]{
                    "at.gv.brz.justiz.erv.ervuebermittlung_anhangmetadata.v1_0",
                    "at.gv.brz.justiz.erv.ervuebermittlung_ervboxref.v1_0",
                    "at.gv.brz.justiz.erv.justizarchivreferenz_ervboxref.v1_0"
            });
                try {
                    // ===============================================
                    // ESEF-Dokumente aus Payload.xml
                    List<Dokument> dokumente = Cache.getEsefDokumente(env, msg);
                    // With no ESEF documents an empty metadata object is stored, so later calls
                    // return it without rebuilding.
                    if (dokumente.isEmpty()){
                        esefAnhangMetadaten = new AnhangMetadatenERVBoxTransfer();
                    }else {
                        // Only the first ESEF document's metadata XML is unmarshalled; any further
                        // ESEF documents are not read here.
                        Source esefAnhangMetaDaten = new StreamSource(new StringReader(dokumente.get(0).getAnhangMetadatenERVBoxTransferXml()));
                        esefAnhangMetadaten = (AnhangMetadatenERVBoxTransfer) marshaller.unmarshal(esefAnhangMetaDaten);
                    }
                    varEsefMetadata.set(esefAnhangMetadaten);
                } catch (UnmarshallingFailureException unEx) {
                    // Wraps the failure again with a message naming the Begehren, keeping the
                    // original exception as its cause.
                    throw new UnmarshallingFailureException("Fehler beim Aufbau des Begehrens", unEx);
                }
        }
        return esefAnhangMetadaten;
    }

    /**
     * Serializes the DOM with a default identity Transformer and prints it to standard output
     * after "ANTRAG: ". Any failure is printed as a stack trace and not thrown.
     */
    public static void printDocument(Document doc) {

        try {
            DOMSource domSource = new DOMSource(doc);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            transformer.transform(domSource, result);
            System.out.println("ANTRAG: " + writer.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
