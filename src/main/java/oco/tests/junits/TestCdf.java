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
	public void testChargerSpectra() {
		// The path starts with lowercase "tests", while TestAtLeast uses "Tests". On a
		// case-sensitive file system these resolve to different directories.
		String filename = "tests/Cdf/SPECTRA/Spectra1.nc";
		NetcdfFile dataFile = null;
		// lecture du fichier Cdf
		try {
			// If opening fails, the stack trace is printed and dataFile stays null. That null is
			// then passed to CoNetcdfFile.
			dataFile = NetcdfFile.open(filename,	null);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		// on charge les informations du fichier Cdf dans un objet CoNetcdfFile
		CoNetcdfFile fic = new CoNetcdfFile(dataFile);
		fic.retournerDimensions();
		fic.retournerGlobalAttributes();
		fic.retournerVariables();
		// Reaching this line only means that loading did not throw.
		System.out.println("FINI");
	}
	/**
	 * on charge les informations d'un fichier Cdf ORIENTED
	 */
	public void testChargerOriented() {
		// This is the same ORIENTED data file that TestAtLeast validates.
		String filename = "tests/Cdf/ORIENTED/Oriented1.nc";
		NetcdfFile dataFile = null;
		// lecture du fichier Cdf
		try {
			dataFile = NetcdfFile.open(filename,	null);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		// on charge les informations du fichier Cdf dans un objet CoNetcdfFile
		CoNetcdfFile fic = new CoNetcdfFile(dataFile);
		fic.retournerDimensions();
		fic.retournerGlobalAttributes();
		fic.retournerVariables();
		System.out.println("FINI");
	}
	
	public void testChargerStraight() {
		
		// The same null-on-failure flow as in the other loaders applies here; the file handle is
		// never closed in any of the three tests.
		String filename = "tests/Cdf/STRAIGHT/Straight2.nc";
		NetcdfFile dataFile = null;
		// lecture du fichier Cdf
		try {
			dataFile = NetcdfFile.open(filename,	null);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		// on charge les informations du fichier Cdf dans un objet CoNetcdfFile
		CoNetcdfFile fic = new CoNetcdfFile(dataFile);
		fic.retournerDimensions();
		fic.retournerGlobalAttributes();
		fic.retournerVariables();
		System.out.println("FINI");
	}
}
