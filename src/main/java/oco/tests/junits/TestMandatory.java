/*
 * Runs JUnit 3 checks of rule files against data files. Each test method passes one data file
 * under Tests/Cdf/SPECTRA and one rules XML under Tests/Regles/SPECTRA to
 * FormatControl.executerTest, then stores the returned MessageErrorManager in the shared field.
 * The test fails when that manager's isCompliant flag differs from the verdict the test expects.
 * JUnit calls setUp before every test method, so the application.properties system property is set
 * before each call to executerTest. All paths are relative, so the tests depend on a working
 * directory that holds the Tests and PROPERTIES folders.
 */
package oco.tests.junits;

import junit.framework.TestCase;

import oco.FormatControl;
import oco.erreur.MessageErrorManager;

/**
 * Nom ........ : TestMandatory
 * Description  : Classe de lancement des test unitaires sur les règles
 *                Mandatory (obligatoire)
 */
public class TestMandatory extends TestCase {

  /**
   * Holds the result of the current test's executerTest call. JUnit 3 builds a separate TestCase
   * instance for each test method, so a value left here is never seen by the next test; each test
   * writes it and reads it within its own body.
   */
  MessageErrorManager gestionMessageErreur;

  /**
   * Méthode d'initialisation des tests
   */
  @Override
  protected void setUp() throws Exception {
    // Runs TestCase's own setup first. The property set next is JVM-wide, so once set it stays in
    // place for every later test and for any other class in the same run. The blank line only
    // separates each test's console output.
    super.setUp();
    // Affectation du fichier des properties
    System.setProperty("application.properties", "PROPERTIES/application.properties");
    // Affichage d'une ligne vide
    System.out.println("");
  }

  /**
   * JUnit 3 finds tests by reflection among public void no-argument methods whose names start with
   * test, so renaming one without that prefix silently drops it from the run. The order in which
   * these methods run is not fixed by their order in the class.
   */
  public void test1() {

    // The printed label only tags console output and is never checked; the condition after the
    // call alone decides whether the test passes.
    System.out.println("test1");

    // The first argument is the data file and the second the rules file. executerTest is called
    // statically, so no FormatControl object is kept between tests.
    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra1.xml");

    // Expected verdict is compliant: fail() throws AssertionFailedError with no message when the
    // rules report a non-compliant file. If the returned manager were null, this dereference would
    // raise NullPointerException, which JUnit reports as an error rather than a failure.
    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test1

  /**
   * Same pattern as test1 with R_Spectra2.xml; the negated condition again means spectra1.nc must
   * be judged compliant by these rules.
   */
  public void test2() {

    System.out.println("test2");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra2.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test2

  /**
   * Tests whose condition is the plain isCompliant() check expect the opposite verdict: they pass
   * only when the rules find the file not compliant.
   */
  public void test3() {

    // Labels ending in compliant no mark tests meant to reject the file, but only the condition
    // below is checked, so read it rather than the label.
    System.out.println("test3 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra3.xml");

    // A compliant result here means R_Spectra3.xml accepted the data, and fail() stops the test.
    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test3

  /**
   * Negative case like test3, with R_Spectra4.xml against the same data file.
   */
  public void test4() {

    System.out.println("test4 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra4.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test4

  /**
   * Negative case again: R_Spectra5.xml must reject spectra1.nc.
   */
  public void test5() {

    System.out.println("test5 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra5.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test5

  public void test6() {

    System.out.println("test6 compliant no");

    // Despite the printed label, this test requires a compliant result, as the negated condition
    // below shows.
    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra6.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test6

  public void test7() {

    System.out.println("test7 compliant no");

    // Only test7 reads spectra2.nc; it expects R_Spectra7.xml to report that file as not
    // compliant.
    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra2.nc", "Tests/Regles/SPECTRA/R_Spectra7.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test7

  public void test8() {

    System.out.println("test8 compliant no");

    // Label aside, the negated condition requires spectra1.nc to pass R_Spectra8.xml.
    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra8.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test8

  /**
   * Tests 9 through 15 all expect a non-compliant verdict against spectra1.nc, each with its own
   * rules file.
   */
  public void test9() {

    System.out.println("test9 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra9.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test9

  /**
   * Nearly every test reuses spectra1.nc, so a change to that file can flip many verdicts at once.
   * Check the expected verdict of every test that uses it before editing it.
   */
  public void test10() {

    System.out.println("test10 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra10.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test10

  public void test11() {

    System.out.println("test11 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra11.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test11

  public void test12() {

    System.out.println("test12 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra12.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test12

  public void test13() {

    System.out.println("test13 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra13.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test13

  public void test14() {

    System.out.println("test14 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra14.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test14

  public void test15() {

    System.out.println("test15 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra15.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test15

  /**
   * Tests 16 and 17 switch back to expecting a compliant file; note the negation in their
   * conditions.
   */
  public void test16() {

    System.out.println("test16");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra16.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test16

  public void test17() {

    System.out.println("test17");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra17.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test17

  /**
   * Tests 18 through 22 expect non-compliance against spectra1.nc.
   */
  public void test18() {

    System.out.println("test18 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra18.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test18

  public void test19() {

    System.out.println("test19 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra19.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test19

  public void test20() {

    System.out.println("test20 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra20.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test20

  public void test21() {

    System.out.println("test21 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra21.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test21

  public void test22() {

    System.out.println("test22 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra22.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test22

  /**
   * Positive case: R_Spectra23.xml must accept spectra1.nc.
   */
  public void test23() {

    System.out.println("test23");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra23.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test23

  /**
   * Tests 24 to 27 expect non-compliance.
   */
  public void test24() {

    System.out.println("test24 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra24.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test24

  public void test25() {

    System.out.println("test25 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra25.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test25

  public void test26() {

    System.out.println("test26 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra26.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test26

  public void test27() {

    System.out.println("test27 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra27.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test27

  /**
   * Positive case: R_Spectra28.xml must accept the file.
   */
  public void test28() {

    System.out.println("test28");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra28.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test28

  /**
   * Tests 29 to 32 expect non-compliance.
   */
  public void test29() {

    System.out.println("test29 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra29.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test29

  public void test30() {

    System.out.println("test30 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra30.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test30

  public void test31() {

    System.out.println("test31 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra31.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test31

  public void test32() {

    System.out.println("test32 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra32.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test32

  public void test33() {

    System.out.println("test33 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra33.xml");

    // The label says compliant no, but the negated condition passes only when the file is
    // compliant.
    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test33

  /**
   * Tests 34 through 40 each expect R_Spectra34.xml to R_Spectra40.xml to reject spectra1.nc.
   */
  public void test34() {

    System.out.println("test34 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra34.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test34

  public void test35() {

    System.out.println("test35 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra35.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test35

  public void test36() {

    System.out.println("test36 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra36.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test36

  public void test37() {

    System.out.println("test37 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra37.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test37

  public void test38() {

    System.out.println("test38 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra38.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test38

  public void test39() {

    System.out.println("test39 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra39.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test39

  public void test40() {

    System.out.println("test40 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra40.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test40

  public void test41() {

    System.out.println("test41 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra41.xml");

    // As with test33, the negated condition requires a compliant verdict whatever the label
    // prints.
    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test41

  /**
   * Tests 42 to 44 expect non-compliance.
   */
  public void test42() {

    System.out.println("test42 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra42.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test42

  public void test43() {

    System.out.println("test43 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra43.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test43

  public void test44() {

    System.out.println("test44 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra44.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test44

  /**
   * Tests 45 and 46 expect the file to be compliant.
   */
  public void test45() {

    System.out.println("test45");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra45.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test45

  public void test46() {

    System.out.println("test46");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra46.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test46

  /**
   * Tests 47 to 49 expect non-compliance.
   */
  public void test47() {

    System.out.println("test47 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra47.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test47

  public void test48() {

    System.out.println("test48 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra48.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test48

  public void test49() {

    System.out.println("test49 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra49.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test49

  /**
   * Compliant verdict expected for R_Spectra51.xml.
   */
  public void test51() {

    System.out.println("test51");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra51.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test51

  /**
   * Tests 52 to 54 expect non-compliance.
   */
  public void test52() {

    System.out.println("test52 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra52.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test52

  public void test53() {

    System.out.println("test53 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra53.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test53

  public void test54() {

    System.out.println("test54 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra54.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test54

  /**
   * Tests 55 and 56 expect a compliant file.
   */
  public void test55() {

    System.out.println("test55");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra55.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test55

  public void test56() {

    System.out.println("test56");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra56.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test56

  /**
   * Tests 57 and 58 expect non-compliance.
   */
  public void test57() {

    System.out.println("test57 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra57.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test57

  public void test58() {

    System.out.println("test58 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra58.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test58

  /**
   * Compliant verdict expected for R_Spectra59.xml.
   */
  public void test59() {

    System.out.println("test59");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra59.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test59

  public void test60() {

    System.out.println("test60");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra60.xml");

    // Unlike its neighbours with a bare label, this test fails on a compliant result, so
    // R_Spectra60.xml is expected to reject the file.
    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test60

  public void test61() {

    // The status ko label agrees with the check: the rules must report non-compliance.
    System.out.println("test61 status ko");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra61.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test61

  public void test62() {

    // Compliant verdict expected, as the label states.
    System.out.println("test62 compliant yes");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra62.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test62

  public void test63() {

    System.out.println("test63 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra63.xml");

    // Tests 63 and 64 print a non-compliant label but, through the negated condition, pass only
    // when the file is compliant.
    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test63

  public void test64() {

    System.out.println("test64 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra64.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test64

  /**
   * Non-compliant verdict expected for R_Spectra65.xml.
   */
  public void test65() {

    System.out.println("test65 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra65.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test65

  /**
   * Tests 66 and 67 expect a compliant file.
   */
  public void test66() {

    System.out.println("test66");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra66.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test66

  public void test67() {

    System.out.println("test67");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra67.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test67

  /**
   * Tests 68 and 69 expect non-compliance.
   */
  public void test68() {

    System.out.println("test68 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra68.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test68

  public void test69() {

    System.out.println("test69 compliant no");

    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/spectra1.nc", "Tests/Regles/SPECTRA/R_Spectra69.xml");

    if(gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test69

  public void test70() {

    System.out.println("test70");

    // The only test on test3.nc; R_Spectra70.xml must accept that file.
    gestionMessageErreur = FormatControl.executerTest("Tests/Cdf/SPECTRA/test3.nc", "Tests/Regles/SPECTRA/R_Spectra70.xml");

    if(!gestionMessageErreur.isCompliant()) {
      fail();
    }
  } // test70
}
