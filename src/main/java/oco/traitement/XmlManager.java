package oco.traitement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oco.FormatControl;
import oco.erreur.InvalidXmlException;
import oco.erreur.MessageErrorManager;
import oco.erreur.RessourceException;
import oco.erreur.XsdError;
import oco.structure.CoAttribute;
import oco.structure.CoVariable;
import oco.structure.ElementStructure;
import oco.structure.FactoryElementStructurel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Cette classe permet de conduire toutes les opérations 
 * liées au contrôle des fichiers de règles XML. Une instance 
 * de cette classe crée un document DOM correspondant 
 * au fichier de règles XML. On peut conduire directement 
 * des opérations de contrôle syntaxique ( verifierFichierRegle )
 * ou de contrôle sur les valeurs d'attributs et de variables 
 * globales ( verifierApplicabilite ).
 * Toutes les opérations font appel à un objet de la
 * classe MessageErrorManager pour communiquer les résultats 
 * de leur contrôle.
 * 
 */
public class XmlManager{
	Document doc = null;
	File rulesFile = null;
	MessageErrorManager report = null;

	
	/**
	 * Constructeur d'une instance de classe pour un File donné
	 *
	 * @param xmlFile (Fichier de règles XML)
	 * @param errorManager (rapport d'erreurs)
	 */
	public XmlManager(File xmlFile, MessageErrorManager errorManager) throws RessourceException, InvalidXmlException{
		this.rulesFile = xmlFile;
		this.report = errorManager;
		
		// Construction du documentDOM
		DocumentBuilder documentBuilder = null;
		
		// Force l'utilisation de l'implémentation Xerces
		System.setProperty("javax.xml.parsers.DocumentBuilderFactory",
			"org.apache.xerces.jaxp.DocumentBuilderFactoryImpl");
		// The system property set just before makes newInstance return the Xerces factory for the
		// whole JVM, not only this instance.
		DocumentBuilderFactory  documentBuilderFactory =
				DocumentBuilderFactory.newInstance();
			
		try {
			// Refuse les entités externes
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			documentBuilder = documentBuilderFactory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			FormatControl.report.addRuleError(ConstantesProperties.error21,rulesFile.getName());
			throw new RessourceException();
		}	    
		try {
			// A parse error is reported with line and column so the rules file can be corrected;
			// other failures only give the file name.
			this.doc = documentBuilder.parse(this.rulesFile);
		}catch (SAXParseException e){
			// Cette exception peut se produire à cause d'une incoerence d'accès aux 
			// informations ou d'un fichier XML incorrect
			String message = rulesFile.getName();
			message += " : line " + e.getLineNumber();
			message += " column " + e.getColumnNumber();
			
			message += " : " + e.getMessage();
			FormatControl.report.addRuleError(ConstantesProperties.error22,message);
			// A malformed file raises InvalidXmlException, unlike resource problems, so callers
			// can tell the two apart.
			throw new InvalidXmlException();
		}catch (SAXException e){
			// Cette exception peut se produire à cause d'une incoerence d'accès aux 
			// informations ou d'un fichier XML incorrect
			FormatControl.report.addRuleError(ConstantesProperties.error23,rulesFile.getName());
			throw new RessourceException();
		}catch (IOException e) {
			FormatControl.report.addRuleError(ConstantesProperties.error24,rulesFile.getName());
			throw new RessourceException();
		}
				
	}
	
	/**
	 * Constructeur d'une instance de classe pour un fichier donné
	 *
	 * @param xmlFileName nom du fichier de règles
	 * @param errorManager (rapport d'erreurs)
	 */
	public XmlManager(String xmlFileName, MessageErrorManager errorManager) throws RessourceException, InvalidXmlException{
		this(new File(xmlFileName), errorManager);
	}

	
	
	/**
	 * Validation du fichier de règles XML par rapport à un XSD.
	 * 
	 * @param xsdFile fichier xsd
	 */
	public void verifierFichierRegle(File xsdFile) throws RessourceException, InvalidXmlException {
		XMLReader reader = null;
		try{
			reader = XMLReaderFactory.createXMLReader();
		}catch(SAXException se){
			throw new RessourceException();
		}
        try {
			// Both validation features are needed: the first turns validation on, the second makes
			// Xerces validate against a schema instead of a DTD.
			reader.setFeature("http://xml.org/sax/features/validation", true);
		} catch (SAXNotRecognizedException e) {
			throw new RessourceException();
		}catch (SAXNotSupportedException e) {
			throw new RessourceException();
		}
		try {
			reader.setFeature("http://apache.org/xml/features/validation/schema", true);
		} catch (SAXNotRecognizedException e) {
			throw new RessourceException();
		}catch (SAXNotSupportedException e) {
			throw new RessourceException();
		}
		// Refuse les entités externes
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXNotRecognizedException e) {
			throw new RessourceException();
		}catch (SAXNotSupportedException e) {
			throw new RessourceException();
		}
		// The XSD is imposed from outside, so the rules file needs no schema reference of its own.
		String id = "http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation";
		Object value = xsdFile.getAbsolutePath();
		try {
			reader.setProperty(id, value);
		} catch (SAXNotRecognizedException e) {
			throw new RessourceException();
		}catch (SAXNotSupportedException e) {
			throw new RessourceException();
		}
		// Validation errors do not stop parsing; they are collected by the handler and checked
		// after parse returns.
		XsdError handler = new XsdError();
		reader.setErrorHandler(handler);

		InputSource source = null;
		try {					
			source = new InputSource(new FileInputStream(this.rulesFile));
		} catch (FileNotFoundException e) {
			FormatControl.report.addRuleError(ConstantesProperties.error22,rulesFile.getName());
			throw new RessourceException();
		}
		try {
			reader.parse(source);
		} catch (IOException e) {
			FormatControl.report.addRuleError(ConstantesProperties.error24,rulesFile.getName());
			throw new RessourceException();
		} catch (SAXException e) {
			FormatControl.report.addRuleError(ConstantesProperties.error23,rulesFile.getName());
			throw new RessourceException();
		}
		if(handler.hasErrorMessage()) {
			// Each newline-separated handler message becomes one report entry, prefixed with the
			// rules and XSD file names.
			String[] messages = handler.getMessage().split("\n");
			for (int i=0; i<messages.length; i++){
				String message = messages[i];
				message = this.rulesFile.getName() + " : " + xsdFile.getName() + " : " + message; 
				this.report.addRuleError(ConstantesProperties.error25,message);
			}
			throw new InvalidXmlException();
		}
		
	}	
	
	/**
	 * Vérifie si une classe de variable est applicable sur le fichier 
	 * netcdf spécifié. Pour cela elle vérifie les valeurs des éléments
	 * de la balise APPLICABLE_IF pour en déduire l'application ou non des 
	 * variables de la classe.
	 * Cette opération ne se conduit qu'en recherchant dans la balise APPLICABLE_IF 
	 * les balises ATTRIBUTE et/ou VARIABLE suivant que la classe est identifiée 
	 * par des attributs globaux ou des variables spécifiques et en comparant les 
	 * valeurs (ou pattern) recherchées avec les valeurs réelles dans le fichier 
	 * netcdf. Un test d'absence d'une des variables ou d'un des attributs est 
	 * un échec et le fichier n'est pas applicable pour la classe courante.
	 * 
	 * Si la classe est applicable, la méthode charge dans l'objet MessageErrorManager 
	 * le nom du fichier de règles et les valeurs de la condition d'applicabilité.
	 * 
	 * 
	 * @param netcdfFile fichier netcdf à analyser
	 * @throws RessourceException si la classe n'est pas applicable au fichier
	 */
	public void verifierApplicabilite(CoNetcdfFile netcdfFile) throws RessourceException {
		String expression = ConstantesXml.XPATH_QUERY;		
		NodeList conditionApplication = null;
		CoAttribute attribut=null;
		CoVariable variable=null;
		String valeurRegle = null;
		String valeurNetcdf = null;
		String tag = null;
		String value = null;

		// Création d'une instance de la classe correspondante pour chaque élément structurel
		try {
			// On ne sélectionne le ( ou les ) noeud  de la balise APPLICABLE_IF
			// qui devrait être unique
			XPathFactory fabrique = XPathFactory.newInstance();
			XPath xpath = fabrique.newXPath();
			XPathExpression exp = xpath.compile(expression);
			conditionApplication = (NodeList) exp.evaluate(this.doc , XPathConstants.NODESET);
			
			// Only the first APPLICABLE_IF node is used; if the query finds none, item(0) is null
			// and the following call fails.
			Node noeudApplicableIf = conditionApplication.item(0);
			
			// Boucle sur les différentes sous balises de cette condition
			if(noeudApplicableIf.hasChildNodes()){
				NodeList listeConditions = noeudApplicableIf.getChildNodes();
				// Première boucle de validation permettant de sortir en échec
				// dès qu'un test faux permet de déterminer qu'il ne faut pas 
				// exécuter la classe.				
				
				for(int i = 0 ; i < listeConditions.getLength() ; i++){
					if(listeConditions.item(i).getNodeType() == Node.ELEMENT_NODE){
						Node noeudCondition = listeConditions.item(i);
						ElementStructure elemStruct = FactoryElementStructurel.createElementStructurel(noeudCondition);

						if(elemStruct.toString().equals(ConstantesXml.ATTRIBUTE)){
							// trouver returns the list of problems found; a non empty result means
							// the attribute is absent or does not match.
							if(!elemStruct.trouver(
									(ArrayList)netcdfFile.retournerGlobalAttributes(),
									"MANDATORY").isEmpty()){
								throw new RessourceException();
							}
						}
						
						if(elemStruct.toString().equals(ConstantesXml.VARIABLE)){
							variable = FactoryElementStructurel.createSpecialVariable(noeudCondition);
							if(!variable.trouver(
									(ArrayList)netcdfFile.retournerVariables(),
									"MANDATORY").isEmpty()){
								throw new RessourceException();							
							}
							// Besides being present, the variable's char content must equal the
							// value given in the rule exactly.
							valeurRegle = variable.getCharValue();
							valeurNetcdf = netcdfFile.retournerValeurVariableChar(variable.getName());
							if(!valeurRegle.equals(valeurNetcdf)){
								throw new RessourceException();
							}
						}
					}
				}
				// A ce niveau la condition d'applicabilité est vérifiée 
				// et on ajoute au rapport les valeurs de la condition
				// d'applicabilité.
				this.report.addValue("rules_file",this.rulesFile.getName());
				for(int i = 0 ; i < listeConditions.getLength() ; i++){
					if(listeConditions.item(i).getNodeType() == Node.ELEMENT_NODE){
						Node noeudCondition = listeConditions.item(i);
						ElementStructure elemStruct = FactoryElementStructurel.createElementStructurel(noeudCondition);
						if(elemStruct.toString().equals(ConstantesXml.ATTRIBUTE)){
							attribut = FactoryElementStructurel.recupererAttribut(noeudCondition);
							tag = attribut.getName().toLowerCase();
							if(attribut.getValue() != null){
								value = attribut.getValue().trim();
							}else{
								// When the rule gives no VALUE, its PATTERN is recorded; if
								// neither exists, the previous condition's value is reused.
								if(attribut.getPattern() != null){
									value = attribut.getPattern().trim();
								}
							}
							
							this.report.addValue(tag,value);
						}
						if(elemStruct.toString().equals(ConstantesXml.VARIABLE)){
							variable = FactoryElementStructurel.createSpecialVariable(noeudCondition);
							valeurRegle = variable.getCharValue();
							tag = variable.getName().toLowerCase();
							value = variable.getCharValue().trim();
							this.report.addValue(tag,value);
						}				
					}
				}			
		    }		
			
		}catch(XPathExpressionException xpee){
			xpee.printStackTrace();
		} 
			
	}
	public Document getDoc() {
		return doc;
	}


}
