/*
 * Tests ValidierungTestSuite from the outside. pruefe loads a test MIME file from the classpath
 * and runs singleTest on its path. While singleTest runs, System.out is redirected into a UTF-8
 * buffer, and pruefe returns what was printed. The second test runs the default catalog as a JUnit
 * 3 suite.
 */
package at.gv.justiz.erv.fb.validierung.testsuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.junit.Test;

/** Die Kommandozeile: eine MIME-Nachricht prüfen, und der Standard-Testkatalog ohne Argument. */
public class ValidierungTestSuiteTest {

    private static String pruefe(String nachricht) throws Exception {
        // File(URI) accepts only file URIs, so the test cases must lie in a directory rather than
        // in a jar.
        File datei = new File(ValidierungTestSuiteTest.class.getResource(
                "/at/gv/justiz/erv/fb/validierung/testsuite/testcases/" + nachricht).toURI());
        // The original stream is kept so the finally block can restore it even when singleTest
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        // Writing in UTF-8 here matches the decoding on return.
        System.setOut(new PrintStream(ausgabe, true, "UTF-8"));
        try {
            ValidierungTestSuite.singleTest(datei.getPath());
        } finally {
            System.setOut(out);
        }
        return ausgabe.toString("UTF-8");
    }

    @Test
    public void eineNachrichtPruefen() throws Exception {
        // The last printed line must be ">>> true" plus the platform line separator.
        assertTrue(pruefe("gueltig.mime").endsWith(">>> true" + System.lineSeparator()));
        String ausgabe = pruefe("fn_pruefzeichen_falsch.mime");
        assertTrue(ausgabe, ausgabe.startsWith("TEST MIMEFILE: ") && ausgabe.contains(">>> false"));
    }

    @Test
    public void katalogLaeuftOhneFehler() {
        TestSuite suite = ValidierungTestSuite.suite();
        TestResult result = new TestResult();
        suite.run(result);
        // The default catalog holds exactly three tests.
        assertEquals(3, result.runCount());
        // A failure shows the first failure's text, or an empty message when there is none.
        assertTrue(result.failures().hasMoreElements() ? result.failures().nextElement().toString() : "", result.wasSuccessful());
    }
}
