package oco.tests.junits;

import junit.framework.TestCase;

import oco.FormatControl;
import oco.erreur.MessageErrorManager;

/**
 * Class de Test des règles ORIENTED
 *
 */
public class TestAtLeast extends TestCase {
	
	/**
	 * Holds the result of the most recent executerTest call. JUnit 3 builds a new instance for
	 * each test method, so no result is carried from one test to another.
	 */
	MessageErrorManager gestionMessageErreur;

	
	
	/**
	 * Runs before every test method. The system property has to be set before executerTest runs,
	 * because the checker reads the application properties from that path.
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// The path is relative to the working directory, so these tests only find the properties
		// file when run from the project root.
		System.setProperty("application.properties","PROPERTIES/application.properties");

		// Prints a blank line to separate the console output of consecutive tests.
		System.out.println("");
	}

	public void test1() {
		System.out.println("test1");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented1.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant car symetrie chaine de caracteres
	 */
	public void test2() {
		System.out.println("test2");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented2.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant car symetrie sur un attribut long name
	 */
	public void test3() {
		System.out.println("test3");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented3.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant car symetrie sur un attribut long name entre 3 tables
	 */
	public void test4() {
		System.out.println("test4");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented4.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	public void test5() {
		System.out.println("test5");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented5.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	public void test6() {
		System.out.println("test6");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented6.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant les attributs existent bien
	 */
	public void test7() {
		System.out.println("test7");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented7.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, un des attributs existe bien
	 */
	public void test8() {
		System.out.println("test8");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented8.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	public void test9() {
		// Negative case: the test fails if the file is reported compliant against rule set 9.
		System.out.println("test9 no compliant");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented9.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des variables existe bien
	 */
	public void test10() {
		System.out.println("test10");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented10.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des variables existe bien
	 */
	public void test11() {
		System.out.println("test11");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented11.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des dimensions existe bien
	 */
	public void test12() {
		System.out.println("test12");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented12.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des dimensions existe bien
	 */
	public void test13() {
		System.out.println("test13");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented13.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant no, aucune des dimensions existent
	 */
	public void test14() {
		// Negative case: no dimension named in rule set 14 exists in Oriented1.nc, so a compliant
		// result makes the test fail.
		System.out.println("test14 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented14.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, les dimensions existent bien
	 */
	public void test15() {
		System.out.println("test15");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented15.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant no, une des dimensions n'est pas existe
	 */
	public void test16() {
		System.out.println("test16 compliant no");
		// Uses Oriented2.nc rather than Oriented1.nc. The same rule set 16 is run against
		// Oriented1.nc in test24, where it must also be non-compliant.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented16.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des dimensions existe bien
	 */
	public void test17() {
		System.out.println("test17");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented17.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant no, aucune des dimensions n'est existent
	 */
	public void test18() {
		System.out.println("test18 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented18.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des dimensions existe bien
	 */
	public void test19() {
		System.out.println("test19");
		// Rule set 19 must pass on Oriented2.nc here, but test23 runs it on Oriented1.nc and
		// expects failure. The two data files therefore differ in the dimensions this rule checks.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented19.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	public void test20() {
		System.out.println("test20");
		// Rule set 20 is also expected to pass on Oriented1.nc in test34.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented20.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant non, une des variables n'est pas numerique
	 */
	public void test21() {
		System.out.println("test21 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented21.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant car les variables sont numériques
	 */
	public void test22() {
		System.out.println("test22");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented22.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant non, une des dimensions n'est pas existe
	 */
	public void test23() {
		System.out.println("test23 compliant no");
		// Same rule set as test19, but with Oriented1.nc and the opposite expected outcome.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented19.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant non, une des dimensions n'est pas existe
	 */
	public void test24() {
		System.out.println("test24 compliant no");
		// Same rule set as test16, with Oriented1.nc instead of Oriented2.nc. Both are expected to
		// be non-compliant.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented16.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant non, une des dimensions n'est pas existe
	 */
	public void test25() {
		System.out.println("test25 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented23.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant non, une des dimensions n'est pas existe
	 */
	public void test26() {
		System.out.println("test26 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented24.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, les dimensions sont bien existent
	 */
	public void test27() {
		System.out.println("test27");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented25.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	public void test28() {
		System.out.println("test28");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented26.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, les dimensions sont existent, de la bonne forme
	 */
	public void test29() {
		System.out.println("test29");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented27.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, les dimensions sont existent, de la bonne forme
	 */
	public void test30() {
		System.out.println("test30");
		// Rule set 28 is also run on Oriented1.nc in test32, and both runs are expected to be
		// compliant.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented28.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, les dimensions sont existent, de la bonne forme
	 */
	public void test31() {
		System.out.println("test31");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented2.nc","Tests/Regles/ORIENTED/R_Oriented29.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des dimensions leng est inferieur à 2
	 */
	public void test32() {
		System.out.println("test32");
		// The Javadoc says one dimension length is below 2, yet the expected outcome is still
		// compliant with rule set 28.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented28.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, les dimensions sont existent bien
	 */
	public void test33() {
		System.out.println("test33");
		// Reuses rule set 26 from test28 with the other data file; both runs are expected to be
		// compliant.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented26.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant, une des dimensions deuxième dimension est bien export
	 */
	public void test34() {
		System.out.println("test34");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented20.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant les dimensions ne sont pas incremented
	 */
	public void test35() {
		System.out.println("test35");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented30.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant les dimensions sont incremented
	 */
	public void test36() {
		System.out.println("test36");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented31.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test37() {
		System.out.println("test37 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented32.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test38() {
		System.out.println("test38 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented33.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test39() {
		System.out.println("test39 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented34.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test40() {
		System.out.println("test40 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented35.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test41() {
		System.out.println("test41 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented36.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test42() {
		System.out.println("test42 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented37.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test43() {
		System.out.println("test43 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented38.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test44() {
		System.out.println("test44 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented39.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test45() {
		System.out.println("test45 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented40.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant
	 */
	public void test46() {
		System.out.println("test46");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented41.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant
	 */
	public void test47() {
		System.out.println("test47");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented42.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test48() {
		System.out.println("test48 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented43.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test49() {
		System.out.println("test49 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented44.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test50() {
		System.out.println("test50 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented45.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant
	 */
	public void test51() {
		System.out.println("test51");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented46.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant
	 */
	public void test52() {
		System.out.println("test52");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented47.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant
	 */
	public void test53() {
		System.out.println("test53");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented48.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant
	 */
	public void test54() {
		System.out.println("test54");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented49.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant
	 */
	public void test55() {
		System.out.println("test55");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented50.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant no
	 */
	public void test56() {
		System.out.println("test56 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented51.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant 
	 */
	public void test58() {
		System.out.println("test58");
		// test58 and test59 run exactly the same file and rule pair and expect the same result. No
		// test57 exists in this class.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented52.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant 
	 */
	public void test59() {
		System.out.println("test59");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented52.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant no
	 */
	public void test60() {
		System.out.println("test60 compliant no");
		// test60 and test61 run exactly the same file and rule pair, both expected non-compliant.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented53.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant no
	 */
	public void test61() {
		System.out.println("test61 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented53.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant no
	 */
	public void test62() {
		System.out.println("test62 compliant no");
		// test62 and test63 run exactly the same file and rule pair, both expected non-compliant.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented54.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant no
	 */
	public void test63() {
		System.out.println("test63 compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented54.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant oui
	 */
	public void test64() {
		System.out.println("test64");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented55.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant oui
	 */
	public void test65() {
		System.out.println("test65");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented56.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	/**
	 * doit etre compliant non
	 */
	public void test66() {
		// The printed label carries no test number, unlike the other tests. Rule sets 57 and 59
		// are not run by any test here.
		System.out.println("test compliant no");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented58.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant non
	 */
	public void test67() {
		System.out.println("test67 compliant no");
		// Rule set 61 runs before rule set 60 (test68), so the test numbers do not follow the rule
		// file numbering.
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented61.xml");
		if (gestionMessageErreur.isCompliant())
			fail();
	}
	
	/**
	 * doit etre compliant 
	 */
	public void test68() {
		System.out.println("test68");
		gestionMessageErreur =
			FormatControl.executerTest("Tests/Cdf/ORIENTED/Oriented1.nc","Tests/Regles/ORIENTED/R_Oriented60.xml");
		if (!gestionMessageErreur.isCompliant())
			fail();
	}
	
}
