/*
 * Runs FormatControl.main through lancer, which captures standard output, and checks the XML
 * report for three starts: the version argument, no argument at all, and a properties path that
 * does not exist. Each assertion passes the whole report as its failure message, so a failing test
 * prints what FormatControl wrote.
 */
package oco;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Démarrage de FormatControl comme la ligne de commande du README.
 */
public class TestDemarrage extends ControleNetcdf
{
	public void testVersion() throws Exception
	{
		Properties proprietes = new Properties();
		// The expected version is read from the same properties file that setUp names, so the test
		// keeps passing whatever version that file holds.
		proprietes.load(new FileInputStream("PROPERTIES/application.properties"));
		String rapport = lancer("applicationVersion");
		assertTrue(rapport, rapport.contains("<application_version>"
				+ proprietes.getProperty("application.version") + "</application_version>"));
		assertTrue(rapport, rapport.contains("<status>ok</status>"));
	}

	public void testSansArgument()
	{
		String rapport = lancer();
		assertTrue(rapport, rapport.contains("<error>No NetCDF file given as argument</error>"));
		assertTrue(rapport, rapport.contains("<status>nok</status>"));
	}

	/**
	 * Sans fichier de messages, l'erreur garde son texte brut, dans un seul rapport.
	 */
	public void testProprietesIntrouvables()
	{
		// This overrides the value setUp set, and setUp sets it again before the next test.
		System.setProperty("application.properties", "PROPERTIES/absent.properties");
		String rapport = lancer("applicationVersion");
		// The expected text is the raw message key followed by the missing path.
		assertTrue(rapport, rapport.contains("<error>error11PROPERTIES/absent.properties</error>"));
		assertTrue(rapport, rapport.contains("<status>nok</status>"));
		// The first and last positions of the closing tag are equal only if the report is closed
		// once.
		assertEquals(rapport, rapport.indexOf("</coriolis_function_report>"),
				rapport.lastIndexOf("</coriolis_function_report>"));
	}
}
