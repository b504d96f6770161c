package oco;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import junit.framework.TestCase;

import oco.erreur.MessageErrorManager;

import ucar.ma2.ArrayChar;
import ucar.ma2.DataType;
import ucar.nc2.NetcdfFileWriteable;

/**
 * Base des tests : un dossier temporaire, un fichier Netcdf écrit par la librairie netcdf, des
 * fichiers de règles, et le rapport que FormatControl affiche.
 */
public abstract class ControleNetcdf extends TestCase
{
	protected File dossier = null;

	/** Rapport rendu par le dernier appel à executerTest */
	protected MessageErrorManager gestionMessageErreur = null;

	protected void setUp() throws Exception
	{
		super.setUp();
		// Reset before each test, so a test that points this property elsewhere does not affect
		// the next one.
		System.setProperty("application.properties", "PROPERTIES/application.properties");
		dossier = Files.createTempDirectory("oco").toFile();
	}

	protected void tearDown() throws Exception
	{
		supprimer(dossier);
		super.tearDown();
	}

	private static void supprimer(File fichier)
	{
		// listFiles returns null for a plain file, which ends the recursion. A failed delete is
		// ignored.
		File[] enfants = fichier.listFiles();
		if (enfants != null)
			for (int i = 0; i < enfants.length; i++)
				supprimer(enfants[i]);
		fichier.delete();
	}

	/**
	 * Lance FormatControl comme la ligne de commande et retourne le rapport affiché.
	 */
	protected String lancer(String... arguments)
	{
		return capturer(() -> FormatControl.main(arguments));
	}

	private static String capturer(Runnable appel)
	{
		PrintStream sortie = System.out;
		ByteArrayOutputStream rapport = new ByteArrayOutputStream();
		// Restored in finally, so a failing call does not leave System.out captured for later
		// tests.
		System.setOut(new PrintStream(rapport));
		try
		{
			appel.run();
		}
		finally
		{
			System.setOut(sortie);
		}
		// Decoded with the platform default charset, like the PrintStream above.
		return rapport.toString();
	}

	/**
	 * Fichier Netcdf de profils : dimensions N_PROF 2, N_LEVELS 3 et STRING8 8, attributs globaux
	 * Conventions "CF-1.6" et data_type "Argo profile", variables TEMP et PSAL float (N_PROF,
	 * N_LEVELS), JULD double (N_PROF) et PLATFORM char (STRING8) qui contient plateforme.
	 */
	protected String ecrireNetcdf(String nom, String plateforme) throws Exception
	{
		String chemin = new File(dossier, nom).getPath();
		NetcdfFileWriteable fichier = NetcdfFileWriteable.createNew(chemin, false);
		fichier.addDimension("N_PROF", 2);
		fichier.addDimension("N_LEVELS", 3);
		fichier.addDimension("STRING8", 8);
		fichier.addGlobalAttribute("Conventions", "CF-1.6");
		fichier.addGlobalAttribute("data_type", "Argo profile");
		fichier.addVariable("TEMP", DataType.FLOAT, "N_PROF N_LEVELS");
		fichier.addVariableAttribute("TEMP", "valid_max", Float.valueOf(40));
		fichier.addVariableAttribute("TEMP", "units", "degree_Celsius");
		fichier.addVariable("PSAL", DataType.FLOAT, "N_PROF N_LEVELS");
		fichier.addVariable("JULD", DataType.DOUBLE, "N_PROF");
		fichier.addVariable("PLATFORM", DataType.CHAR, "STRING8");
		// create ends define mode, so writing data is only possible after this call. Only PLATFORM
		// gets values.
		fichier.create();
		ArrayChar.D1 valeur = new ArrayChar.D1(8);
		valeur.setString(plateforme);
		fichier.write("PLATFORM", valeur);
		fichier.close();
		return chemin;
	}

	/**
	 * Ecrit un fichier de règles : condition est le contenu de APPLICABLE_IF, regles la suite.
	 */
	protected String ecrireRegles(File repertoire, String nom, String condition, String regles)
			throws IOException
	{
		File fichier = new File(repertoire, nom);
		Files.writeString(fichier.toPath(), "<?xml version=\"1.0\"?>\n<RULES><APPLICABLE_IF>" + condition
				+ "</APPLICABLE_IF>" + regles + "</RULES>\n");
		return fichier.getPath();
	}

	/**
	 * Contrôle le fichier Netcdf standard par les règles données, toujours applicables.
	 */
	protected String controler(String regles) throws Exception
	{
		String netcdf = ecrireNetcdf("profil.nc", "ARGO");
		String fichierRegles = ecrireRegles(dossier, "regles.xml",
				"<GLOBAL_ATTRIBUTE NAME=\"Conventions\" VALUE=\"CF-1.6\"/>", regles);
		// The assignment sits inside the Runnable so the returned manager is kept for isCompliant
		// checks while the printed report is captured.
		return capturer(() -> gestionMessageErreur = FormatControl.executerTest(netcdf, fichierRegles));
	}
}
