/*
 * JUnit 3 tests that run XML fixture files from Tests/XSD through XmlManager.verifierFichierRegle
 * against the schema file Validator1.4.xsd. Every test builds an XmlManager for one fixture,
 * passes it the shared report, and then validates it against the same schema. A test whose console
 * label ends in "error" passes when an InvalidXmlException escapes, and reaches fail() if
 * validation completes. The other tests fail on InvalidXmlException. How RessourceException is
 * treated differs from test to test. setUp opens the report with begin() before each test, and
 * tearDown closes it with end() afterwards.
 */
package oco.tests.junits;

import java.io.File;

import junit.framework.TestCase;

import oco.erreur.InvalidXmlException;
import oco.erreur.MessageErrorManager;
import oco.erreur.RessourceException;
import oco.traitement.XmlManager;

public class TestXsd extends TestCase {

	/**
	 * Runs before each test method. It sets the properties path first and then opens the report,
	 * so both are ready before the test constructs its XmlManager.
	 */
	protected void setUp() throws Exception {
		super.setUp();
		// A JVM-wide system property. It is set again before every test, so a test that changes it
		// cannot affect the next one.
		System.setProperty("application.properties", "PROPERTIES/application.properties");
		// Prints a blank line so that each test's console output stands apart from the previous
		// test's.
		System.out.println("");
		report.begin();
	}
	
	/**
	 * Runs after each test, including one that ended in fail(). The report is closed with end() so
	 * that every begin() from setUp is paired.
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
		report.end();		
	}

	/**
	 * JUnit 3 creates a separate TestCase instance for each test method, so every test gets its
	 * own report. The field initializer runs before setUp calls begin() on it.
	 */
	MessageErrorManager report = new MessageErrorManager(); 
	
	public void test1() {
		System.out.println("test1 error");
		
		// Declared outside the try so the catch handlers can see it. It is still null if the
		// XmlManager constructor throws before the assignment completes.
		XmlManager xml = null;		
		try {
			// Fixture paths are relative, and new File resolves the schema path against the JVM
			// working directory. The tests therefore expect to run from the directory that
			// contains Tests/XSD.
			xml = new XmlManager("Tests/XSD/test1.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			// The trace is printed and control falls through to fail(), so a fixture or schema
			// that cannot be loaded fails this test.
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			// Returning here is the only way this test passes. Any exception other than
			// InvalidXmlException or RessourceException propagates, and JUnit reports it as an
			// error.
			return;
		}
		
		fail();
	}

	/**
	 * Expects the fixture to be valid. InvalidXmlException fails the test.
	 */
	public void test2() {
		System.out.println("test2");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test2.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			// This handler does not return or call fail(), so a RessourceException is only
			// printed. With no fail() after the try, the test still passes.
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			fail();
		}	
		
	}

	/**
	 * Same contract as test2: the fixture must be schema-valid, and a RessourceException is
	 * printed without failing the test.
	 */
	public void test3() {
		System.out.println("test3");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test3.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			fail();
		}
	}

	/**
	 * Expects rejection. It has the same structure as test1: pass only on InvalidXmlException, and
	 * fall through to fail() on success or on RessourceException.
	 */
	public void test4() {
		System.out.println("test4 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test4.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();		
	}

	public void test5() {
		System.out.println("test5 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test5.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();		
	}

	public void test6() {
		System.out.println("test6 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test6.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();		
	}

	public void test7() {
		System.out.println("test7 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test7.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();		
	}

	/**
	 * The strictest form here: both exception types call fail(). The test passes only if the
	 * fixture and schema load and validation finishes without throwing.
	 */
	public void test8() {
		System.out.println("test8");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test8.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
			// Unlike test2 and test3, a resource problem is a failure here, so a missing test8.xml
			// cannot go unnoticed.
			fail();
		} catch (InvalidXmlException e) {
			fail();
		}
	}

	/**
	 * Same contract as test8: the fixture must load and validate.
	 */
	public void test9() {
		System.out.println("test9");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test9.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
			fail();
		} catch (InvalidXmlException e) {
			fail();
		}
	}

	/**
	 * Same contract as test8 and test9: either exception fails the test.
	 */
	public void test10() {
		System.out.println("test10");
	
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test10.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
			fail();
		} catch (InvalidXmlException e) {
			fail();
		}
	}

	/**
	 * Expects rejection. Only InvalidXmlException reaches the return, and a RessourceException
	 * falls through to fail().
	 */
	public void test11() {
		System.out.println("test11 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test11.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();		
	}

	/**
	 * Expects rejection, but both handlers return. Either InvalidXmlException or
	 * RessourceException makes the test pass, and only a clean validation reaches fail().
	 */
	public void test12() {
		System.out.println("test12 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test12.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
			// Returning here counts a fixture or schema that cannot be loaded the same as a schema
			// violation.
			return;
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();		
	}

	/**
	 * Expects rejection, with the same handling as test1.
	 */
	public void test13() {
		System.out.println("test13 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test13.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test14() {
		System.out.println("test14 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test14.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test15() {
		System.out.println("test15 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test15.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test16() {
		System.out.println("test16 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test16.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test17() {
		System.out.println("test17 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test17.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	/**
	 * Expects rejection. The RessourceException handler below is empty, so a resource problem
	 * reaches fail() without printing a stack trace.
	 */
	public void test18() {
		System.out.println("test18 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test18.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
		} catch (InvalidXmlException e) {
			// xml is assigned only after the constructor returns. If it is still null, the
			// constructor raised the InvalidXmlException itself rather than verifierFichierRegle,
			// and only then is the message printed.
			if ( xml == null ) {
				System.out.println( e.getMessage() );
			}
			// Both origins of InvalidXmlException, constructor or validation, count as a pass.
			return;
		}
		
		fail();
	}

	/**
	 * Expects rejection, with the same handling as test1.
	 */
	public void test19() {
		System.out.println("test19 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test19.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test20() {
		System.out.println("test20 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test20.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test21() {
		System.out.println("test21 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test21.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test22() {
		System.out.println("test22 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test22.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	/**
	 * Expects rejection, with the same handling as test1.
	 */
	public void test23() {
		System.out.println("test23 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test23.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {	    		
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test24() {
		System.out.println("test24 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test24.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test25() {
		System.out.println("test25 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test25.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test26() {
		System.out.println("test26 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test26.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	/**
	 * Expects rejection, with the same handling as test1.
	 */
	public void test27() {
		System.out.println("test27 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test27.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test28() {
		System.out.println("test28 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test28.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test29() {
		System.out.println("test29 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test29.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test30() {
		System.out.println("test30 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test30.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	/**
	 * Expects rejection, with the same handling as test1.
	 */
	public void test31() {
		System.out.println("test31 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test31.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test32() {
		System.out.println("test32 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test32.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test33() {
		System.out.println("test33 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test33.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test34() {
		System.out.println("test34 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test34.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test35() {
		System.out.println("test35 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test35.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	public void test36() {
		System.out.println("test36 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test36.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		fail();
	}

	/**
	 * Expects rejection. Like every "error" test except test12 and test18, a RessourceException is
	 * printed and then ends in fail().
	 */
	public void test37() {
		System.out.println("test37 error");
		
		XmlManager xml = null;		
		try {
			xml = new XmlManager("Tests/XSD/test37.xml",report);
			xml.verifierFichierRegle( new File("Tests/XSD/Validator1.4.xsd") );
			
		} catch (RessourceException e) {			
			e.printStackTrace();
		} catch (InvalidXmlException e) {
			return;
		}
		
		// Reached when validation completes without an exception, or after a RessourceException
		// has been printed.
		fail();
	}


}
