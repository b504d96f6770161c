/*
 * Flattens every structural element of a rule file into one list and counts them by kind.
 * renvoieListe treats the root's element children as rules and turns each of their element
 * children into an ElementStructure through FactoryElementStructurel. renvoieElements filters that
 * list by comparing each element's toString() to a kind name. main prints the total, then the
 * DIMENSION, ATTRIBUTE and VARIABLE counts.
 */
package oco.tests.junits0;

import java.util.ArrayList;
import java.util.Iterator;

import oco.erreur.InvalidXmlException;
import oco.erreur.RessourceException;
import oco.structure.ElementStructure;
import oco.structure.FactoryElementStructurel;
import oco.traitement.XmlManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TestParsingFichierRegle {
	
	public static void main(String[] args) {
	
	ArrayList lstElements = renvoieListe("tests/oriente.1.2.4.xml");
	
	System.out.println(lstElements.size());
	
	ArrayList lst = null;
	
	lst = renvoieElements(lstElements, "DIMENSION");
	System.out.println(lst.size());
	
	lst = renvoieElements(lstElements, "ATTRIBUTE");
	System.out.println(lst.size());
	
	lst = renvoieElements(lstElements, "VARIABLE");
	System.out.println(lst.size());
	}
	
	public static ArrayList renvoieListe(String nomFichier) {
		
		XmlManager xmlRegle = null;
		ElementStructure elemStruct = null;
		// Unlike the rule-execution tests, elements from all rules go into one list, kept in
		// document order.
		ArrayList<ElementStructure> rule = new ArrayList<>();
		try {
			xmlRegle = new XmlManager(nomFichier, null);
		} catch (RessourceException e) {
			// Load failures are rethrown unchecked, so main stops with a RuntimeException.
			throw new RuntimeException(e);
		} catch (InvalidXmlException e) {
			throw new RuntimeException(e);
		}
		
		Document doc = xmlRegle.getDoc();
		
		NodeList lstXmlRule = doc.getDocumentElement().getChildNodes();
		
		for(int i=0;i< lstXmlRule.getLength();i++) {		
			
			Node xmlRule = lstXmlRule.item(i);
			
			if(xmlRule.getNodeType() == Node.ELEMENT_NODE) {
								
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
		
		return rule;
	}
	
	/**
	 * Matching relies on toString() returning exactly the kind name, and every entry of lst is
	 * cast to ElementStructure. An empty input yields an empty list, never null.
	 */
	public static ArrayList renvoieElements(ArrayList lst, String type){
		ArrayList<ElementStructure> lstElem = new ArrayList<>();
		Iterator iter = lst.iterator();
		
		while(iter.hasNext()){
			ElementStructure elem = (ElementStructure) iter.next();
			
			// For example, with type VARIABLE, an element whose toString() is "VARIABLE" is kept
			// and one returning "DIMENSION" is skipped.
			if (elem.toString().equals(type))
			{
				lstElem.add(elem);
			}
		}
		
		return lstElem;
		
	}
}
