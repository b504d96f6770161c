/*
 * Parses spectral.1.2.2.xml from the working directory with external entity loading turned off. It
 * then evaluates the XPath /RULES/APPLICABLE_IF/GLOBAL_ATTRIBUTE and prints the name and value of
 * each attribute on every matching element. chargeEtVerifieXml turns parser configuration, SAX and
 * IO failures into RessourceException carrying a fixed message. verifierApplicabilite prints any
 * XPath evaluation error instead of throwing it.
 */
package oco.tests.junits0;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oco.erreur.RessourceException;
import oco.traitement.CoNetcdfFile;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class TestXPath {
	public static void main(String[] args) {
		Document doc = null;
		
		String nomFichierRegle = "spectral.1.2.2.xml";
		
		try {
			doc = chargeEtVerifieXml(nomFichierRegle);
		} catch (RessourceException e) {
			e.printStackTrace();
			return;
		}
		
		try {
			verifierApplicabilite(doc, null);
		} catch (RessourceException e) {
		}
	
	}
	
	private static Document chargeEtVerifieXml(String pXML) throws RessourceException {
		File fichierRegle = new File(pXML);
		
		Document doc = null;
		DocumentBuilder documentBuilder = null;

		/* On cr\u00e9e une fabrique de documents */
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		try {
			/* Pas de chargement d'entit\u00e9s externes */
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			documentBuilder = documentBuilderFactory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new RessourceException("Configuration du parseur incorrecte");
		}

		try {
			// The factory is left non-validating, and each caught exception is replaced by a
			// RessourceException carrying only a fixed message.
			doc = documentBuilder.parse(fichierRegle);
			return doc;
		} catch (SAXException e) {
			throw new RessourceException("Erreur de parsing SAX");
		} catch (IOException e) {
			throw new RessourceException("Impossible de charger le fichier des r\u00e8gles");
		}				
	}
	
	private static void verifierApplicabilite(Document doc, CoNetcdfFile fichierCdf) throws RessourceException{
		// The path is absolute: it matches GLOBAL_ATTRIBUTE elements directly under an
		// APPLICABLE_IF that sits directly under a RULES root. With any other root the node set is
		// empty and nothing is printed.
		String expression = "/RULES/APPLICABLE_IF/GLOBAL_ATTRIBUTE";
		NodeList conditionApplication = null;
				
		try {
			XPathFactory fabrique = XPathFactory.newInstance();
			XPath xpath = fabrique.newXPath();
			XPathExpression exp = xpath.compile(expression);
			
			conditionApplication = (NodeList) exp.evaluate(doc, XPathConstants.NODESET);
		
			for(int i=0;i< conditionApplication.getLength();i++) {		
				
				Node condition = conditionApplication.item(i);
				
				// A NamedNodeMap keeps no particular order, so the name/value pairs may print in a
				// different order from the source.
				NamedNodeMap lstAttribut = condition.getAttributes();
					
				for (int j = 0; j<  lstAttribut.getLength(); j++) {
					
					Node attribut = lstAttribut.item(j);
									
					System.out.println(attribut.getNodeName() + " " + attribut.getNodeValue());
				}
			}
		}
		catch(XPathExpressionException xpee) {
			xpee.printStackTrace();
		}
	}
}
