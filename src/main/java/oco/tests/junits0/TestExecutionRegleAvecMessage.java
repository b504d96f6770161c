/*
 * Follows the same flow as the plain rule-execution check, with a MessageErrorManager built from
 * MsgErr.properties and passed to each Mandatory. The data description and rule file are loaded
 * first, then the last rule built is executed, and end() is called on the manager afterwards. If
 * the properties file cannot be opened or read, a manager built with null is created and ended.
 * main then returns before any rule is parsed or run.
 */
package oco.tests.junits0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import oco.erreur.InvalidXmlException;
import oco.erreur.MessageErrorManager;
import oco.erreur.RessourceException;
import oco.regles.Mandatory;
import oco.regles.Regle;
import oco.structure.ElementStructure;
import oco.structure.FactoryElementStructurel;
import oco.traitement.XmlManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TestExecutionRegleAvecMessage {
	
	public static void main(String[] args) {
		
		ChargementCdf chargeur = new ChargementCdf();
		
		chargeur.charger("tests/Cdf/D_test5.xml");
		
		ArrayList[] tabLst = {chargeur.getLstDimensions(),chargeur.getLstGlobalAttrs(), chargeur.getLstVariables()};
		
		XmlManager xmlRegle = null;
		ElementStructure elemStruct = null;
		MessageErrorManager gestionMessageErreur = null;
		Regle rule = null;
		
		try {
			xmlRegle = new XmlManager("tests/Regles/R_test9.xml", null);
		} catch (RessourceException e) {
			e.printStackTrace();
			return;
		} catch (InvalidXmlException e) {
			e.printStackTrace();
			return;
		}
		
		try {
			
			// The path is resolved against the working directory by FileInputStream, not looked up
			// on the classpath.
			gestionMessageErreur = new MessageErrorManager(chargerFichierProperties("MsgErr.properties"));
			

		} catch (RessourceException exc) {
			gestionMessageErreur = new MessageErrorManager(null);
			gestionMessageErreur.end();
			return;
		}
		
		Document doc = xmlRegle.getDoc();
		
		NodeList lstXmlRule = doc.getDocumentElement().getChildNodes();
		
		for(int i=0;i< lstXmlRule.getLength();i++) {		
			
			Node xmlRule = lstXmlRule.item(i);
			
			if(xmlRule.getNodeType() == Node.ELEMENT_NODE) {
				
				// The same manager instance is shared by every Mandatory built in this loop.
				rule = new Mandatory(null,tabLst,gestionMessageErreur,null);
				
				NodeList lstXmlElemStruct = xmlRule.getChildNodes();
				
				for(int j=0;j< lstXmlElemStruct.getLength();j++) {		
				
					Node xmlElemStruct = lstXmlElemStruct.item(j);
					
					if (xmlElemStruct.getNodeType() == Node.ELEMENT_NODE && rule != null) {
						elemStruct = FactoryElementStructurel.createElementStructurel(xmlElemStruct);
						rule.add(elemStruct);
					}
					
				}
			}

		}
		
		rule.executerRegles();
		// end() comes last, after the rules have run with this manager.
		gestionMessageErreur.end();
	}
	
	/**
	 * Turns a missing file and a read failure into RessourceException with two distinct messages;
	 * the original exception is not attached.
	 */
	private static Properties chargerFichierProperties(String fichierProperties) throws RessourceException{

		Properties properties = new Properties();
		
		InputStream is = null;
		
		try {	
			is = new FileInputStream(new File(fichierProperties));
		} catch(FileNotFoundException e) {
			throw new RessourceException("Impossible de trouver le fichier des properties de l'application");
		}
		
		// try-with-resources closes the stream opened above even when load fails.
		try (InputStream flux = is) {
			properties.load(flux);
		}catch(IOException e) {
			throw new RessourceException("Impossible de charger le fichier des properties de l'application");
		}
		
		return properties;
	}
}
