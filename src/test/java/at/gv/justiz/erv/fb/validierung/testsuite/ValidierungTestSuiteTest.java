package at.gv.justiz.erv.fb.validierung.testsuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.junit.Test;

/** Der Standard-Testkatalog, wie ihn ValidierungTestSuite ohne Argument ausführt. */
public class ValidierungTestSuiteTest {

    @Test
    public void katalogLaeuftOhneFehler() {
        TestSuite suite = ValidierungTestSuite.suite();
        TestResult result = new TestResult();
        suite.run(result);
        assertEquals(3, result.runCount());
        assertTrue(result.failures().hasMoreElements() ? result.failures().nextElement().toString() : "", result.wasSuccessful());
    }
}
