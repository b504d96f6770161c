package oco.structure;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p> Element Compose. </p>
 *
 */
public abstract class ElementCompose extends ElementStructure {

    /** elementlist : element (tableau de list). */
    protected HashMap<String, ArrayList<ElementStructure>> elementList = null;

    /** Type de l'element. */
    protected String type = null;

    /**
     * Constructeur permettant de creer un objet ElementCompose.
     */
    public ElementCompose() {
	// Subclasses add lists under keys such as "DIMENSION", "ATTRIBUTE" and "MUTEX"; a key that has
	// not been added returns null.
	elementList = new HashMap<String, ArrayList<ElementStructure>>();
	super.setCompose(true);
    }
}
