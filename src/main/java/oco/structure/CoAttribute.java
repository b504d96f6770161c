package oco.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oco.erreur.ErreurRegles;

/**
 * <p>CoAttribute, classe element simple representant les metadonnees (attributs).</p>
 * 
 * <p> Il y a 3 etapes pour decider si un attribut du fichier netcdf respecte ou non l'attribut definit dans les regles.</p>
 * 
 * <p> 1. Si l'attribut dans les regles a un nom, alors le nom de l'attribut du fichier netcdf doit etre le meme.</p>
 * 1.1. Si le nom n'est pas le bon, l'attribut n'est pas retenu (la valeur n'est pas verifiee).
 * 1.2. Si le nom est bon, le test continue
 * 
 * <p> 2. Si l'attribut dans les regles a une valeur definie, elle est comparee a la valeur du fichier (comme chaine ou comme nombre).
 * 
 * <p> 3. Sinon, si l'attribut dans les regles a un pattern defini, la valeur du fichier doit respecter ce pattern.
 */
public class CoAttribute extends ElementSimple {

    /** valeur comme chaine de caractere. */
    private String value;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue() {
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Compare l'attribut du fichier netcdf avec son equivalent dans les regles.
     * 
     * @param object : Attribut du fichier netcdf 
     * @param lstErreur : Liste des erreurs trouvees lors des tests du fichier netcdf
     * 
     * @return true, si l'attribut du fichier netcdf a le meme nom que l'attribut des regles; false sinon.
     */
    public boolean egaliteAvec(Object object, ArrayList<String[]> lstErreur) {
	// Returns true as soon as the names match, even when the value or pattern check then adds an
	// error; the value result is reported only through lstErreur.
	boolean status = false;
	boolean equals = false;
	String rulesValueAsString = null;
	String rulesValueAsPattern = null;
	String netcdfValueAsString = null;
	Double rulesValueAsNumber = null;
	Double netcdfValueAsNumber = null;

	//On verifie si l'objet compare' est bien de type CoAttribute.
	if (object instanceof CoAttribute) {
	    CoAttribute netcdfAttribute = (CoAttribute) object;
	    //Si l'attribut defini dans les regles a un nom et que le nom de l'attribut du fichier netcdf est le meme.
	    if (this.getName() != null && getName().equals(netcdfAttribute.getName())) {
		status = true;
		rulesValueAsString = getValue();
		rulesValueAsPattern = getPattern();
		netcdfValueAsString = netcdfAttribute.getValue();

		// Lecture des valeurs comme nombres (null si la valeur n'est pas numerique).
		try {
		    // Both sides are also read as numbers so that "2" and "2.0" compare equal; a null or
		    // non-numeric value leaves the number null.
		    rulesValueAsNumber = Double.parseDouble(getValue());
		} catch (Exception e) {
		    rulesValueAsNumber = null;
		}
		try {
		    netcdfValueAsNumber = Double.parseDouble(netcdfAttribute.getValue());
		} catch (Exception e) {
		    netcdfValueAsNumber = null;
		}

		// Si ni valeur ni pattern ne sont definis dans les regles, il n'y a rien a verifier.
		if (rulesValueAsString == null && rulesValueAsPattern == null) {
		    return status;
		}

		// Si l'attribut du fichier netcdf n'a pas de Valeur de type CHAINE DE CARACTERE defini, alors une ERREUR va etre cree.
		if (netcdfValueAsString == null) {
		    // Code 7 is also used for a value mismatch, so a missing file value and a wrong one
		    // are reported the same way.
		    String tab[] = { String.valueOf(ErreurRegles.ATT_VALUE), getValue(), getName() };
		    lstErreur.add(tab);
		    return status;
		}

		// Tests de valeur de type CHAINE DE CARACTERE
		if (rulesValueAsString != null) {
		    // Les deux chaines de caractere sont les meme, ou les deux chaines ont une valeur double et ces valeurs sont les memes.
		    if (rulesValueAsString.equals(netcdfValueAsString)) {
			equals = true;
		    }
		    if (rulesValueAsNumber != null && netcdfValueAsNumber != null && rulesValueAsNumber.equals(netcdfValueAsNumber)) {
			equals = true;
		    }
		    if (!equals) {
			String tab[] = { String.valueOf(ErreurRegles.ATT_VALUE),
				getValue(), this.getName() };
			lstErreur.add(tab);
		    }
		} else if (rulesValueAsPattern != null) {
		    // Test de pattern
		    Pattern pattern = Pattern.compile(rulesValueAsPattern);
		    Matcher match = pattern.matcher(netcdfValueAsString);
		    if (!match.matches()) {
			String tab[] = { String.valueOf(ErreurRegles.ATT_VALUE), rulesValueAsPattern,
				this.getName() };
			lstErreur.add(tab);
		    }
		}
	    }
	}
	return status;
    }

    @Override
    public ArrayList trouver(ArrayList lst, String ruleLevel) {

	// Comparer l'attribut defini dans les regles avec les attributs du fichier netcdf.
	// Si aucune regle est violee, le test va passer.
	// Si une regle est violee, une erreur va etre ajoute.
	ArrayList<String[]> lstErreur = new ArrayList<String[]>();
	boolean exists = false;
	Iterator iterLst = lst.iterator();

	// Stops at the first attribute whose name matches, so errors can only come from the attributes
	// checked up to and including it.
	while (iterLst.hasNext() && !exists) {
	    CoAttribute attribute = (CoAttribute) iterLst.next();
	    if (egaliteAvec(attribute, lstErreur))
		exists = true;
	}
	// Code 5 (attribute absent) is added only if no name matched; a matching attribute with a
	// wrong value yields only its code 7 error.
	if (!exists && lstErreur.isEmpty()) {
	    String[] tab = { String.valueOf(ErreurRegles.ATT_NOT_FOUND), getName() };
	    lstErreur.add(tab);
	}
	return lstErreur;
    }
}
