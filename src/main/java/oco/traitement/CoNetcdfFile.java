package oco.traitement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oco.FormatControl;
import oco.erreur.RessourceException;
import oco.structure.CoAttribute;
import oco.structure.CoDimension;
import oco.structure.CoVariable;

import ucar.ma2.ArrayChar;
import ucar.nc2.Attribute;
import ucar.nc2.Dimension;
import ucar.nc2.NetcdfFile;
import ucar.nc2.Variable;

/**
 * Enveloppe d'un fichier netcdf ucar qui convertit ses dimensions, ses
 * attributs globaux et ses variables en structures de l'application
 * (CoDimension, CoAttribute, CoVariable).
 * 
 */
public class CoNetcdfFile  {
	protected NetcdfFile ucarFile = null;
	ArrayList<CoDimension> dimensionList = null;
	ArrayList<CoAttribute> globalAttributeList = null;
	ArrayList<CoVariable> variableList = null;

	/**
	 * Constructeur de la classe
	 * @param p_file Fichier netcdf ; c'est un objet de la classe ucar NetcdfFile
	 */
	public CoNetcdfFile(NetcdfFile p_file){
		this.ucarFile = p_file;
		this.dimensionList = new ArrayList<CoDimension>();
		this.globalAttributeList = new ArrayList<CoAttribute>();
		this.variableList = new ArrayList<CoVariable>();
	}
	
	/**
	 * Cherche l'ensemble des dimensions correspondant au fichier netcdf
	 * construit des objets CoDimension correspondant à ces dimensions et les 
	 * ajoute à une liste retournée en résultat
	 *
	 * @return une liste d'objets CoDimension
	 */
	public List retournerDimensions(){
		// The list is filled only on the first call; later calls return the same cached list, so a
		// file with no dimensions is re-read on every call and callers that modify the returned
		// list change the cache.
		if(this.dimensionList.isEmpty()){
		    List list = this.ucarFile.getDimensions();
		    Iterator iter = list.iterator();
		    while(iter.hasNext()){
		    	Dimension ucarDimension= (Dimension)iter.next();
				CoDimension coDimension = new CoDimension();
				coDimension.setName(ucarDimension.getName());
				// An unlimited dimension is reported as "0" rather than its current length, so a
				// record dimension holding 12 records still yields "0".
				if(ucarDimension.isUnlimited()){
					coDimension.setValue("0");
				}else{
					// For a fixed dimension of length 12, the stored value is the string "12".
					coDimension.setValue(Integer.toString(ucarDimension.getLength()));
				}
				this.dimensionList.add(coDimension);		    
		    }
		}
		return this.dimensionList;
	}
	
	
	/**
	 * Cherche l'ensemble des attributs globaux correspondant au fichier netcdf
	 * construit des objets CoAttribute correspondant à ces attributs et les 
	 * ajoute à une liste retournée en résultat
	 *
	 * @return une liste d'objets CoAttribute
	 */
	public List retournerGlobalAttributes(){
		// Same caching as for dimensions: built once, then returned as is unless the file has no
		// global attributes.
		if(this.globalAttributeList.isEmpty()){
		    List list = this.ucarFile.getGlobalAttributes();
		    Iterator iter = list.iterator();
		    while(iter.hasNext()){
		    	Attribute ucarAttribute= (Attribute)iter.next();
		    	CoAttribute coGlobalAttribute = new CoAttribute();
		    	coGlobalAttribute.setName(ucarAttribute.getName());
		    	// The global attribute value is always taken as a string, unlike variable
		    	// attributes, which prefer the numeric form.
		    	coGlobalAttribute.setValue(ucarAttribute.getStringValue());
		    	this.globalAttributeList.add(coGlobalAttribute);		    
		    }
		}
		return this.globalAttributeList;
	}
	
	/**
	 * Cherche l'ensemble des variables correspondant au fichier netcdf
	 * construit des objets structurels CoVariable correspondant à ces variables et les 
	 * ajoute à une liste retournée en résultat
	 * Chaque structure CoVariable contient des listes de structures CoAttribute 
	 * et de struture CoDimension et un champ Type correspondants aux attributs, 
	 * aux dimensions et au type de cette variable.
	 * La valeur d'un attribut est prise sous forme numérique si getNumericValue
	 * en retourne une, sinon sous forme de chaîne.
	 * Seul le nom des dimensions est repris dans les structures CoDimension
	 * de la variable.
	 *
	 * @return une liste d'objets CoVariable
	 */	
	public List retournerVariables(){
		// Built once and cached; each CoVariable carries its own attribute and dimension lists
		// filled below.
		if(this.variableList.isEmpty()){
		    List list = this.ucarFile.getVariables();
		    Iterator iter = list.iterator();
		    while(iter.hasNext()){
		    	Variable ucarVariable= (Variable)iter.next();
		    	CoVariable coVariable = new CoVariable();
		    	coVariable.setName(ucarVariable.getName());
		    	coVariable.setType(ucarVariable.getDataType().toString());
		    	List attributeList = ucarVariable.getAttributes();
		    	Iterator attIter = attributeList.iterator();
		    	while(attIter.hasNext()){
		    		Attribute ucarAttribute= (Attribute)attIter.next();
		    		CoAttribute coAttribute = new CoAttribute();
		    		Number valueAsNumber = ucarAttribute.getNumericValue();
		    		String valueAsString = ucarAttribute.getStringValue();
		    		// A numeric attribute is stored through Number.toString, so an integer 5
		    		// becomes "5" and a double 5 becomes "5.0".
		    		if(valueAsNumber != null){
		    			coAttribute.setValue(valueAsNumber.toString());
		    		}else{
		        		coAttribute.setValue(valueAsString);
		    		}
		    		coAttribute.setName(ucarAttribute.getName());
		    		coVariable.getAttribute().add(coAttribute);
		    	}
		    	List dimList = ucarVariable.getDimensions();
		    	Iterator dimIter = dimList.iterator();
		    	while(dimIter.hasNext()){
		    		Dimension ucarDimension= (Dimension)dimIter.next();
		    		CoDimension coDimension = new CoDimension();
					coDimension.setName(ucarDimension.getName());
		    		// Only the dimension name is copied; the length is not kept in the variable's
		    		// CoDimension.
		    		coVariable.getDimensions().add(coDimension);
		    	}
	    		
		    	this.variableList.add(coVariable);	    
		    }
		}
		return this.variableList;
		
	}

	/**
	 * Retourne la valeur d'une variable de type char
	 *
	 * @param p_name nom de la variable
	 * @return la chaîne correspondant à la valeur de la variable
	 */
	public String retournerValeurVariableChar(String p_name) throws RessourceException{
		// The variable must exist and hold char data: the cast to ArrayChar fails for any other
		// type.
		Variable ucarVariable = this.ucarFile.findVariable(p_name);
		ArrayChar donnee = null;
		try {
			donnee = (ArrayChar)ucarVariable.read();
		}catch (IOException ioe){
			// A read failure is recorded in the shared report before the exception is raised, so
			// callers only need to stop.
			FormatControl.report.addAppError("error13");
			throw new RessourceException();
		}
		return (donnee == null)?null:donnee.getString();		
	}
}
