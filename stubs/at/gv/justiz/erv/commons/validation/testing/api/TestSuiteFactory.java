// Stand-in for the ERV commons validation testing API (at.gv.justiz.erv.commons.validation.testing.api),
// not available here: written for this project from its caller (ValidierungTestSuite).
//
// A catalogue (README, "Test catalogue") is an XML file on the classpath:
//   <testsuite validation="class with a static validation() method">
//     <testcase name="..." message="file.mime" fails="Rule0221 Rule0xxx"/>
//   </testsuite>
// message names a MIME message (see Translator) beside the catalogue; fails lists the rules that must
// fail, and no other; without it the message must be valid.
package at.gv.justiz.erv.commons.validation.testing.api;

import at.gv.justiz.erv.commons.model.Anhang;
import at.gv.justiz.erv.commons.model.Nachricht;
import at.gv.justiz.erv.commons.util.mime.Translator;
import at.gv.justiz.erv.commons.validation.api.FactoryException;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Part;
import at.gv.justiz.erv.commons.validation.api.PartArt;
import at.gv.justiz.erv.commons.validation.api.Result;
import at.gv.justiz.erv.commons.validation.api.Validation;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.commons.validation.impl.SimplePart;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class TestSuiteFactory {

    private TestSuiteFactory() {
    }

    /** One test per case of the catalogue at the given classpath location. */
    public static TestSuite makeTestSuite(String location) throws FactoryException {
        ClassLoader loader = TestSuiteFactory.class.getClassLoader();
        Element katalog;
        Validation validation;
        try (InputStream in = loader.getResourceAsStream(location)) {
            if (in == null) {
                throw new FactoryException("Testkatalog nicht gefunden: " + location);
            }
            katalog = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            validation = (Validation) Class.forName(katalog.getAttribute("validation")).getMethod("validation").invoke(null);
        } catch (FactoryException e) {
            throw e;
        } catch (Exception e) {
            throw new FactoryException("Testkatalog nicht lesbar: " + location, e);
        }
        String ordner = location.substring(0, location.lastIndexOf('/') + 1);
        TestSuite suite = new TestSuite(location);
        NodeList cases = katalog.getElementsByTagName("testcase");
        for (int i = 0; i < cases.getLength(); i++) {
            Element testfall = (Element) cases.item(i);
            String nachricht = ordner + testfall.getAttribute("message");
            String fails = testfall.getAttribute("fails").trim();
            TreeSet<String> erwartet = new TreeSet<String>(fails.isEmpty() ? new ArrayList<String>() : Arrays.asList(fails.split("\\s+")));
            suite.addTest(new TestCase(testfall.getAttribute("name")) {
                @Override
                protected void runTest() throws Exception {
                    byte[] mime;
                    try (InputStream in = loader.getResourceAsStream(nachricht)) {
                        assertNotNull("Nachricht nicht gefunden: " + nachricht, in);
                        mime = IOUtils.toByteArray(in);
                    }
                    ValidationResult r = validation.validate(toMessage(Translator.readNachrichtFromMIME(mime)));
                    TreeSet<String> gescheitert = new TreeSet<String>();
                    for (Result result : r.getResults()) {
                        gescheitert.add(result.getRuleId());
                    }
                    assertEquals(r.toString(), erwartet, gescheitert);
                }
            });
        }
        return suite;
    }

    private static Message toMessage(final Nachricht nachricht) {
        final List<Part> parts = new ArrayList<Part>();
        for (Anhang a : nachricht.getAnhaenge()) {
            parts.add(new SimplePart(PartArt.valueOf(a.getArt().name()), a.getAnhangID(),
                    a.getReferenz() == null ? "" : a.getReferenz().getAnhangID(), a.getContentType(), a.getContent()));
        }
        return new Message() {
            public String getAnschriftcode() {
                return nachricht.getTeilnehmer();
            }

            public Date getEinbringungszeitpunkt() {
                return nachricht.getEinbringungszeitpunkt();
            }

            public List<Part> getParts() {
                return parts;
            }
        };
    }
}
