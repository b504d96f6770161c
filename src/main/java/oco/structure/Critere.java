package oco.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oco.erreur.ErreurRegles;

/**
 * <p>Critere, classe element compose representant les criteres.</p>
 * 
 * <p>Les criteres representent une variable avec ces details: nom, pattern, type, dimension, attribut, mutex et compteur de dimension.</p>
 * 
 */
public class Critere extends ElementCompose {
	/** Liste de variables correspondants au critere. */
	private ArrayList<CoVariable> foundVariables = null; // Liste de CoVariable

	/** Compter le nombre de dimension. */
	protected Integer dimensionCount = null;

	/**
	 * Constructeur de la classe critere. <br>
	 * Le constructeur initialise les variables comme une liste de variables
	 */
	public Critere() {
		// foundVariables is never cleared, so each trouver() call adds matches to those found by
		// earlier calls.
		foundVariables = new ArrayList<CoVariable>();
	}

	/**
	 * Obtenir une liste de variables correspondants au critere dans le fichier .cdl.
	 * 
	 * @return ArrayList foundVariables
	 */
	public ArrayList getFoundVariables() {
		return foundVariables;
	}

	/**
	 * Obtenir le type d'un critere.
	 * 
	 * @return String type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Definir le type d'un critere.
	 * 
	 * @param p_type : String
	 */
	public void setType(String p_type) {
		type = p_type;
	}

	/**
	 * Definir le nombre de dimension d'un critere.
	 * 
	 * @param p_dimensionCount : String
	 */
	public void setDimensionCount(String p_dimensionCount) {
		dimensionCount = new Integer(p_dimensionCount);
	}

	/**
	 * Obtenir les dimensions d'un critere.
	 * 
	 * @return ArrayList des dimensions (elementList associe au champ Dimension)
	 */
	public ArrayList getDimensions() {
		return elementList.get("DIMENSION");
	}

	/**
	 * Obtenir les attributs d'une variable.
	 * 
	 * @return ArrayList p_attributeList
	 */
	public ArrayList getAttributs() {
		return elementList.get("ATTRIBUTE");
	}

	/**
	 * Obtenir les mutex.
	 * 
	 * @return ArrayList
	 */
	public ArrayList getMutex() {
		return elementList.get("MUTEX");
	}

	/**
	 * Ajouter une dimension au critere.
	 * 
	 * @param dim : dimension dans une variable ("CoVariable")
	 */
	public void ajouterDimension(CoDimension dim) {
		ArrayList<ElementStructure> list = elementList.get("DIMENSION");
		// The list is created on first use, so getDimensions() returns null until a dimension has
		// been added.
		if (list == null) {
			list = new ArrayList<ElementStructure>();
		}
		list.add(dim);
		elementList.put("DIMENSION", list);
	}

	/**
	 * Ajouter un attribut au critere.
	 * 
	 * @param attribute : CoAttribute
	 */
	public void ajouterAttribut(CoAttribute attribute) {
		ArrayList<ElementStructure> list = elementList.get("ATTRIBUTE");
		if (list == null) {
			list = new ArrayList<ElementStructure>();
		}
		list.add(attribute);
		elementList.put("ATTRIBUTE", list);
	}

	/**
	 * Ajouter un mutex au critere.
	 * 
	 * @param mutex : objet mutex
	 */
	public void ajouterMutex(Mutex mutex) {
		ArrayList<ElementStructure> list = elementList.get("MUTEX");
		if (list == null) {
			list = new ArrayList<ElementStructure>();
		}
		list.add(mutex);
		elementList.put("MUTEX", list);
	}

	/**
	 * Chercher les variables dans le fichier .cdl correspondants a tous les tests qu'on peut effectuer pour le critere.
	 * 
	 * @param netcdfList : liste de variables
	 * @param ruleLevel : gravite de l'erreur
	 * @return une liste d'erreurs
	 */
	@Override
	public ArrayList trouver(ArrayList netcdfList, String ruleLevel) {

		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		CoVariable variable = null;
		boolean exists = false;
		Iterator iterVar = netcdfList.iterator();
		// Parcourir la liste des variables.
		while (iterVar.hasNext()) {
			variable = (CoVariable) iterVar.next();
			// Si la variable viole aucun test, alors celle-ci satisfait le test.
			// Si la variable ne satisfait pas au test, ALORS elle ne sera pas
			// ajoute a la liste foundVariables.
			if (trouverNom(variable).isEmpty() && trouverPattern(variable).isEmpty() && trouverDimensions(variable).isEmpty()
					&& trouverAttribut(variable).isEmpty() && trouverMutex(variable).isEmpty() && trouverNbDimension(variable).isEmpty()
					&& trouverType(variable).isEmpty()) {
				exists = true;
				// foundVariables sont des variables du fichier CDL.
				foundVariables.add(variable);
			}
		}
		if (!exists) {
			String[] tab = { String.valueOf(ErreurRegles.VAR_NOT_FOUND), identifyBy };
			lstErreur.add(tab);
		}
		return lstErreur;
	}

	/**
	 * Verifier chaque variable de la liste foundVariables avec les tests du critere et ajouter les erreurs trouvees.
	 * 
	 * @param lstErreur : liste d'erreurs
	 * @param foundVariables : liste de variables a verifier
	 */
	public void checkFoundVariables(ArrayList<String[]> lstErreur, ArrayList foundVariables) {

		CoVariable variable = null;

		Iterator iterVar = foundVariables.iterator();
		// Parcourir la liste foundVariables.
		while (iterVar.hasNext()) {
			variable = (CoVariable) iterVar.next();

			// S'assurer que les variables (dans le fichier CDL) satisfont aux
			// tests.
			lstErreur.addAll(trouverNom(variable));
			lstErreur.addAll(trouverDimensions(variable));
			lstErreur.addAll(trouverAttribut(variable));
			lstErreur.addAll(trouverMutex(variable));
			lstErreur.addAll(trouverNbDimension(variable));
			lstErreur.addAll(trouverType(variable));
		}
	}

	/**
	 * Trouver un nom d'une variable.
	 * 
	 * @param variable : recherche variable par nom dans le fichier .cdl
	 * @return une liste d'erreurs
	 */
	private ArrayList<String[]> trouverNom(CoVariable variable) {
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		if (this.getName() != null) {
			// Throws NullPointerException when the file variable has no name.
			if (!variable.getName().equals(this.getName())) {
				String[] tab = { String.valueOf(ErreurRegles.NOM_VAR), this.getName() };
				lstErreur.add(tab);
			}
		}
		return lstErreur;
	}

	/**
	 * Trouver un Pattern d'une variable.
	 * 
	 * @param variable : recherche variable par pattern dans le fichier .cdl
	 * @return une liste d'erreurs
	 */
	private ArrayList trouverPattern(CoVariable variable) {
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		if (this.getPattern() != null) {
			String stringPattern = this.getPattern();
			Pattern pattern = Pattern.compile(stringPattern);
			Matcher match = pattern.matcher(variable.getName());
			if (!match.matches()) {
				String[] tab = { String.valueOf(ErreurRegles.NOM_VAR), this.getPattern() };
				lstErreur.add(tab);
			}
		}
		return lstErreur;
	}

	private ArrayList<String[]> trouverDimensions(CoVariable variable) {

		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		ArrayList<ElementStructure> dimensionList = null;
		String dimensionName = "";
		String dimensionRank = "";

		if (this.getDimensions() != null && !this.getDimensions().isEmpty()) {

			Iterator iterDim = this.getDimensions().iterator();
			while (iterDim.hasNext()) {

				CoDimension ruleDimension = (CoDimension) iterDim.next();

				dimensionList = variable.getDimensions();
				// Trouver l'erreur.
				if (!ruleDimension.trouver(dimensionList, this.elementBlocLevel).isEmpty()) {
					dimensionName = ruleDimension.getName();
					dimensionRank = "";
					if (ruleDimension.getRank() != null)
						dimensionRank = ruleDimension.getRank().toString();
					String[] tab = { String.valueOf(ErreurRegles.DIM_VAR),
							variable.getName(), dimensionName, dimensionRank };
					lstErreur.add(tab);
				}
			}
			return lstErreur;
		} else
			return lstErreur;
	}

	private ArrayList<String[]> trouverMutex(CoVariable var) {

		// Renvoyer une liste d'erreurs si un test sur mutex est applique.
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		if (this.getMutex() != null && !this.getMutex().isEmpty()) {
			Iterator iterMutex = this.getMutex().iterator();

			// Parcourir la liste des mutex.
			while (iterMutex.hasNext()) {

				ArrayList<ElementStructure> lstElemMutex = null;
				ArrayList lstElemErreur = null;

				Mutex mutex = (Mutex) iterMutex.next();
				if (mutex.toString().equals("DIMENSION")) {
					lstElemMutex = var.getDimensions();
				}
				if (mutex.toString().equals("TYPE")) {
					lstElemMutex = new ArrayList<ElementStructure>();
					// The variable's type is wrapped as a single element so the mutex can check it
					// the same way it checks dimensions.
					lstElemMutex.add(new Type(var.getType()));
				}
				// Comparer les differentes listes
				// Trouver l'erreur.
				if (!(lstElemErreur = mutex.trouver(lstElemMutex, this.elementBlocLevel)).isEmpty()) {
					lstErreur.add(creerErreurEnglobante(lstElemErreur, var));
				}
			}
			return lstErreur;
		} else
			return lstErreur;
	}

	private ArrayList<String[]> trouverAttribut(CoVariable var) {

		// Renvoyer une liste d'erreurs si un teste sur attribut est applique.
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		if (this.getAttributs() != null && !this.getAttributs().isEmpty()) {
			Iterator iterAtt = this.getAttributs().iterator();

			// Parcourir la liste des attributs du critere.
			while (iterAtt.hasNext()) {
				CoAttribute att = (CoAttribute) iterAtt.next();
				ArrayList elemErreur = null;
				// Trouver l'erreur (possible).
				if (!(elemErreur = att.trouver(var.getAttribute(), this.elementBlocLevel)).isEmpty()) {
					lstErreur.add(creerErreurEnglobante(elemErreur, var));
				}
			}
			return lstErreur;
		} else
			return lstErreur;
	}

	public ArrayList<String[]> trouverNbDimension(CoVariable variable) {
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		Integer rulesDimensionCount = 0;
		Integer netcdfDimensionCount = 0;

		if (dimensionCount != null) {
			if (variable.getDimensions() != null) {
				rulesDimensionCount = dimensionCount.intValue();
				netcdfDimensionCount = variable.getDimensions().size();
				// Both are Integer objects, so != compares references; this holds for small counts
				// only because Integer caches values from -128 to 127.
				if (rulesDimensionCount != netcdfDimensionCount) {
					String[] tab = { String.valueOf(ErreurRegles.NB_DIM_VAR), variable.getName(),
							netcdfDimensionCount.toString(), rulesDimensionCount.toString() };
					lstErreur.add(tab);
				}
			} else {
				// When the variable has no dimension list, its count is reported as 0 against the
				// rule count.
				String[] tab = { String.valueOf(ErreurRegles.NB_DIM_VAR), variable.getName(),
						netcdfDimensionCount.toString(), dimensionCount.toString() };
				lstErreur.add(tab);
			}
		}
		return lstErreur;
	}

	public ArrayList<String[]> trouverType(CoVariable var) {
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		if (this.type != null) {
			if (var.getType() != null) {
				if (!var.getType().equals(this.type)) {
					String[] tab = { String.valueOf(ErreurRegles.TYPE_VAR), this.type, var.getName() };
					lstErreur.add(tab);
				}
			} else {
				String[] tab = { String.valueOf(ErreurRegles.TYPE_VAR), this.type, var.getName() };
				lstErreur.add(tab);
			}
		}
		return lstErreur;
	}

	/**
	 * Convertir le code d'erreur d'un element en code d'erreur de la variable englobante
	 * et ajouter le nom de la variable a la fin de l'erreur.
	 */
	public String[] creerErreurEnglobante(ArrayList lstElemErreur, ElementStructure elemEnglobant) {
		// Only the last error in the list is converted and returned; returns null when the list is
		// empty.
		int codeErreur = 0;
		String[] temp = null;
		Iterator iterErreur = lstElemErreur.iterator();
		while (iterErreur.hasNext()) {
			String[] tab = (String[]) iterErreur.next();
			// The element code is mapped to the code of the enclosing variable, for example 5
			// becomes 12; other codes are kept as they are.
			switch (codeErreur = Integer.parseInt(tab[0])) {
			case ErreurRegles.TYPE_NOT_FOUND:
				codeErreur = ErreurRegles.TYPE_VAR;
				break;
			case ErreurRegles.TYPE_MUTEX:
				codeErreur = ErreurRegles.TYPE_MUTEX_VAR;
				break;
			case ErreurRegles.DIM_NOT_FOUND:
				codeErreur = ErreurRegles.DIM_VAR;
				break;
			case ErreurRegles.DIM_MUTEX:
				codeErreur = ErreurRegles.DIM_MUTEX_VAR;
				break;
			case ErreurRegles.ATT_NOT_FOUND:
				codeErreur = ErreurRegles.ATT_VAR;
				break;
			case ErreurRegles.ATT_VALUE:
				codeErreur = ErreurRegles.ATT_VAR_VALUE;
				break;
			case ErreurRegles.DIM_MUTEX_NOT_FOUND:
				codeErreur = ErreurRegles.DIM_MUTEX_VAR_NOT_FOUND;
				break;
			default:
				break;
			}
			temp = new String[tab.length + 1];
			temp[0] = String.valueOf(codeErreur);
			for (int i = 1; i < tab.length; i++) {
				temp[i] = tab[i];
			}
			// The array is one slot longer than the original and ends with the enclosing name; for
			// example {"7",v,n} becomes {"16",v,n,var}.
			temp[tab.length] = elemEnglobant.getName();
		}
		return temp;
	}
}
