package oco.tests.junits;

import java.io.IOException;

import junit.framework.TestCase;

import oco.traitement.CoNetcdfFile;

import ucar.nc2.NetcdfFile;

/**
 * Class de Test du fichier Cdf
 *
 */
public class TestCdf extends TestCase {

	
	/**
	 * on charge les informations d'un fichier Cdf SPECTRA
	 */
	public void testChargerSpectra() throws IOException {
		// The path starts with lowercase "tests", while TestAtLeast uses "Tests". On a
		// case-sensitive file system these resolve to different directories.
		String filename = "tests/Cdf/SPECTRA/Spectra1.nc";
		NetcdfFile dataFile = null;
		// lecture du fichier Cdf
		// If opening fails, the test ends with that IOException.
		dataFile = NetcdfFile.open(filename,	null);
		// on charge les informations du fichier Cdf dans un objet CoNetcdfFile
		CoNetcdfFile fic = new CoNetcdfFile(dataFile);
		fic.retournerDimensions();
		fic.retournerGlobalAttributes();
		fic.retournerVariables();
		dataFile.close();
		// Reaching this line only means that loading did not throw.
		System.out.println("FINI");
	}
	/**
	 * on charge les informations d'un fichier Cdf ORIENTED
	 */
	public void testChargerOriented() throws IOException {
		// This is the same ORIENTED data file that TestAtLeast validates.
		String filename = "tests/Cdf/ORIENTED/Oriented1.nc";
		NetcdfFile dataFile = null;
		// lecture du fichier Cdf
		dataFile = NetcdfFile.open(filename,	null);
		// on charge les informations du fichier Cdf dans un objet CoNetcdfFile
		CoNetcdfFile fic = new CoNetcdfFile(dataFile);
		fic.retournerDimensions();
		fic.retournerGlobalAttributes();
		fic.retournerVariables();
		dataFile.close();
		System.out.println("FINI");
	}
	
	public void testChargerStraight() throws IOException {
		
		// As in the other loaders, a file that can't be opened ends the test, and the file is
		// closed once loaded.
		String filename = "tests/Cdf/STRAIGHT/Straight2.nc";
		NetcdfFile dataFile = null;
		// lecture du fichier Cdf
		dataFile = NetcdfFile.open(filename,	null);
		// on charge les informations du fichier Cdf dans un objet CoNetcdfFile
		CoNetcdfFile fic = new CoNetcdfFile(dataFile);
		fic.retournerDimensions();
		fic.retournerGlobalAttributes();
		fic.retournerVariables();
		dataFile.close();
		System.out.println("FINI");
	}
}
