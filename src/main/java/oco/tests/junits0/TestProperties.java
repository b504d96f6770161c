/*
 * Loads the properties file named by the fichierconf system property and prints every key with its
 * value. For the key error.file, it also loads the file that value names and prints each of its
 * values. A failure on the main file ends main, while a failure on the error file is printed and
 * the loop moves on to the next key.
 */
package oco.tests.junits0;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

public class TestProperties {

	public static void main(String[] args) {

		Properties propertiesApplication = null;

		try {
			propertiesApplication = chargerFichierProperties(null);
		} catch (Exception exc) {
			exc.printStackTrace();
			return;
		}

		Enumeration enumer = propertiesApplication.keys();
		while (enumer.hasMoreElements()) {
			String elem = (String) enumer.nextElement();
			String nomFichierRegle = (String) propertiesApplication.get(elem);
			System.out.println(elem + " " + nomFichierRegle);
			
			if (elem.equals("error.file")) {
				Properties propertiesError = null;
				
				try {
					propertiesError = chargerFichierProperties(nomFichierRegle);
				} catch (Exception exc) {
					exc.printStackTrace();
					continue;
				}

				Enumeration enumerError = propertiesError.keys();
				
				while(enumerError.hasMoreElements()) {

					System.out.println(propertiesError.get(enumerError.nextElement()));
					
				}
			}
			
		}

	}

	private static Properties chargerFichierProperties(String fichier)
			throws Exception {

		String fichierDeConf = null;

		// A null argument selects the main configuration file, whose path comes from the
		// fichierconf system property.
		if (fichier == null) {
			fichierDeConf = System.getProperty("fichierconf");
		} else {
			fichierDeConf = fichier;
		}

		Properties properties = new Properties();

		InputStream is = null;

		is = new FileInputStream(new File(fichierDeConf));
		try (InputStream flux = is) {
			properties.load(flux);
		}

		return properties;
	}
}
