/*
 * Loads a data description with ChargementCdf, then reads a rule file whose root children are
 * rules and whose grandchildren are structural elements. For each rule element a new Mandatory is
 * built over the three loaded lists. Each child element is turned into an ElementStructure by
 * FactoryElementStructurel and added to that Mandatory. Only the Mandatory built for the last rule
 * element is executed, because each rule element replaces rule.
 */
package oco.tests.junits0;

import java.util.ArrayList;

import oco.erreur.InvalidXmlException;
import oco.erreur.RessourceException;
import oco.regles.Mandatory;
import oco.regles.Regle;
import oco.structure.ElementStructure;
import oco.structure.FactoryElementStructurel;
import oco.traitement.XmlManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TestExecutionRegle {
	
	public static void main(String[] args) {
		
		ChargementCdf chargeur = new ChargementCdf();
		
		chargeur.charger("tests/Cdf/D_test2.xml");
		
		// The array holds the lists in the order dimensions, global attributes, variables, and any
		// of them is null when the file had none of that kind.
		ArrayList[] tabLst = {chargeur.getLstDimensions(),chargeur.getLstGlobalAttrs(), chargeur.getLstVariables()};
		
		XmlManager xmlRegle = null;
		ElementStructure elemStruct = null;
		Regle rule = null;
		
		try {
			// Unlike ChargementCdf, load failures here are printed and end main without running
			// any rule.
			xmlRegle = new XmlManager("tests/Regles/R_test4.xml", null);
		} catch (RessourceException e) {
			e.printStackTrace();
			return;
		} catch (InvalidXmlException e) {
			e.printStackTrace();
			return;
		}
		
		Document doc = xmlRegle.getDoc();
		
		NodeList lstXmlRule = doc.getDocumentElement().getChildNodes();
		
		for(int i=0;i< lstXmlRule.getLength();i++) {		
			
			Node xmlRule = lstXmlRule.item(i);
			
			if(xmlRule.getNodeType() == Node.ELEMENT_NODE) {
				
				rule = new Mandatory(null,tabLst,null,null);
				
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
	}
}
