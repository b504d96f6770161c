package oco.structure;

import java.util.ArrayList;
import java.util.Iterator;

import oco.erreur.ErreurRegles;

/**
 * Classe permettant de définir qu'une ou plusieurs valeurs ne 
 * peuvent pas être dans une même série.
 * <br>Cette classe ne peut être utilisé avec d'autre type que des variables,
 * des types ou des dimensions
 */
public class Mutex extends ElementCompose{

	/** Elements soumis a la contrainte mutuelle */
	ArrayList<ElementStructure> donnees = null;
	/** Nom du type de donnée du mutex */
	String typeElem = null;
	
	/**
	 * Constructeur
	 * @param pType Type de donné contenue dans le mutex
	 */
	public Mutex(String pType){
		typeElem = pType;
	}
	
	/**
	 * Donner le type de donné contenue dan le mutex.
	 * @return Type de donné contenu
	 * 
	 */
	public String toString(){
		return typeElem;
	}
	
	/**
	 * Ajouter un élément dans le mutex
	 * @param elem Element pour la contrainte mutuelle
	 */
	public void ajouterElement(ElementStructure elem){
		if(donnees == null){
			donnees = new ArrayList<ElementStructure>();
		}
		donnees.add(elem);
	}
	


	/**
	 * Vérifier que exactement un des éléments du mutex est présent dans
	 * la structure d'information représentant une regle de variable
	 * @param lst	Structure d'information représentant une regle de variable
	 * @param ruleLevel Niveau d'erreur
	 * @return	Liste des erreurs (code, noms des éléments)
	 */
	public ArrayList trouver(ArrayList lst, String ruleLevel){
		ArrayList<ElementStructure> lstNom = new ArrayList<ElementStructure>();
		ArrayList<ElementStructure> lstMutex = new ArrayList<ElementStructure>();
		ArrayList<String[]> lstErreur = new ArrayList<String[]>();
		// Requires at least one added element; donnees is created only by ajouterElement.
		Iterator iterRegles = donnees.iterator();
		while(iterRegles.hasNext()){
			ElementStructure elemRegle = (ElementStructure)iterRegles.next();
			// Unnamed elements are left out of the name list used in the nothing-found message.
			if(elemRegle.getName() != null){
				lstNom.add(elemRegle);
			}
			// Composed elements are treated as CoVariable; any other composed element throws
			// ClassCastException.
			if(elemRegle.isComposed()){
				CoVariable var = (CoVariable)elemRegle;
				if(var.variableExiste(lst) == true){
					lstMutex.add(var);
				}
			}else{
				// A simple element counts as present when its own check returns no error.
				ArrayList lstElem = elemRegle.trouver(lst, ruleLevel);
				if(lstElem.isEmpty()){
					lstMutex.add(elemRegle);
				}
			}
		}
		// More than one present element breaks the exclusivity: one error lists all of them.
		if(lstMutex.size() > 1){
			mutexPresent(lstMutex, lstErreur);
		}
		if(lstMutex.isEmpty()){		
			// Codes by mutex kind when nothing is present: DIMENSION 18, VARIABLE 19, TYPE 20; any
			// other kind reports code 0.
			int codeErreur = 0;
			if(typeElem.equals("DIMENSION")){
				codeErreur = ErreurRegles.DIM_MUTEX_NOT_FOUND;
			}
			if(typeElem.equals("VARIABLE")){
				codeErreur = ErreurRegles.VAR_MUTEX_NOT_FOUND;
			}
			if(typeElem.equals("TYPE")){
				codeErreur = ErreurRegles.TYPE_MUTEX_VAR_NOT_FOUND;
			}			
			String[] tab = new String[2];
			tab[0] = String.valueOf(codeErreur);
			tab[1] = recupElemList(lstNom);
			lstErreur.add(tab);
		}
		// Exactly one present element: only a variable is checked further and its errors are added
		// to this list.
		if(lstMutex.size() == 1){
			Object elemMutex = lstMutex.get(0);
			if(elemMutex instanceof CoVariable){
				CoVariable var = (CoVariable)elemMutex;
				lstErreur.addAll(var.verifierVariable());
			}
		}
		return lstErreur;
	}
	
	
	/**
	 * Ajouter aux erreur que des mutex ont été trouvé.
	 * <br>Il s'agit en fait d'établir l'erreur spéciale selon le type de donnée
	 * du mutex.
	 * 
	 * @param elem	Ensemble des éléments trouver par rapport à la structure spécifiant 
	 * un mutex et dans l'information d'entrée.
	 * @param lstErreur Stockage des erreurs
	 */
	private void mutexPresent(ArrayList<ElementStructure> elem, ArrayList<String[]> lstErreur){
		int codeErreur = 0;
		// Codes by mutex kind for several present elements: DIMENSION 4, VARIABLE 13, TYPE 2;
		// otherwise 0.
		if(typeElem.equals("DIMENSION")){
			codeErreur = ErreurRegles.DIM_MUTEX;
		}
		if(typeElem.equals("VARIABLE")){
			codeErreur = ErreurRegles.VAR_MUTEX;
		}
		if(typeElem.equals("TYPE")){
			codeErreur = ErreurRegles.TYPE_MUTEX;
		}
		String[] tab = new String[2];
		tab[0] = String.valueOf(codeErreur);
		tab[1] = recupElemList(elem);
		lstErreur.add(tab);
	}
	
	/**
	 * Convertir une liste d'élément en une chaine de charactère contenant le nom de l'élément.
	 * @param lst	Liste des éléments
	 * @return	Série de chaine de charactère représentant l'ensemble des noms
	 */
	private String recupElemList(ArrayList lst){
		StringBuffer lstNom = new StringBuffer();
		Iterator iter = lst.iterator();
		while(iter.hasNext()){
			ElementStructure elem = (ElementStructure)iter.next();
			// An unnamed element adds nothing but still gets a separator, so names A, null, B give
			// "A,,B".
			if(elem.getName()!=null){
				lstNom.append(elem.getName());
			}
			if(iter.hasNext() == true){
				lstNom.append(",");
			}
		}
		return lstNom.toString();
	}
	
}
