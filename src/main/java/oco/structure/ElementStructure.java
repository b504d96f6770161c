package oco.structure;

import java.util.ArrayList;

/**
 * <p>ElementStructure est une classe abstraite. </p>
 * 
 * <p> ElementStructure est la base de la hierarchie de classes. </p>
 */
public abstract class ElementStructure {

    /** Indique si l'element est compose. */
    private boolean isComposed = false;

    /** element name (champ heritage) : << name >>, "name","dim1": nom de champ. */
    private String name = null;

    /** element value (champ heritage) : <<value>>, exemple: "2" (representant une valeur, etc.). */
    private String value = null;

    /** element pattern (champ heritage) : <<pattern>> : "indice"; "ind*". */
    private String pattern = null;

    /** Tracer les variables. */
    public String identifyBy = "";

    /** repere tous les niveaux de bloc (MUST, OPTIONAL, etc.) pour les elements */
    public String elementBlocLevel = null;

    /** niveau d'erreur (FATAL ERROR,INFORMATION...) qui decrit les elements */
    public String elementErrorLevel = null;
    

    /**
     * Obtenir le nom (champ herite).
     */
    public String getName() {
	return name;
    }

    /**
     * Definir le champ (name), (champ herite).
     * 
     * @param p_name
     */
    public void setName(String p_name) {
	name = p_name;
    }

    /**
     * Obtenir la valeur du champ.
     * 
     * @return une chaine
     */
    public String getValue() {
	return value;
    }

    /**
     * Definir la valeur du champ . Exemple : "2" dans la tag.
     * 
     * @param value: chaine de caractere
     */
    public void setValue(String value) {
	this.value = value;
    }

    /**
     * Obtenir le pattern de l'element.
     * 
     * @return une chaine de caractere
     */
    public String getPattern() {
	return pattern;
    }

    /**
     * Definir le pattern de l'element.
     * 
     * @param p_pattern: chaine de caractere
     */
    public void setPattern(String p_pattern) {
	pattern = p_pattern;
    }

    /**
     * Definir un champ.
     * 
     * @param p_isComposed: boolean
     */
    public void setCompose(boolean p_isComposed) {
	isComposed = p_isComposed;
    }

    /**
     * Indique si l'element est compose.
     * 
     * @return isComposed : boolean
     */
    public boolean isComposed() {
	return isComposed;
    }

    /**
     * Obtenir la gravite de l'erreur (champ herite).
     * 
     * @return (champ) error level
     */
    public String getElementErrorLevel() {
	return elementErrorLevel;
    }

    /**
     * Definir le champ (errorLevel), (champ herite).
     * 
     * @param p_errorLevel
     */
    public void setElementErrorLevel(String p_errorLevel) {
	elementErrorLevel = p_errorLevel;
    }

	/**
	 * The class name is turned into a rule keyword, so CoDimension gives "DIMENSION";
	 * Critere.trouverMutex relies on these keywords.
	 */
	@Override
	public String toString() { 
		String string = this.getClass().getSimpleName().toUpperCase();
		if ( string.startsWith("CO") ) {
			// Only the first "CO" prefix is removed; CoVariable gives "VARIABLE", and a class
			// without the prefix keeps its full uppercase name.
			string = string.replaceFirst("CO","");
		}
		return string;
	}
	
	/**
	 * Contenir le traitement, le format de la validation
	 *  du fichier CDL et renvoyer une liste d'erreurs. 
	 * @param netcdfList: liste des variables.
	 * @param ruleLevel : level des regles
	 * @return liste d'erreurs
	 */
	public abstract ArrayList trouver(ArrayList netcdfList, String ruleLevel);
}
