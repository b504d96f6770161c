/*
 * Tries to load tests/test10.xml through XmlManager. It prints only the message for a resource
 * error and the full stack trace for invalid XML.
 */
package oco.tests.junits0;

import oco.erreur.InvalidXmlException;
import oco.erreur.RessourceException;
import oco.traitement.XmlManager;

public class TestFichierPasXml {
	public static void main(String[] args) {
		
		try {
			new XmlManager("tests/test10.xml", null);
		} catch (RessourceException e) {
			System.out.println(e.getMessage());
		} catch (InvalidXmlException e) {
			e.printStackTrace();
		}
	}
}
