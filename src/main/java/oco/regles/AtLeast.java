/*
 * Checks that at least one of a rule's variables is present in the file. The constructor registers
 * the file's variable list under "VARIABLE". executerRegles runs the full variable check on each
 * rule variable found in that list. If none is found, it reports one VAR_NOT_FOUND error naming
 * every listed variable. recupererMessageErreur turns codes into "atleast.ruleN" message keys.
 */
package oco.regles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oco.erreur.ErreurRegles;
import oco.erreur.MessageErrorManager;
import oco.structure.CoVariable;
import oco.structure.ElementStructure;
import oco.traitement.CoNetcdfFile;

public class AtLeast extends Regle {

	public AtLeast ( CoNetcdfFile p_file, MessageErrorManager p_report, String p_errorLevel ) {
		super( p_file, p_report, p_errorLevel );	
		// This is the only entry, so a CoVariable whose toString is not "VARIABLE" is looked up
		// against a null list.
		this.netcdfDatas.put( "VARIABLE", this.netcdfFile.retournerVariables() );
	}
	
	public void executerRegles() {
		boolean bAtLeast = false;
		CoVariable ruleVariable = new CoVariable();
		ArrayList<CoVariable> variableList = new ArrayList<CoVariable>();
		Iterator iterElem = this.ruleElements.iterator();
		while ( iterElem.hasNext() ) {
			ElementStructure elemRegle = ( ElementStructure ) iterElem.next();
			elemRegle.elementBlocLevel = this.ruleBlocLevel;
			// Non-variable elements are skipped here, though they still receive the bloc level
			// above.
			if ( elemRegle instanceof CoVariable) {
				ruleVariable = ( CoVariable ) elemRegle;
				variableList.add( ruleVariable );
				List netcdfList = this.netcdfDatas.get( elemRegle.toString() );
				String errorLevel = null;
				// The element's own level wins; otherwise the rule level applies, which Regle
				// defaults to "ERROR".
				if  ( elemRegle.elementErrorLevel != null )
					errorLevel = elemRegle.elementErrorLevel;
				else if  ( this.ruleErrorLevel != null )
					errorLevel = this.ruleErrorLevel;
				// Every present variable gets its own check and report, and any one of them
				// suppresses the missing error below.
				if ( ruleVariable.variableExiste( netcdfList ) ) {
					bAtLeast = true;
					this.gererErreur( ruleVariable.verifierVariable(), errorLevel );
				}
			}
		}
		// Also reached when the rule holds no variables, giving an error with an empty name list.
		if ( !bAtLeast ) {
			String errorLevel = null;
			if  ( this.ruleErrorLevel != null )
				errorLevel = this.ruleErrorLevel;
			ArrayList<String []> lstErreur = new ArrayList<String []>();
			// Index 0 carries the code; the joined names become placeholder {0} in
			// genererDonneesErreur.
			String [] tab = { String.valueOf( ErreurRegles.VAR_NOT_FOUND ), this.recupElemList( variableList ) };
			lstErreur.add( tab );
			this.gererErreur( lstErreur, errorLevel );
		}
	}	
	
	
	
	
	
	
	/**
	 * Cette méthode permet de récupérer les identifiants d'une liste d'éléments,
	 * séparés par des virgules.
	 * 
	 * @param variableList liste de variables
	 * 
	 * @return identifiants
	 * 
	 */
	private String recupElemList( ArrayList variableList ) {
		
		// A separator is written after every entry but the last, even when an identifier is null.
		// So "A", null, "C" give "A, , C", and an empty list gives "".
		StringBuffer lstNom = new StringBuffer();
		Iterator iter = variableList.iterator();
		while ( iter.hasNext() ) {
			ElementStructure elem = ( ElementStructure ) iter.next();
			if ( elem.identifyBy != null )
				lstNom.append( elem.identifyBy );
			if ( iter.hasNext() )
				lstNom.append( ", " );
		}
		
		return lstNom.toString();
	}
	
	/*
	 * (non-Javadoc)
	 * @see oco.regles.Regle#recupererMessageErreur( int )
	 */
	protected String recupererMessageErreur(int codeErreur) {
		// Codes outside these cases leave the key null, and that null is passed on to the report.
		String messProperties = null;
		switch ( codeErreur ) { 
			case ErreurRegles.VAR_NOT_FOUND:
				messProperties = "atleast.rule1";
				break;
			case ErreurRegles.TYPE_VAR:
				messProperties = "atleast.rule2";
				break;
			case ErreurRegles.DIM_VAR:
				messProperties = "atleast.rule3";
				break;
			case ErreurRegles.ATT_VAR:
				messProperties = "atleast.rule4";
				break;
			case ErreurRegles.DIM_MUTEX_VAR:
				messProperties = "atleast.rule5";
				break;
			case ErreurRegles.TYPE_MUTEX_VAR:
				messProperties = "atleast.rule6";
				break;
			case ErreurRegles.ATT_VAR_VALUE:
				messProperties = "atleast.rule7";
				break;
			case ErreurRegles.NB_DIM_VAR:
				messProperties = "atleast.rule8";
				break;
			// TYPE_MUTEX_VAR_NOT_FOUND maps to rule10 and DIM_MUTEX_VAR_NOT_FOUND to rule9, the
			// reverse of their case order.
			case ErreurRegles.TYPE_MUTEX_VAR_NOT_FOUND:
				messProperties = "atleast.rule10";
				break;
			case ErreurRegles.DIM_MUTEX_VAR_NOT_FOUND:
				messProperties = "atleast.rule9";
				break;
		}
		return messProperties;
	}
}
