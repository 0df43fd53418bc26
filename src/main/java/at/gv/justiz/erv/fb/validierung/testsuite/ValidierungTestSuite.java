package at.gv.justiz.erv.fb.validierung.testsuite;

import at.gv.justiz.erv.commons.model.Eingang;
import at.gv.justiz.erv.commons.model.Nachricht;
import at.gv.justiz.erv.commons.util.mime.Translator;
import at.gv.justiz.erv.commons.validation.api.FactoryException;
import at.gv.justiz.erv.commons.validation.api.Message;
import at.gv.justiz.erv.commons.validation.api.Validation;
import at.gv.justiz.erv.commons.validation.api.ValidationResult;
import at.gv.justiz.erv.commons.validation.testing.api.TestSuiteFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Die Klasse ValidierungTestSuite fungiert auch als JUnit-Testsuite alle nötigen Regeln werden
 * eingebunden und es wird die Regelvalidierung vorgenommen
 * 
 * 
 */
public class ValidierungTestSuite extends TestSuite
{
	final static String LOCATION = "at/gv/justiz/erv/fb/validierung/testsuite/testcases/test_standard.xml";


	public static TestSuite suite()
	{
		try
		{
			return TestSuiteFactory.makeTestSuite(LOCATION);
		}
		catch (FactoryException e)
		{
			// JUnit calls suite() without a throws clause, so the checked FactoryException is
			// wrapped to fail the run.
			throw new RuntimeException(e);
		}
	}


	/**
	 * Die statische Funktion main erzeugt und startet die Regelvalidation Bei dieser Funktion sind
	 * Parameter optional
	 * 
	 * @param args
	 * @see TestSuiteFactory
	 */
	public static void main(String[] args)
	{
		// Exactly one argument validates that single MIME file; no arguments or more than one run
		// the whole suite instead, and any extra arguments are ignored.
		if (args != null && args.length == 1)
		{
			try
			{
				singleTest(args[0]);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			TestSuite suite = suite();
			TestRunner.run(suite);
		}
	}


	/**
	 * Testt eine Datei
	 * 
	 * @param mimeFile
	 * @throws Exception
	 */
	public static void singleTest(String mimeFile) throws Exception
	{
		System.out.println("TEST MIMEFILE: " + mimeFile);
		FileInputStream in = new FileInputStream(mimeFile);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte bytes[] = new byte[1024]; // buffer for read
		int x = in.read(bytes, 0, bytes.length);

		while (x != -1)
		{
			// Only the x bytes filled by this read are copied, since a read can return fewer than
			// 1024.
			out.write(bytes, 0, x);
			x = in.read(bytes, 0, bytes.length);
		}
		in.close();
		Nachricht nr = Translator.readNachrichtFromMIME(out.toByteArray());
		// Only an Eingang is validated; any other message type prints nothing after the file name.
		if (nr instanceof Eingang)
		{
			Eingang nachricht = (Eingang) nr;
			Message msg = TestTransformer.Nachricht2Message(nachricht);
			Validation v = ValidationProvider.validation();
			ValidationResult r = v.validate(msg);
			System.out.println(">>> " + r.isOk());
		}
	}
}
