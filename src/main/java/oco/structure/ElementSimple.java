package oco.structure;

/**
 * <p>Element Simple : decrit la base d'un element simple.</p>
 * 
 */
public abstract class ElementSimple extends ElementStructure {
    /**
     * Constructeur.
     */
    public ElementSimple() {
    }
    /**
     * Constructeur.
     * @param p_name: String
     */
    public ElementSimple(String p_name) {
    	// The name is set through the setter because the field is private in ElementStructure.
    	setName(p_name);
    }
}
