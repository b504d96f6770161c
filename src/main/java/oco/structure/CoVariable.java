package oco.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oco.erreur.ErreurRegles;

/**
 * <p>CoVariable, classe element compose representant une variable.</p>
 * <p>Les variables compose de 2 criteres:</p>
 * <p> 1. Critere de selection. <br>
 * 2. Critere de verification.</p>
 * 
 * <p> **Exemple**: </p>
 * <p> Si le critere de selection selectionne les variable temp et temp1, la critere de verification va verifier les informations (
 * attributs, dimensions et type) des variables temp et temp1.</p>
 */
public class CoVariable extends ElementCompose {
    /**
     * Contient les variables correspond au critere de selection. La critere de verification s'occupe de verifier les informations des
     * variables dans la collection.
     */
    protected Critere selection = null;

    /**
     * La critere de verification verifier les informations des variables contenues dans la collection de critereIdentify.
     */
    protected Critere verification = null;

    /**
     * Element UML avec type caractere.
     */
    public String charValue = null;

    /**
     * Le constructeur Covariable. Il initialise les listes de dimensions et d'attributs de la variable.
     */
    public CoVariable() {
	// Both lists are created up front so that getDimensions() and getAttribute() never return null
	// for a variable.
	elementList.put("DIMENSION", new ArrayList<ElementStructure>());
	elementList.put("ATTRIBUTE", new ArrayList<ElementStructure>());
    }

    /**
     * Obtenir la liste de dimension d'une variable.
     * 
     * @return ArrayList d'objets ElementStructure
     */
    public ArrayList<ElementStructure> getDimensions() {
	return elementList.get("DIMENSION");
    }

    /**
     * Obtenir la liste d'attributs d'une variable.
     * 
     * @return ArrayList d'objets ElementStructure
     */
    public ArrayList<ElementStructure> getAttribute() {
	return elementList.get("ATTRIBUTE");
    }

    /**
     * Obtenir le champ type d'une variableCo. Ex.: "CHARACTER"
     * 
     * @return: "CHARACTER"
     */
    public String getType() {
	return type;
    }

    /**
     * Definir le champ type d'une variableCo. Ex.: "CHARACTER"
     * 
     * @param type : champ
     */
    public void setType(String type) {
	this.type = type;
    }

    /**
     * Obtenir le champ charValue d'un element UML avec type character.
     * 
     * @return le champ charValue
     */
    public String getCharValue() {
	return charValue;
    }

    /**
     * Definir le champ charValue d'un element UML avec type character.
     * 
     * @param charValue : chaine
     */
    public void setCharValue(String charValue) {
	this.charValue = charValue;
    }

    /**
     * Initialiser le critere de selection d'une variableCo (CoVariable).
     * <p>
     * Les variableCo (CoVariables) sont identifiees par un Selection Criterion
     * </p>
     * 
     * @param critereIdentify: identifier une variable
     */
    public void setCritereSelection(Critere critereIdentify) {
	selection = critereIdentify;

	if (critereIdentify.getName() != null) {
	    // identifyBy is built by appending; calling this method again adds to the earlier text
	    // instead of replacing it.
	    if (identifyBy != "") {
		identifyBy += ", ";
	    }
	    // The result reads, for example, "name temp, dimension_count 2, dimension time rank 1" and
	    // is quoted in error code 8.
	    identifyBy += "name " + critereIdentify.getName();
	}
	if (critereIdentify.getPattern() != null) {
	    if (identifyBy != "") {
		identifyBy += ", ";
	    }
	    identifyBy += "pattern " + critereIdentify.getPattern();
	}
	if (critereIdentify.dimensionCount != null) {
	    if (identifyBy != "") {
		identifyBy += ", ";
	    }
	    identifyBy += "dimension_count " + critereIdentify.dimensionCount.toString();
	}
	if (critereIdentify.getDimensions() != null) {
	    for (Iterator iter = critereIdentify.getDimensions().iterator(); iter
		    .hasNext();) {
		CoDimension dimension = (CoDimension) iter.next();
		if (identifyBy != "") {
		    identifyBy += ", ";
		}
		identifyBy += "dimension " + dimension.getName();
		if (dimension.getRank() != null) {
		    identifyBy += " rank " + dimension.getRank().toString();
		}
	    }
	}
    }

    /**
     * Initialiser le critere de verification d'une variable (CoVariable).
     * 
     * @param critVerification : verifier une variable
     */
    public void setCritereVerification(Critere critVerification) {
	verification = critVerification;
    }

    /**
     * Effectuer le test sur les variableCos.
     * 
     * @param netcdfVariableList : liste des variables
     * @param ruleLevel : gravite de l'erreur
     * @return une liste d'erreur
     */
    @Override
    public ArrayList trouver(ArrayList netcdfVariableList, String ruleLevel) {

	ArrayList<String[]> lstErreur = new ArrayList<String[]>();
	String name = "";

	// Selectionner les variables du fichier avec le critere de selection, puis
	//     verifier chacune d'elles avec le critere de verification.
	//     Si la variable n'a pas de nom, elle prend celui de la variable trouvee
	//     lorsqu'une seule variable satisfait le critere de selection.

	if (selection.trouver(netcdfVariableList, ruleLevel).isEmpty()) {
	    // The level is copied onto the criterion after trouver() has already run, so it applies
	    // only to later checks through that criterion.
	    selection.elementBlocLevel = this.elementBlocLevel;

	    // A rule variable without a name takes the name of the selected variable only when exactly
	    // one was found; otherwise it gets the empty string.
	    if (getName() == null) {
		if (selection.getFoundVariables().size() == 1 && ((CoVariable) selection.getFoundVariables().get(0)).getName() != null) {
		    name = ((CoVariable) selection.getFoundVariables().get(0)).getName();
		}
		this.setName(name);
	    }
	    if (verification != null) {
		verification.elementBlocLevel = this.elementBlocLevel;
		verification.checkFoundVariables(lstErreur, selection.getFoundVariables());
	    }
	} else {
	    // Code 8 is added even though the selection returned its own code 8 error, and the
	    // returned list holds only this one.
	    String[] tab = { String.valueOf(ErreurRegles.VAR_NOT_FOUND), identifyBy };
	    lstErreur.add(tab);
	}
	return lstErreur;
    }

    /**
     * Chercher une liste de variables dans le fichier .cdl selon le critere de selection.
     * 
     * @param lst : liste de variables
     * @return true, si une variable existe; false, si aucune variable existe
     */
    public boolean variableExiste(List lst) {
	ArrayList aList = (ArrayList) lst;
	String ruleLevel = null;
	// With a null level the rule dimensions are not treated as OPTIONAL, so a missing dimension
	// excludes the variable.
	return selection.trouver(aList, ruleLevel).isEmpty();
    }

    /**
     * Chercher une liste de variables dans le fichier .cdl selon le critere de verification.
     * 
     * @return une liste d'erreurs
     */
    public ArrayList<String[]> verifierVariable() {
	ArrayList<String[]> lstErreur = new ArrayList<String[]>();
	if (verification != null) {
	    // Depends on an earlier trouver() or variableExiste() call having filled the found
	    // variables of the selection.
	    verification.checkFoundVariables(lstErreur, selection.getFoundVariables());
	}
	return lstErreur;
    }
}
