package oco.structure;

import java.util.ArrayList;
import java.util.Iterator;

import oco.erreur.ErreurRegles;

/**
 * <p> CoDimension, element simple representant les dimensions. </p>
 */
public class CoDimension extends ElementSimple {  
	
	/** Rang de la dimension. */
	Integer rank = null;
	
	/** Le constructeur n'initialise pas le nom ("name", champ herite). */
	public CoDimension() {}
	
	/**
	 * Le constructeur initialise le nom ("name", champ herite).
	 */
	public CoDimension(String p_name) {
		super(p_name);
	}
	
	/**
	 * Obtenir le rang de la dimension.
	 * @return le rang
	 */
	public Integer getRank() {
		return rank;
	}

	/**
	 * Definir le rang de la dimension.
	 * @param rank : le rang
	 */
	public void setRank(String rank) {
		// Throws NumberFormatException when the rank text is not an integer.
		this.rank = new Integer(rank);
	}
	
	/**
	 * Deux dimensions sont egales si elles ont le meme nom.
	 * @param ob: objet compare
	 * @return boolean
	 */
	public boolean equals(Object ob) {
		// Equality uses the name only; the value and rank are ignored, and an argument with a null
		// name throws NullPointerException.
		boolean retour = false;
		if (ob instanceof CoDimension) {
			CoDimension dim = (CoDimension)ob;
			if(dim.getName().equals(getName())){
				retour = true;
			}
		}
		return retour;
	}
	
	/**
	 * Effectuer le test sur les dimensions.
	 * @param netcdfList : liste des dimensions de la variable
	 * @param ruleLevel : gravite de l'erreur
	 * @return une liste d'erreur
	 */
	@Override
	public ArrayList trouver(ArrayList netcdfList, String ruleLevel) {
		
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		CoDimension netcdfDimension = null;

		// Chercher la dimension dans la liste de la variable:
		//         1. sans rang, n'importe ou dans la liste;
		//         2. avec un rang, a la position donnee par ce rang.
		boolean exists = false;
		if(rank == null) {
			Iterator iterLst = netcdfList.iterator();		
			while (iterLst.hasNext() && !exists ) {
				CoDimension dim = (CoDimension)iterLst.next();
				if (this.equals(dim)) {
					exists = true;
					netcdfDimension = dim;
				}
			}
		} else {
			try {
				// The rank is 1-based, so rank 1 checks index 0; a rank outside the list counts as
				// absent.
				CoDimension dim = (CoDimension)netcdfList.get(rank-1);
				if (this.equals(dim)) {
					exists = true;
					netcdfDimension = dim;
				}
			} catch(IndexOutOfBoundsException exception) {
				exists = false;
			}
		}

		// Une dimension absente est une erreur sauf si le niveau est OPTIONAL.
		if (!exists && !"OPTIONAL".equals(ruleLevel)) {
			String[] tab = { String.valueOf(ErreurRegles.DIM_NOT_FOUND), this.getName() };
			lstErreur.add(tab);
		}
		// The value is compared only once the dimension is found, and only when the rule defines a
		// value; code 22 carries the expected value.
		if (exists && this.getValue() != null && ! this.getValue().equals(netcdfDimension.getValue())) {
			String[] tab = { String.valueOf(ErreurRegles.DIM_VALUE), this.getName(),  this.getValue()};
			lstErreur.add(tab);
		}

		return lstErreur;
	}
}
