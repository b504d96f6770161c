/*
 * Reads an XML description of a data file into three lists. The root's direct DIMENSION and
 * GLOBAL_ATTRIBUTE children become CoDimension and CoAttribute objects built from their NAME and
 * VALUE attributes. VARIABLE children become CoVariable objects built from nested NAME, TYPE,
 * DIMENSION and ATTRIBUTE elements. charger must run before the getters are useful, and each list
 * stays null until its first matching element is seen. Calling charger again on the same instance
 * appends to the lists it has already built.
 */
package oco.tests.junits0;

import java.util.ArrayList;

import oco.erreur.InvalidXmlException;
import oco.erreur.RessourceException;
import oco.structure.CoAttribute;
import oco.structure.CoDimension;
import oco.structure.CoVariable;
import oco.traitement.XmlManager;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ChargementCdf {
	/**
	 * Each list is created lazily, so a getter returns null rather than an empty list when the
	 * document had no element of that kind.
	 */
	ArrayList<CoDimension> lstDimensions = null; 
	
	ArrayList<CoAttribute> lstGlobalAttrs = null; 
	
	ArrayList<CoVariable> lstVariables = null; 
	
	public void charger(String nomFichier) {
		
		XmlManager xmlCdf = null ;
		try {
			// Load and parse failures are rethrown unchecked, so callers see a RuntimeException
			// wrapping the RessourceException or InvalidXmlException.
			xmlCdf = new XmlManager(nomFichier, null);
		} catch (RessourceException e) {
			throw new RuntimeException(e);
		} catch (InvalidXmlException e) {
			throw new RuntimeException(e);
		}
		
		
		Document doc = xmlCdf.getDoc();

		// Only direct children of the root are scanned here; elements nested inside a VARIABLE are
		// handled by recupererVariable.
		NodeList lstXmlCdf = doc.getDocumentElement().getChildNodes();
		
		for(int i=0;i< lstXmlCdf.getLength();i++){
			Node xmlElemCdf = lstXmlCdf.item(i);
			
			// Text and comment nodes, such as whitespace between elements, are skipped, and
			// element names other than the three below are ignored.
			if (xmlElemCdf.getNodeType() == Node.ELEMENT_NODE) {
					
				if (xmlElemCdf.getNodeName().equals("DIMENSION")) {
					if (lstDimensions == null) {
						lstDimensions = new ArrayList<>();
					}
					
					lstDimensions.add(recupererDimension(xmlElemCdf));
					
				}
				
				if (xmlElemCdf.getNodeName().equals("GLOBAL_ATTRIBUTE")) {
					if (lstGlobalAttrs == null) {
						lstGlobalAttrs = new ArrayList<>();
					}
					
					lstGlobalAttrs.add(recupererAttribute(xmlElemCdf));
				}
				
				if (xmlElemCdf.getNodeName().equals("VARIABLE")) {
					if (lstVariables == null) {
						lstVariables = new ArrayList<>();
					}
					
					lstVariables.add(recupererVariable(xmlElemCdf));
				}
				
			}
			
		}
	// Printed once the whole root has been scanned, whatever was found.
	System.out.println("FINI");
	}
	
	/**
	 * Unknown attributes are ignored, and a missing NAME or VALUE simply leaves that setter
	 * uncalled; this also serves DIMENSION elements nested inside a VARIABLE.
	 */
	private CoDimension recupererDimension(Node noeudRacine){
		
		CoDimension dim = new CoDimension();
		
		NamedNodeMap lstAttribut = noeudRacine.getAttributes();
		
		for (int k = 0; k < lstAttribut.getLength(); k++) {
			
			Node attribut = lstAttribut.item(k);
			
			if (attribut.getNodeName().equals("NAME"))
				dim.setName(attribut.getNodeValue());
			
			if (attribut.getNodeName().equals("VALUE"))
				dim.setValue(attribut.getNodeValue());
		}
		
		return dim;
	}
	
	/**
	 * Uses the same NAME/VALUE mapping as recupererDimension, for both top-level GLOBAL_ATTRIBUTE
	 * and nested ATTRIBUTE elements.
	 */
	private CoAttribute recupererAttribute(Node noeudDonneesRacine){
		CoAttribute att = new CoAttribute();
		
		NamedNodeMap lstAttribut = noeudDonneesRacine.getAttributes();

		for (int i = 0; i<  lstAttribut.getLength(); i++) {
			
			Node attribut = lstAttribut.item(i);
			
			if (attribut.getNodeName().equals("NAME"))
				att.setName(attribut.getNodeValue());
				
			if (attribut.getNodeName().equals("VALUE"))
				att.setValue(attribut.getNodeValue());

			
		}
		return att;
	}

	
	
	/**
	 * Unlike dimensions, a variable's fields come from child elements rather than attributes; NAME
	 * and TYPE take the value of their first attribute, whatever that attribute is called. A
	 * VARIABLE with no children comes back as a fresh, unfilled CoVariable.
	 */
	private CoVariable recupererVariable(Node noeudDonneesRacine) {
		CoVariable var = new CoVariable();
		
		if (noeudDonneesRacine.hasChildNodes()){
			
			NodeList listEnfant = noeudDonneesRacine.getChildNodes();

			for (int i = 0; i<  listEnfant.getLength(); i++) {
				
				Node noeudAttribut = listEnfant.item(i);
				
				if (noeudAttribut.getNodeType() == Node.ELEMENT_NODE) {
					
					if (noeudAttribut.getNodeName().equals("NAME"))
						var.setName(noeudAttribut.getAttributes().item(0).getNodeValue());
						
					if (noeudAttribut.getNodeName().equals("TYPE"))
						var.setType(noeudAttribut.getAttributes().item(0).getNodeValue());
						
					// Nested dimensions and attributes reuse the top-level readers and are
					// appended to the lists that CoVariable exposes.
					if (noeudAttribut.getNodeName().equals("DIMENSION"))
						var.getDimensions().add(recupererDimension(noeudAttribut));
						
					if (noeudAttribut.getNodeName().equals("ATTRIBUTE"))
						var.getAttribute().add(recupererAttribute(noeudAttribut));
					
					
				}
			}

			return var;
			
			
		}
		else
		{
			return var;
		}
	}

	/**
	 * The held lists are returned as they are, not copied, and are null before charger runs or
	 * when no matching element existed.
	 */
	public ArrayList getLstDimensions() {
		return this.lstDimensions;
	}

	public ArrayList getLstGlobalAttrs() {
		return this.lstGlobalAttrs;
	}

	public ArrayList getLstVariables() {
		return this.lstVariables;
	}
	
	
}
