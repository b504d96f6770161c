package oco.structure;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Classe paramétré par le type de donnée utilisé (XML) et charger de construire
 * la représentation des règles.  Cette représentation est une structure de classe
 * utilise par le vérificateur.
 */
public class FactoryElementStructurel {

	/**
	 * Fonction permettant de construire un type d'élément en partant 
	 * de l'information XML.
	 * 
	 * @param donneesRegles  Donnés pour construire les règle.  L'élément est la 
	 * racine du DOM XML
	 * @return	Element de la structure de donnés correspondant
	 */
	public static ElementStructure createElementStructurel(Object donneesRegles){
		// Returns null when the root element name is none of DIMENSION, GLOBAL_ATTRIBUTE, VARIABLE
		// or MUTEX; the name match is exact and case sensitive.
		ElementStructure elem = null;
		// The cast requires a DOM Node; any other object throws ClassCastException.
		Node noeudDonneesRacine = (Node)donneesRegles;		
		if(noeudDonneesRacine.getNodeName().equals("DIMENSION")){
			elem = recupererDimension(noeudDonneesRacine);
		}
		if(noeudDonneesRacine.getNodeName().equals("GLOBAL_ATTRIBUTE")){
			elem = recupererAttribut(noeudDonneesRacine);
		}
		if(noeudDonneesRacine.getNodeName().equals("VARIABLE")){
			elem = recupererVariable(noeudDonneesRacine);
		}
		if(noeudDonneesRacine.getNodeName().equals("MUTEX")){
			elem = recupererMutex(noeudDonneesRacine);
		}		
		return elem;
	}

	/**
	 * Fonction permettant de construire une variable spéciale.  Une variable
	 * spéciale est une variable qui ne respecte pas tout les règles de construction.
	 * Elle n'a donc pas toute les caractéristique d'une variable normalement définie.
	 * @param donneesRegles DOM XML du descripteur de la variable
	 * @return	Variable spéciale n'ayant que les informations d'entrées
	 */
	public static CoVariable createSpecialVariable(Object donneesRegles){
		Node noeudDonneesRacine = (Node)donneesRegles;		
		NamedNodeMap lstAttribut = noeudDonneesRacine.getAttributes();
		CoVariable var = new CoVariable();
		// Without a NAME attribute the criterion keeps no name, type or dimension count, and the
		// variable has no name.
		Critere identificateur = new Critere();
		for(int i = 0; i < lstAttribut.getLength(); i++){
			Node attribut = lstAttribut.item(i);
			if(attribut.getNodeName().equals("NAME")){
				identificateur.setName(attribut.getNodeValue());
				// A special variable is always described as a one-dimension char variable,
				// whatever the XML says.
				identificateur.setDimensionCount("1");
				identificateur.setType("char");
				var.setName(identificateur.getName());
			}
			if(attribut.getNodeName().equals("VALUE")){
				// VALUE may come before or after NAME; attribute order does not matter because
				// each attribute sets a separate field.
				var.setCharValue(attribut.getNodeValue());
			}
		}
		var.setCritereSelection(identificateur);
		return var;
		
	}	
	
	
	/**
	 * Construire un type d'élément dimension pour 
	 * la représentation des règles.
	 */
	private static CoDimension recupererDimension(Node noeudRacine){
		CoDimension dim = new CoDimension();
		NamedNodeMap lstAttribut = noeudRacine.getAttributes();
		// If an attribute appears twice the last one read wins; missing attributes leave the field
		// unset.
		for(int k = 0; k < lstAttribut.getLength(); k++){
			Node attribut = lstAttribut.item(k);
			if(attribut.getNodeName().equals("NAME")){
				dim.setName(attribut.getNodeValue());
			}
			if(attribut.getNodeName().equals("VALUE")){
				dim.setValue(attribut.getNodeValue());
			}
			if(attribut.getNodeName().equals("RANK")){
				dim.setRank(attribut.getNodeValue());
			}
		}		
		return dim;
	}
	
	
	/**
	 * Construire un type d'élément attribut pour 
	 * la représentation des règles.
	 */
	public static CoAttribute recupererAttribut(Node noeudDonneesRacine){
		CoAttribute att = new CoAttribute();
		NamedNodeMap lstAttribut = noeudDonneesRacine.getAttributes();
		for(int i = 0; i < lstAttribut.getLength(); i++){
			Node attribut = lstAttribut.item(i);
			if(attribut.getNodeName().equals("NAME")){
				att.setName(attribut.getNodeValue());
			}
			if(attribut.getNodeName().equals("VALUE")){
				att.setValue(attribut.getNodeValue());
			}
			if(attribut.getNodeName().equals("PATTERN")){
				att.setPattern(attribut.getNodeValue());
			}
			// ERROR_LEVEL is kept as raw text; it is not checked or converted here.
			if(attribut.getNodeName().equals("ERROR_LEVEL")){
				att.setElementErrorLevel(attribut.getNodeValue());
			}
		}		
		return att;
		
	}	
	
	/**
	 * Construire un type d'élément variable pour 
	 * la représentation des règles.
	 */
	private static CoVariable recupererVariable(Node noeudDonneesRacine){
		CoVariable variable = new CoVariable();
		NamedNodeMap lstAttribut = noeudDonneesRacine.getAttributes();
		for(int i = 0; i < lstAttribut.getLength(); i++){
			Node attribut = lstAttribut.item(i);
			// Only ERROR_LEVEL is read from the attributes; the name and criteria come from the
			// IDENTIFY and MUST_VERIFY child elements.
			if(attribut.getNodeName().equals("ERROR_LEVEL")){
				variable.setElementErrorLevel(attribut.getNodeValue());
			}
		}		
		if(noeudDonneesRacine.hasChildNodes()){
			NodeList listEnfant = noeudDonneesRacine.getChildNodes();
			for(int i = 0; i<listEnfant.getLength(); i++){
				Node noeudAttribut = listEnfant.item(i);
				// Text and comment nodes, such as whitespace between tags, are skipped.
				if(noeudAttribut.getNodeType() == Node.ELEMENT_NODE){
					if(noeudAttribut.getNodeName().equals("IDENTIFY")){
						Critere critereIdentify = new Critere();
						NodeList listIdentify = noeudAttribut.getChildNodes();
						for(int j = 0; j < listIdentify.getLength(); j++){
							Node identifiant = listIdentify.item(j);
							if(identifiant.getNodeType() == Node.ELEMENT_NODE){
								if(identifiant.getNodeName().equals("NAME")){
									String valueOrPattern = null;
									// A VALUE attribute on NAME takes precedence; PATTERN is read
									// only when VALUE is absent, and both may then be null.
									valueOrPattern = recupererNom(identifiant);
									if(valueOrPattern != null){
										critereIdentify.setName(valueOrPattern);
										variable.setName(valueOrPattern);
									}else {
										// Sans nom explicite, la variable est identifiee par un pattern
										valueOrPattern = recupererPattern(identifiant);
										critereIdentify.setPattern(valueOrPattern);
										variable.setPattern(valueOrPattern);
									}
								}
								if(identifiant.getNodeName().equals("DIMENSION")){
									// DIMENSION and MUTEX may repeat and are accumulated, while
									// NAME and DIMENSION_COUNT overwrite earlier values.
									critereIdentify.ajouterDimension(recupererDimension(identifiant));
								}
								if(identifiant.getNodeName().equals("MUTEX")){
									critereIdentify.ajouterMutex(recupererMutex(identifiant));
								}
								if(identifiant.getNodeName().equals("DIMENSION_COUNT")){
									critereIdentify.setDimensionCount(recupererNbDimension(identifiant));
								}								
							}
						}
						// A second IDENTIFY or MUST_VERIFY element replaces the criterion built
						// from the first.
						variable.setCritereSelection(critereIdentify);
					}
					if(noeudAttribut.getNodeName().equals("MUST_VERIFY")){
						Critere verificateur = new Critere();
						NodeList listVerify = noeudAttribut.getChildNodes();
						for(int j = 0; j < listVerify.getLength(); j++){
							Node verify = listVerify.item(j);
							if(verify.getNodeType() == Node.ELEMENT_NODE){
								if(verify.getNodeName().equals("TYPE")){
									// Only the type name is stored; a second TYPE element
									// overwrites the first.
									verificateur.setType(recupererType(verify).getName());
								}
								if(verify.getNodeName().equals("DIMENSION")){
									verificateur.ajouterDimension(recupererDimension(verify));
								}
								if(verify.getNodeName().equals("ATTRIBUTE")){
									verificateur.ajouterAttribut(recupererAttribut(verify));
								}								
								if(verify.getNodeName().equals("MUTEX")){
									verificateur.ajouterMutex(recupererMutex(verify));									
								}
								if(verify.getNodeName().equals("DIMENSION_COUNT")){
									verificateur.setDimensionCount(recupererNbDimension(verify));
								}								
							}
						}
						variable.setCritereVerification(verificateur);
					}
				}
			}
			return variable;
		}
		return variable;	
	}
	
	/**
	 * Construire un type d'élément mutex pour 
	 * la représentation des règles.
	 */
	private static Mutex recupererMutex(Node noeudDonneesRacine){
		// The first TYPE, DIMENSION or VARIABLE child fixes the mutex kind; later children of
		// another kind are still added under that first kind. For example, TYPE then DIMENSION
		// gives a "TYPE" mutex holding one Type and one CoDimension.
		Mutex mutex = null;
		String errorLevel = null;
		NamedNodeMap lstAttribut = noeudDonneesRacine.getAttributes();
		for(int i = 0; i < lstAttribut.getLength(); i++){
			Node attribut = lstAttribut.item(i);
			if(attribut.getNodeName().equals("ERROR_LEVEL")){
				errorLevel = attribut.getNodeValue();
			}
		}
		if(noeudDonneesRacine.hasChildNodes()){
			NodeList listEnfant = noeudDonneesRacine.getChildNodes();
			for(int i = 0; i<listEnfant.getLength(); i++){
				Node noeudEnfant = listEnfant.item(i);
				if(noeudEnfant.getNodeType() == Node.ELEMENT_NODE){
					// Le type du mutex est celui du premier element rencontre
					if(noeudEnfant.getNodeName().equals("TYPE")){
						if(mutex == null){
							mutex = new Mutex("TYPE");
						}
						mutex.ajouterElement(recupererType(noeudEnfant));
					}
					if(noeudEnfant.getNodeName().equals("DIMENSION")){
						if(mutex == null){
							mutex = new Mutex("DIMENSION");
						}
						mutex.ajouterElement(recupererDimension(noeudEnfant));
					}
					if(noeudEnfant.getNodeName().equals("VARIABLE")){
						if(mutex == null){
							mutex = new Mutex("VARIABLE");
						}
						mutex.ajouterElement(recupererVariable(noeudEnfant));						
					}					
				}
			}
		}
		// With no TYPE, DIMENSION or VARIABLE child, mutex is still null here and this call throws
		// NullPointerException.
		mutex.setElementErrorLevel(errorLevel);
		return mutex;
		
	}	
	
	/**
	 * Recuperer le nom pour le descripteur de la variable.
	 * @param noeud	Element terminée l'analyse du descripteur
	 * @return Nom de la variable
	 */
	private static String recupererNom(Node noeud){
		String nom = null;
		NamedNodeMap lstAttribut = noeud.getAttributes();
		for(int k = 0; k < lstAttribut.getLength(); k++){
			Node attribut = lstAttribut.item(k);
			// Returns null when there is no VALUE attribute, which sends the caller to the pattern
			// branch.
			if(attribut.getNodeName().equals("VALUE")){
				nom = attribut.getNodeValue();
			}
		}				
		return nom;
	}
	
	/**
	 * Recuperer le pattern décrivant le nom d'un ensemble de variable
	 * Le nom de la variable peut ne pas être choisi par l'utilisateur
	 * mais peut respecter un format standart qui identifie une variable
	 * @param noeud Element contenant l'attribut PATTERN
	 * @return Pattern du nom, ou null s'il est absent
	 */
	private static String recupererPattern(Node noeud){
		String pattern = null;
		NamedNodeMap lstAttribut = noeud.getAttributes();
		for(int k = 0; k < lstAttribut.getLength(); k++){
			Node attribut = lstAttribut.item(k);
			if(attribut.getNodeName().equals("PATTERN")){
				pattern = attribut.getNodeValue();
			}
		}				
		return pattern;
	}
	
	/**
	 * Recupere le type
	 * @param noeud	Element ayant comme attribut VALUE le type recherché
	 * @return	Instance du type
	 */
	private static Type recupererType(Node noeud){
		Type type = new Type();
		NamedNodeMap lst = noeud.getAttributes();
		for(int k = 0; k < lst.getLength(); k++){
			Node noeudEnfant = lst.item(k);
			// A TYPE element without VALUE gives a Type with no name.
			if(noeudEnfant.getNodeName().equals("VALUE")){
				type.setName(noeudEnfant.getNodeValue());
			}
		}		
		return type;
	}
	
	/**
	 * Recupere le nombre de dimension
	 * @param noeud	Element ayant comme attribut VALUE le nombre de dimension
	 * @return	Nombre de dimension
	 */
	private static String recupererNbDimension(Node noeud){
		// The count stays a string; it is not parsed or range-checked here.
		String nbDimension = null;
		NamedNodeMap lst = noeud.getAttributes();
		for(int k = 0; k < lst.getLength(); k++){
			Node noeudEnfant = lst.item(k);
			if(noeudEnfant.getNodeName().equals("VALUE")){
				nbDimension = noeudEnfant.getNodeValue();
			}
		}		
		return nbDimension;
	}	
	
}
