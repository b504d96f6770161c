/*
 * Runs the format checker over fixed pairs of data file and rule file and asserts the expected
 * verdict for each pair. Every test calls FormatControl.executerTest with a data file path
 * (Straight1.nc or Straight2.nc) and a rule file path under Tests/Regles/STRAIGHT, then reads
 * isCompliant on the returned MessageErrorManager. Each test either fails when the result is
 * non-compliant or fails when it is compliant, so the direction of that check is what each rule
 * file is expected to prove. setUp sets the application.properties system property before every
 * test, and each test keeps its result in an instance field only for its own check.
 */
package oco.tests.junits;

import junit.framework.TestCase;

import oco.FormatControl;
import oco.erreur.MessageErrorManager;

/**
 * JUnit 3 runs each public void method whose name starts with "test", each on its own instance and
 * each preceded by setUp. From test23 on, the number in a method name no longer matches the number
 * of the rule file it loads, so find a case by its rule path rather than by its method name.
 */
public class TestOptional extends TestCase {
	/**
	 * Holds the result of the most recent executerTest call. Because JUnit 3 gives each test
	 * method a fresh instance, a value set by one test is never seen by another.
	 */
	MessageErrorManager gestionMessageErreur;
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		
		// System.setProperty is JVM-wide, so the value stays set after the test and is visible to
		// any code running in the same JVM, including the checker that the tests call.
		System.setProperty("application.properties", "PROPERTIES/application.properties");
		
		
		// The blank line separates each test's console output from the output of the previous
		// test.
		System.out.println("");
		
	}


	
	/**
	 * Baseline positive case: Straight1.nc checked against R_Straight1.xml must come out
	 * compliant.
	 */
	public void test1() {
		// The label is printed before the check, so if executerTest throws, the console still
		// shows which test was running; JUnit 3 reports such an exception as an error rather than
		// a failure.
		System.out.println("test1");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight1.xml");
		// fail() is called without a message, so the printed label is the main clue in the output
		// to which pair broke.
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
		
	/**
	 * test2 through test8 keep Straight1.nc as the data file and swap only the rule file,
	 * R_Straight2 to R_Straight8, each expecting a compliant result.
	 */
	public void test2() {
		System.out.println("test2");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight2.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test3() {
		System.out.println("test3");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight3.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test4() {
		System.out.println("test4");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight4.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test5() {
		System.out.println("test5");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight5.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test6() {
		System.out.println("test6");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight6.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test7() {
		System.out.println("test7");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight7.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test8() {
		System.out.println("test8 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight8.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * The check is inverted here: the test fails if the result is compliant, so it passes only
	 * when R_Straight9.xml makes Straight1.nc non-compliant.
	 */
	public void test9() {
		System.out.println("test9 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight9.xml");
		// A result that is not compliant is the success path for this test; only a compliant
		// result reaches fail().
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test10 through test15 return to the positive form, pairing Straight1.nc with R_Straight10 to
	 * R_Straight15.
	 */
	public void test10() {
		System.out.println("test10");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight10.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test11() {
		System.out.println("test11");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight11.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test12() {
		System.out.println("test12");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight12.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test13() {
		System.out.println("test13");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight13.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test14() {
		System.out.println("test14");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight14.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test15() {
		System.out.println("test15");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight15.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * First use of Straight2.nc. test16 through test18 expect it to be non-compliant under
	 * R_Straight16 to R_Straight18, while test19 and test20 expect it to be compliant.
	 */
	public void test16() {
		System.out.println("test16 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight16.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test17() {
		System.out.println("test17 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight17.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test18() {
		System.out.println("test18 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight18.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	 
	/**
	 * R_Straight19 passes on Straight2.nc here, but test23 applies the same rule file to
	 * Straight1.nc and expects non-compliance. The verdict therefore depends on the data file as
	 * well as the rules, so editing this rule file affects both tests in opposite directions.
	 */
	public void test19() {
		System.out.println("test19");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight19.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test20() {
		System.out.println("test20");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight20.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * Back to Straight1.nc, with R_Straight21 expected to reject it.
	 */
	public void test21() {
		System.out.println("test21 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight21.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test22() {
		System.out.println("test22");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight22.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * Here the method number and the rule number part ways: test23 reuses R_Straight19, which
	 * test19 expects to pass on Straight2.nc, and requires it to fail on Straight1.nc.
	 */
	public void test23() {
		System.out.println("test23 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight19.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * R_Straight16 is expected to reject both data files: Straight2.nc in test16 and Straight1.nc
	 * here.
	 */
	public void test24() {
		System.out.println("test24 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight16.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * From here the rule number trails the method number by two, so test25 loads R_Straight23 and
	 * test27 loads R_Straight25.
	 */
	public void test25() {
		System.out.println("test25 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight23.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test26() {
		System.out.println("test26 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight24.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test27() {
		System.out.println("test27");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight25.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test28 through test31 pair Straight2.nc with R_Straight26 to R_Straight29, each expecting
	 * compliance.
	 */
	public void test28() {
		System.out.println("test28");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight26.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test29() {
		System.out.println("test29");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight27.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test30() {
		System.out.println("test30");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight28.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test31() {
		System.out.println("test31");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight2.nc", "Tests/Regles/STRAIGHT/R_Straight29.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test32, test33 and test34 reapply R_Straight28, R_Straight26 and R_Straight20, which already
	 * pass on Straight2.nc, to Straight1.nc. Each must also be compliant there, so these rule
	 * files have to accept both data files.
	 */
	public void test32() {
		System.out.println("test32");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight28.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test33() {
		System.out.println("test33");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight26.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test34() {
		System.out.println("test34");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight20.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test35 and test36 are positive cases for R_Straight30 and R_Straight31 on Straight1.nc.
	 */
	public void test35() {
		System.out.println("test35");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight30.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test36() {
		System.out.println("test36");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight31.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test37 through test45 form a run of nine negative cases, R_Straight32 to R_Straight40 on
	 * Straight1.nc. The offset between method and rule numbers is now five.
	 */
	public void test37() {
		System.out.println("test37 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight32.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test38() {
		System.out.println("test38 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight33.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test39() {
		System.out.println("test39 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight34.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test40() {
		System.out.println("test40 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight35.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test41() {
		System.out.println("test41 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight36.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test42() {
		System.out.println("test42 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight37.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test43() {
		System.out.println("test43 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight38.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test44() {
		System.out.println("test44 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight39.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test45() {
		System.out.println("test45 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight40.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test46 and test47 switch back to expecting compliance, for R_Straight41 and R_Straight42.
	 */
	public void test46() {
		System.out.println("test46");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight41.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test47() {
		System.out.println("test47");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight42.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test48 through test50 expect R_Straight43 to R_Straight45 to reject Straight1.nc.
	 */
	public void test48() {
		System.out.println("test48 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight43.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test49() {
		System.out.println("test49 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight44.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test50() {
		System.out.println("test50 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight45.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test51 and test52 expect R_Straight46 and R_Straight47 to accept Straight1.nc.
	 */
	public void test51() {
		System.out.println("test51");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight46.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test52() {
		System.out.println("test52");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight47.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * Only isCompliant is checked, so this test passes as long as the result counts as compliant,
	 * whatever else the run records for R_Straight48.
	 */
	public void test53() {
		System.out.println("test53 warning");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight48.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * Uses the same inverted check as the "compliant no" tests: it passes only when R_Straight49
	 * leaves Straight1.nc non-compliant.
	 */
	public void test54() {
		System.out.println("test54 status ko");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight49.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	
	/**
	 * A positive case for R_Straight50 on Straight1.nc.
	 */
	public void test55() {
		System.out.println("test55");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight50.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	
	/**
	 * A negative case: R_Straight51 must reject Straight1.nc.
	 */
	public void test56() {
		System.out.println("test56 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight51.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	
	/**
	 * test58 and test59 run the identical pair, Straight1.nc with R_Straight52, and both expect
	 * non-compliance, so any change to that rule file moves both results together.
	 */
	public void test58() {
		System.out.println("test58 status ko");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight52.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test59() {
		System.out.println("test59 status ko");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight52.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test60 and test61 likewise share one pair, R_Straight53 on Straight1.nc, and both expect a
	 * non-compliant result.
	 */
	public void test60() {
		System.out.println("test60 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight53.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test61() {
		System.out.println("test61 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight53.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test62 and test63 both check R_Straight54 against Straight1.nc and expect it to reject the
	 * file.
	 */
	public void test62() {
		System.out.println("test62 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight54.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test63() {
		System.out.println("test63 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight54.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	/**
	 * test64 and test65 are positive cases for R_Straight55 and R_Straight56.
	 */
	public void test64() {
		System.out.println("test64");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight55.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	
	public void test65() {
		System.out.println("test65");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight56.xml");
		if (!gestionMessageErreur.isCompliant())
		fail();
	}
	
	
	/**
	 * test66 through test71 close the suite with six negative cases, R_Straight57 to R_Straight62
	 * on Straight1.nc. Each fails only if the checker reports the file as compliant.
	 */
	public void test66() {
		System.out.println("test66 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight57.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test67() {
		System.out.println("test67 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight58.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	
	public void test68() {
		System.out.println("test68 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight59.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test69() {
		System.out.println("test69 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight60.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test70() {
		System.out.println("test70 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight61.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}
	
	public void test71() {
		System.out.println("test71 compliant no");
		gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/STRAIGHT/Straight1.nc", "Tests/Regles/STRAIGHT/R_Straight62.xml");
		if (gestionMessageErreur.isCompliant())
		fail();
	}

}
