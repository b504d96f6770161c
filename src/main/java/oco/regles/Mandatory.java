/*
 * Checks that each element of a rule is present in the file and matches its description. Both
 * constructors fill a table of file contents keyed "DIMENSION", "VARIABLE" and "ATTRIBUTE", taken
 * either from the file or from caller-supplied lists. executerRegles hands each element the list
 * stored under its toString key through trouver and reports what comes back.
 * recupererMessageErreur turns the codes into "mandatory.ruleN" keys.
 */
package oco.regles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oco.erreur.ErreurRegles;
import oco.erreur.MessageErrorManager;
import oco.structure.ElementStructure;
import oco.traitement.CoNetcdfFile;

public class Mandatory extends Regle {
	
	public Mandatory ( CoNetcdfFile p_file, MessageErrorManager p_report, String p_errorLevel ) {
		super( p_file, p_report, p_errorLevel );
		this.netcdfDatas.put( "DIMENSION", this.netcdfFile.retournerDimensions() );
		this.netcdfDatas.put( "VARIABLE", this.netcdfFile.retournerVariables() );
		this.netcdfDatas.put( "ATTRIBUTE", this.netcdfFile.retournerGlobalAttributes() );
	}
	
	/**
	 * The array must hold dimensions, attributes and variables at indexes 0, 1 and 2, an order
	 * that differs from the first constructor's put order.
	 */
	public Mandatory ( CoNetcdfFile p_file, List[] datas, MessageErrorManager p_report, String p_errorLevel ) {
		super( p_file, p_report, p_errorLevel );
		this.netcdfDatas.put( "DIMENSION", datas[0] );
		this.netcdfDatas.put( "ATTRIBUTE", datas[1] );
		this.netcdfDatas.put( "VARIABLE", datas[2] );
 	}
	
	public void executerRegles() {
		Iterator iterElem = this.ruleElements.iterator();
		while ( iterElem.hasNext() ) {
			ElementStructure elemRegle = ( ElementStructure ) iterElem.next();
			elemRegle.elementBlocLevel = this.ruleBlocLevel;
			// The cast requires the stored list to be an ArrayList at runtime, otherwise a
			// ClassCastException is thrown.
			ArrayList netcdfList = ( ArrayList ) this.netcdfDatas.get( elemRegle.toString() );
			// Unlike AtLeast and Optional, there is no presence test first: whatever errors
			// trouver returns for this bloc level are reported.
			ArrayList lstErreur = elemRegle.trouver( netcdfList, this.ruleBlocLevel );
			String errorLevel = null;
			// An element's own level overrides the rule level, so one element can be reported at a
			// different level from the rest of the rule.
			if  ( elemRegle.elementErrorLevel != null )
				errorLevel = elemRegle.elementErrorLevel;
			else if  ( this.ruleErrorLevel != null )
				errorLevel = this.ruleErrorLevel;
			this.gererErreur( lstErreur, errorLevel );
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see oco.regles.Regle#recupererMessageErreur( int )
	 */
	protected String recupererMessageErreur(int codeErreur) {
		// Key numbers do not follow case order (TYPE_VAR is rule7, ATT_VAR is rule6), and unmapped
		// codes give a null key.
		String messProperties = null;
		switch ( codeErreur ) {    					
			case ErreurRegles.DIM_NOT_FOUND:
				messProperties = "mandatory.rule1";
				break;
			case ErreurRegles.DIM_MUTEX:
				messProperties = "mandatory.rule2";
				break;
			case ErreurRegles.ATT_NOT_FOUND:
				messProperties = "mandatory.rule3";
				break;
			case ErreurRegles.ATT_VALUE:
				messProperties = "mandatory.rule4";
				break;
			case ErreurRegles.VAR_NOT_FOUND:
				messProperties = "mandatory.rule5";
				break;
			case ErreurRegles.TYPE_VAR:
				messProperties = "mandatory.rule7";
				break;
			case ErreurRegles.DIM_VAR:
				messProperties = "mandatory.rule9";
				break;
			case ErreurRegles.ATT_VAR:
				messProperties = "mandatory.rule6";
				break;
			case ErreurRegles.VAR_MUTEX:
				messProperties = "mandatory.rule12";
				break;
			case ErreurRegles.DIM_MUTEX_VAR:
				messProperties = "mandatory.rule10";
				break;
			case ErreurRegles.TYPE_MUTEX_VAR:
				messProperties = "mandatory.rule8";
				break;
			case ErreurRegles.ATT_VAR_VALUE:
				messProperties = "mandatory.rule11";
				break;
			case ErreurRegles.NB_DIM_VAR:
				messProperties = "mandatory.rule13";
				break;
			case ErreurRegles.DIM_MUTEX_NOT_FOUND:
				messProperties = "mandatory.rule14";
				break;
			case ErreurRegles.VAR_MUTEX_NOT_FOUND:
				messProperties = "mandatory.rule15";
				break;
			case ErreurRegles.TYPE_MUTEX_VAR_NOT_FOUND:
				messProperties = "mandatory.rule17";
				break;
			case ErreurRegles.DIM_MUTEX_VAR_NOT_FOUND:
				messProperties = "mandatory.rule16";
				break;
			case ErreurRegles.DIM_VALUE:
				messProperties = "mandatory.rule18";
				break;
		}
		return messProperties;
	}
}
