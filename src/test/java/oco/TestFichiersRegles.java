/*
 * Checks how a rules file is chosen and what goes wrong on the way. Some tests run with a rules
 * directory that configurer builds under the temporary folder and names in a fresh properties
 * file. Others pass the rules file directly as the second command-line argument, using the default
 * properties from setUp. Every run goes through lancer, and the checks are made on the printed
 * report.
 */
package oco;

import java.io.File;
import java.nio.file.Files;

/**
 * Choix du fichier de règles : parcours du répertoire des règles, fichier donné en second
 * argument, fichiers de règles rejetés et erreurs d'application.
 */
public class TestFichiersRegles extends ControleNetcdf
{
	/**
	 * The pattern matches the "CF-1.6" value that ecrireNetcdf writes, and the report echoes it
	 * back as the conventions.
	 */
	private static final String ATTRIBUT_CF = "<GLOBAL_ATTRIBUTE NAME=\"Conventions\" PATTERN=\"CF-.*\"/>";

	/**
	 * Crée un répertoire des règles qui tient le XSD, écrit un fichier de propriétés qui le nomme
	 * et le donne comme application.properties ; retourne ce répertoire.
	 */
	private File configurer() throws Exception
	{
		// Steps to build a rules directory. The XSD is copied in because the XSD is looked up in
		// the rules directory. The properties file then names that directory. Last, the system
		// property is set so that later lancer calls read this file instead of the default one.
		File repertoire = new File(dossier, "regles");
		repertoire.mkdir();
		Files.copy(new File("RULES/Validator1.4.xsd").toPath(), new File(repertoire, "Validator1.4.xsd").toPath());
		File proprietes = new File(dossier, "application.properties");
		Files.writeString(proprietes.toPath(), "application.version=1.0\nfile.xsd=Validator1.4.xsd\n"
				+ "rules.directory=" + repertoire.getPath() + "\n"
				+ "error=PROPERTIES/error.properties\nerror.file=PROPERTIES/file_error.properties\n");
		System.setProperty("application.properties", proprietes.getPath());
		return repertoire;
	}

	public void testRepertoireRegles() throws Exception
	{
		File repertoire = configurer();
		// data_type is "Argo profile" in the file, so this condition never holds and only
		// profil.xml can apply.
		ecrireRegles(repertoire, "trajectoire.xml",
				"<GLOBAL_ATTRIBUTE NAME=\"data_type\" VALUE=\"Argo trajectory\"/>", "");
		// The condition combines a pattern on a global attribute with the content of the char
		// variable PLATFORM.
		ecrireRegles(repertoire, "profil.xml", ATTRIBUT_CF
				+ "<VARIABLE NAME=\"PLATFORM\" VALUE=\"ARGO\"/>", "<MANDATORY><DIMENSION NAME=\"N_PROF\"/></MANDATORY>");
		String rapport = lancer(ecrireNetcdf("argo.nc", "ARGO"));
		assertTrue(rapport, rapport.contains("<rules_file>profil.xml</rules_file>\n"
				+ "\t<conventions>CF-.*</conventions>\n\t<platform>ARGO</platform>"));
		assertTrue(rapport, rapport.contains("<file_compliant>yes</file_compliant>"));
		assertTrue(rapport, rapport.contains("<status>ok</status>"));
		// Le contenu de la variable char ne correspond plus : aucun fichier ne s'applique
		rapport = lancer(ecrireNetcdf("glider.nc", "GLIDER"));
		assertTrue(rapport, rapport.contains("<error>No rules file applies to the NetCDF file</error>"));
	}

	public void testFichierReglesEnArgument() throws Exception
	{
		String netcdf = ecrireNetcdf("argo.nc", "ARGO");
		// N_LEVELS is 3 in the written file, so this rule passes.
		String conforme = ecrireRegles(dossier, "conforme.xml", ATTRIBUT_CF,
				"<MANDATORY><DIMENSION NAME=\"N_LEVELS\" VALUE=\"3\"/></MANDATORY>");
		String rapport = lancer(netcdf, conforme);
		assertTrue(rapport, rapport.contains("<rules_file>conforme.xml</rules_file>"));
		assertTrue(rapport, rapport.contains("<file_compliant>yes</file_compliant>"));
		String nonConforme = ecrireRegles(dossier, "non_conforme.xml", ATTRIBUT_CF,
				"<MANDATORY><DIMENSION NAME=\"N_CALIB\"/></MANDATORY>");
		// A missing dimension makes the file non-compliant. The status stays ok because the run
		// itself completed.
		rapport = lancer(netcdf, nonConforme);
		assertTrue(rapport, rapport.contains("<rules_file>non_conforme.xml</rules_file>"));
		assertTrue(rapport, rapport.contains("<file_error>The dimension N_CALIB is missing</file_error>"));
		assertTrue(rapport, rapport.contains("<file_compliant>no</file_compliant>"));
		assertTrue(rapport, rapport.contains("<status>ok</status>"));
	}

	public void testFichiersReglesRejetes() throws Exception
	{
		File repertoire = configurer();
		// APPLICABLE_IF is never closed, so this file is rejected as not well-formed.
		Files.writeString(new File(repertoire, "mal_forme.xml").toPath(),
				"<RULES><APPLICABLE_IF></RULES>");
		// A DIMENSION without NAME and an unexpected TABLE element each give one XSD validation
		// error.
		ecrireRegles(repertoire, "hors_xsd.xml", ATTRIBUT_CF, "<MANDATORY><DIMENSION/><TABLE/></MANDATORY>");
		String rapport = lancer(ecrireNetcdf("argo.nc", "ARGO"));
		assertTrue(rapport, rapport.contains("<rule_error>The rules file is not well-formed : mal_forme.xml : line 1"));
		// Une entrée par erreur de validation
		String entree = "<rule_error>The rules file does not match the XSD : hors_xsd.xml : Validator1.4.xsd : line 2 column ";
		// Splitting on the entry gives one more piece than there are occurrences. For example, two
		// entries split the report into three pieces, and 3 - 1 = 2.
		assertEquals(rapport, 2, rapport.split(entree).length - 1);
		assertTrue(rapport, rapport.contains("Attribute 'NAME' must appear on element 'DIMENSION'.</rule_error>"));
		assertTrue(rapport, rapport.contains("Invalid content was found starting with element 'TABLE'."));
		// Both files are rejected, so no rules file is left to apply and the status is nok.
		assertTrue(rapport, rapport.contains("<error>No rules file applies to the NetCDF file</error>"));
		assertTrue(rapport, rapport.contains("<status>nok</status>"));
	}

	public void testErreursApplication() throws Exception
	{
		File texte = new File(dossier, "texte.nc");
		Files.writeString(texte.toPath(), "pas un fichier netcdf");
		String rapport = lancer(texte.getPath());
		assertTrue(rapport, rapport.contains("<error>Can't open the NetCDF file : " + texte.getPath() + "</error>"));
		assertTrue(rapport, rapport.contains("<status>nok</status>"));
		String netcdf = ecrireNetcdf("argo.nc", "ARGO");
		// configurer runs after the NetCDF file is written. At this point the rules directory
		// holds only the XSD.
		File repertoire = configurer();
		rapport = lancer(netcdf);
		assertTrue(rapport, rapport.contains("<error>No rules file in the rules directory</error>"));
		assertTrue(rapport, rapport.contains("<status>nok</status>"));
		// With a rules file present but the XSD deleted, the error moves from the missing rules to
		// the missing XSD.
		new File(repertoire, "Validator1.4.xsd").delete();
		ecrireRegles(repertoire, "profil.xml", ATTRIBUT_CF, "");
		rapport = lancer(netcdf);
		assertTrue(rapport, rapport.contains(
				"<error>The XSD file is missing from the rules directory : Validator1.4.xsd</error>"));
		assertTrue(rapport, rapport.contains("<status>nok</status>"));
	}
}
