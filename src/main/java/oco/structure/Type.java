package oco.structure;

import java.util.ArrayList;
import java.util.Iterator;

import oco.erreur.ErreurRegles;

/**
 * Classe représentant un type dans le règlement.
 * <br>Défini la structure utiliser pour les type.
 */
public class Type extends ElementSimple {

	/**
	 * Création d'un nouveau type
	 *
	 */
	public Type() {
		super();
	}
	
	/**
 	 * Constructeur 
 	 * @param nomType Nom du type de donnée
 	 */
	public Type(String nomType){
		super(nomType);
	}

	
	/**
	 * Tester le type courant avec la liste d'information passer en paramètre
	 * @param lst	Information contenant directement où non le type recherché
	 * @param ruleLevel Niveau d'erreur 
	 * @return	1 erreur si le type n'est pas trouvé, 0 type trouvé
	 */
	public ArrayList<String[]> trouver(ArrayList lst, String ruleLevel){
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		boolean exists = false;
		Iterator iterLst = lst.iterator();
		// Stops at the first match; every element of lst must be a Type or the cast throws
		// ClassCastException.
		while(iterLst.hasNext() && exists == false){
			Type type = (Type)iterLst.next();
			if(equals(type)){
				exists = true;
			}
		}
		if(exists == false){
			String[] tab = new String[2];
			// Error code 1 means this type was not found; the entry holds the code and this type's
			// name.
			tab[0] = String.valueOf(ErreurRegles.TYPE_NOT_FOUND);
			tab[1] = getName();	
			lstErreur.add(tab);			
		}
		return lstErreur;
	}

	/**
	 * Comparer deux types selon leur nom
	 * 
	 * @return true si l'objet est un type de même nom
	 */
	public boolean equals(Object ob){
		boolean retour = false;
		if(ob instanceof Type){
			Type tmp = (Type)ob;
			// Two Types match by name only; a Type with a null name throws NullPointerException
			// here. hashCode is not overridden to match this equals.
			if(tmp.getName().equals(this.getName())){
				retour = true;
			}
		}
		return retour;
	}
	
	
}
