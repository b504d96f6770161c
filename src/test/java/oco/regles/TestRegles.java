/*
 * Builds rule fragments with small string helpers and runs them through controler against the
 * standard file. That file has TEMP and PSAL as float on (N_PROF, N_LEVELS), JULD as double on
 * N_PROF, and PLATFORM as char. The checks are on the exact set of file_error and file_warning
 * entries and on the compliance flag. verifierErreurs relies on gestionMessageErreur, so it must
 * follow a controler call.
 */
package oco.regles;

import oco.ControleNetcdf;

/**
 * Règles MANDATORY, OPTIONAL et AT_LEAST et leurs niveaux d'erreur, par executerTest sur le
 * fichier Netcdf standard de ControleNetcdf.
 */
public class TestRegles extends ControleNetcdf
{
	/**
	 * A null verification leaves out MUST_VERIFY. For example, variable(nom("DOXY"), null) gives
	 * <VARIABLE><IDENTIFY><NAME VALUE="DOXY"/></IDENTIFY></VARIABLE>.
	 */
	private static String variable(String identification, String verification)
	{
		return "<VARIABLE><IDENTIFY>" + identification + "</IDENTIFY>"
				+ (verification == null ? "" : "<MUST_VERIFY>" + verification + "</MUST_VERIFY>")
				+ "</VARIABLE>";
	}

	private static String nom(String nom)
	{
		return "<NAME VALUE=\"" + nom + "\"/>";
	}

	/**
	 * Vérifie que le rapport tient exactement les constats attendus, sous la balise donnée.
	 */
	private void verifierConstats(String rapport, String balise, String... constats)
	{
		// Each expected finding must appear in the report.
		for (int i = 0; i < constats.length; i++)
			assertTrue(rapport, rapport.contains("<" + balise + ">" + constats[i] + "</" + balise + ">"));
		// The count of opening tags must equal the number of findings expected, so any extra
		// finding fails the test. Calling with no findings asserts that the tag is absent.
		assertEquals(rapport, constats.length, rapport.split("<" + balise + ">").length - 1);
	}

	private void verifierErreurs(String rapport, String... erreurs)
	{
		verifierConstats(rapport, "file_error", erreurs);
		// Only errors affect compliance, and warnings do not, as testNiveauErreur shows.
		assertEquals(rapport, erreurs.length == 0, gestionMessageErreur.isCompliant());
		assertTrue(rapport, rapport.contains("<file_compliant>" + (erreurs.length == 0 ? "yes" : "no")
				+ "</file_compliant>"));
	}

	public void testMandatoryDimensions() throws Exception
	{
		// N_PROF is 2 in the file, so only the two other dimensions produce errors.
		verifierErreurs(controler("<MANDATORY><DIMENSION NAME=\"N_PROF\" VALUE=\"2\"/>"
				+ "<DIMENSION NAME=\"N_CALIB\"/><DIMENSION NAME=\"N_LEVELS\" VALUE=\"4\"/></MANDATORY>"),
				"The dimension N_CALIB is missing", "The dimension N_LEVELS does not have the value 4");
	}

	public void testMandatoryAttributsGlobaux() throws Exception
	{
		// CF-1\.[0-9] matches CF-1.6. The XML parser decodes the entities, so the rule compares
		// data_type against "T&S <profile>", which fails.
		verifierErreurs(controler("<MANDATORY>"
				+ "<GLOBAL_ATTRIBUTE NAME=\"data_type\" VALUE=\"Argo profile\"/>"
				+ "<GLOBAL_ATTRIBUTE NAME=\"Conventions\" PATTERN=\"CF-1\\.[0-9]\"/>"
				+ "<GLOBAL_ATTRIBUTE NAME=\"data_type\" VALUE=\"Argo trajectory\"/>"
				+ "<GLOBAL_ATTRIBUTE NAME=\"Conventions\" PATTERN=\"COARDS.*\"/>"
				+ "<GLOBAL_ATTRIBUTE NAME=\"title\"/>"
				+ "<GLOBAL_ATTRIBUTE NAME=\"data_type\" VALUE=\"T&amp;S &lt;profile&gt;\"/></MANDATORY>"),
				"The global attribute data_type does not match Argo trajectory",
				"The global attribute Conventions does not match COARDS.*",
				"The global attribute title is missing",
				// La valeur de la règle est rendue en XML valide dans le rapport
				"The global attribute data_type does not match T&amp;S &lt;profile&gt;");
	}

	public void testMandatoryIdentificationVariable() throws Exception
	{
		// The first TEMP rule fully matches and reports nothing. PS.* selects PSAL, which is
		// float, so its type check fails. N_PROF is at rank 1 of TEMP, so the rank 2 search finds
		// nothing. A failed identification lists every criterion in its message.
		verifierErreurs(controler("<MANDATORY>"
				+ variable(nom("TEMP") + "<DIMENSION NAME=\"N_PROF\" RANK=\"1\"/><DIMENSION_COUNT VALUE=\"2\"/>",
						"<TYPE VALUE=\"float\"/>")
				+ variable("<NAME PATTERN=\"PS.*\"/>", "<TYPE VALUE=\"double\"/>")
				+ variable(nom("TEMP") + "<DIMENSION NAME=\"N_PROF\" RANK=\"2\"/>", null)
				+ variable(nom("DOXY"), null) + "</MANDATORY>"),
				"The variable PSAL is not of type double",
				"No variable found with name TEMP, dimension N_PROF rank 2",
				"No variable found with name DOXY");
	}

	public void testMandatoryVerificationVariable() throws Exception
	{
		// valid_max vaut 40.0 dans le fichier : la valeur 40 de la règle lui correspond
		verifierErreurs(controler("<MANDATORY>" + variable(nom("TEMP"), "<TYPE VALUE=\"double\"/>"
				+ "<DIMENSION NAME=\"N_LEVELS\" RANK=\"1\"/><DIMENSION NAME=\"N_X\"/>"
				+ "<ATTRIBUTE NAME=\"valid_max\" VALUE=\"40\"/><ATTRIBUTE NAME=\"units\" VALUE=\"K\"/>"
				+ "<ATTRIBUTE NAME=\"valid_min\"/><DIMENSION_COUNT VALUE=\"3\"/>") + "</MANDATORY>"),
				"The variable TEMP is not of type double",
				"The variable TEMP has no dimension N_LEVELS at the expected rank 1",
				"The variable TEMP has no dimension N_X at the expected rank ",
				"The attribute units of the variable TEMP does not match K",
				"The attribute valid_min of the variable TEMP is missing",
				"The variable TEMP has 2 dimensions instead of 3");
	}

	public void testMandatoryMutex() throws Exception
	{
		// In a MUTEX, two present members give "Only one", and none present gives "must be
		// present". When exactly one is present, its verification still runs: JULD is present and
		// DOXY is not, so JULD's type int check fails.
		verifierErreurs(controler("<MANDATORY>"
				+ "<MUTEX><DIMENSION NAME=\"N_PROF\"/><DIMENSION NAME=\"N_LEVELS\"/></MUTEX>"
				+ "<MUTEX><DIMENSION NAME=\"N_CALIB\"/><DIMENSION NAME=\"N_HISTORY\"/></MUTEX>"
				+ "<MUTEX>" + variable(nom("TEMP"), null) + variable(nom("PSAL"), null) + "</MUTEX>"
				+ "<MUTEX>" + variable(nom("DOXY"), null) + variable(nom("CNDC"), null) + "</MUTEX>"
				+ "<MUTEX>" + variable(nom("JULD"), "<TYPE VALUE=\"int\"/>") + variable(nom("DOXY"), null)
				+ "</MUTEX></MANDATORY>"),
				"Only one of the dimensions N_PROF,N_LEVELS may be present",
				"One of the dimensions N_CALIB,N_HISTORY must be present",
				"Only one of the variables TEMP,PSAL may be present",
				"One of the variables DOXY,CNDC must be present",
				"The variable JULD is not of type int");
	}

	public void testMandatoryMutexDansVariable() throws Exception
	{
		// Inside MUST_VERIFY a MUTEX requires exactly one alternative. JULD is double and uses
		// only N_PROF, so it passes. PSAL is float and uses neither listed dimension, so both
		// checks fail. TEMP uses both dimensions.
		verifierErreurs(controler("<MANDATORY>" + variable(nom("JULD"),
				"<MUTEX><TYPE VALUE=\"double\"/><TYPE VALUE=\"int\"/></MUTEX>"
				+ "<MUTEX><DIMENSION NAME=\"N_PROF\"/><DIMENSION NAME=\"N_LEVELS\"/></MUTEX>")
				+ variable(nom("PSAL"), "<MUTEX><TYPE VALUE=\"double\"/><TYPE VALUE=\"int\"/></MUTEX>"
				+ "<MUTEX><DIMENSION NAME=\"N_CALIB\"/><DIMENSION NAME=\"N_HISTORY\"/></MUTEX>")
				+ variable(nom("TEMP"), "<MUTEX><DIMENSION NAME=\"N_PROF\"/><DIMENSION NAME=\"N_LEVELS\"/></MUTEX>")
				+ "</MANDATORY>"),
				"The variable PSAL must be of one of the types double,int",
				"The variable PSAL must use one of the dimensions N_CALIB,N_HISTORY",
				"The variable TEMP uses more than one of the dimensions N_PROF,N_LEVELS");
	}

	public void testOptional() throws Exception
	{
		// Absent optional items (N_CALIB and DOXY) give no error. Present ones are still verified,
		// with "optional" in the message.
		verifierErreurs(controler("<OPTIONAL><DIMENSION NAME=\"N_CALIB\"/>"
				+ "<DIMENSION NAME=\"N_PROF\" VALUE=\"5\"/>" + variable(nom("DOXY"), "<TYPE VALUE=\"float\"/>")
				+ variable(nom("PSAL"), "<TYPE VALUE=\"double\"/><ATTRIBUTE NAME=\"units\"/>")
				+ "</OPTIONAL>"),
				"The optional dimension N_PROF does not have the value 5",
				"The optional variable PSAL is not of type double",
				"The attribute units of the optional variable PSAL is missing");
	}

	public void testAtLeast() throws Exception
	{
		// If no candidate is present, a single error lists every criterion.
		verifierErreurs(controler("<AT_LEAST>" + variable(nom("DOXY"), null)
				+ variable("<NAME PATTERN=\"CNDC.*\"/>", null) + "</AT_LEAST>"),
				"None of these variables is present : name DOXY, pattern CNDC.*");
		// PSAL is present and is float, so nothing is reported.
		verifierErreurs(controler("<AT_LEAST>" + variable(nom("DOXY"), null)
				+ variable(nom("PSAL"), "<TYPE VALUE=\"float\"/>") + "</AT_LEAST>"));
		// PSAL is present, but ecrireNetcdf gives it no units attribute, so its verification
		// fails.
		verifierErreurs(controler("<AT_LEAST>" + variable(nom("DOXY"), null)
				+ variable(nom("PSAL"), "<ATTRIBUTE NAME=\"units\"/>") + "</AT_LEAST>"),
				"The attribute units of the variable PSAL is missing");
	}

	public void testNiveauErreur() throws Exception
	{
		// ERROR_LEVEL WARNING, whether set on the rule block or on a single element, moves each
		// finding to file_warning. The file therefore stays compliant.
		String rapport = controler("<MANDATORY ERROR_LEVEL=\"WARNING\"><DIMENSION NAME=\"N_CALIB\"/></MANDATORY>"
				+ "<MANDATORY><GLOBAL_ATTRIBUTE NAME=\"title\" ERROR_LEVEL=\"WARNING\"/>"
				+ "<VARIABLE ERROR_LEVEL=\"WARNING\"><IDENTIFY>" + nom("DOXY") + "</IDENTIFY></VARIABLE></MANDATORY>"
				+ "<AT_LEAST ERROR_LEVEL=\"WARNING\">" + variable(nom("CNDC"), null) + "</AT_LEAST>");
		verifierErreurs(rapport);
		verifierConstats(rapport, "file_warning", "The dimension N_CALIB is missing",
				"The global attribute title is missing", "No variable found with name DOXY",
				"None of these variables is present : name CNDC");
		// Le niveau de l'élément l'emporte sur celui de la règle
		rapport = controler("<MANDATORY ERROR_LEVEL=\"WARNING\"><DIMENSION NAME=\"N_CALIB\"/>"
				+ "<GLOBAL_ATTRIBUTE NAME=\"title\" ERROR_LEVEL=\"ERROR\"/></MANDATORY>");
		// title is raised back to ERROR, which makes the file non-compliant, while N_CALIB keeps
		// the block's WARNING level.
		verifierErreurs(rapport, "The global attribute title is missing");
		verifierConstats(rapport, "file_warning", "The dimension N_CALIB is missing");
	}
}
