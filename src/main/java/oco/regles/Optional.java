/*
 * Checks optional dimensions and variables. Each dimension is looked up through trouver, while a
 * variable is verified only when present, so an absent variable raises nothing. The constructor
 * registers the file's dimensions and variables under "DIMENSION" and "VARIABLE", the keys each
 * element's toString selects. recupererMessageErreur maps codes to "optional.ruleN" keys.
 */
package oco.regles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oco.erreur.ErreurRegles;
import oco.erreur.MessageErrorManager;
import oco.structure.CoDimension;
import oco.structure.CoVariable;
import oco.structure.ElementStructure;
import oco.traitement.CoNetcdfFile;

public class Optional extends Regle {

	public Optional ( CoNetcdfFile p_file, MessageErrorManager p_report, String p_errorLevel ) {
		super( p_file, p_report, p_errorLevel );
		
		this.netcdfDatas.put( "DIMENSION", this.netcdfFile.retournerDimensions() );
		this.netcdfDatas.put( "VARIABLE", this.netcdfFile.retournerVariables() );
	}
	
	public void executerRegles() {
		// Reassigned for each element, so it holds only the latest result and never accumulates
		// errors.
		ArrayList lstErreur = new ArrayList();
		Iterator iterElem = this.ruleElements.iterator();
		while ( iterElem.hasNext() ) {
			ElementStructure elemRegle = ( ElementStructure ) iterElem.next();
			elemRegle.elementBlocLevel = this.ruleBlocLevel;
			String errorLevel = null;
			if  ( elemRegle.elementErrorLevel != null )
				errorLevel = elemRegle.elementErrorLevel;
			else if  ( this.ruleErrorLevel != null )
				errorLevel = this.ruleErrorLevel;
			// The two type tests are independent ifs, and elements that are neither dimensions nor
			// variables are skipped.
			if ( elemRegle instanceof CoDimension ) {
				CoDimension ruleDimension = ( CoDimension ) elemRegle;
				// The cast needs the stored dimension list to be an ArrayList at runtime.
				ArrayList netcdfList = ( ArrayList ) this.netcdfDatas.get( elemRegle.toString() );
				lstErreur = ruleDimension.trouver( netcdfList, this.ruleBlocLevel );
				this.gererErreur( lstErreur, errorLevel );
			}
			if ( elemRegle instanceof CoVariable) {
				CoVariable ruleVariable = ( CoVariable ) elemRegle;				
				List netcdfList = this.netcdfDatas.get( elemRegle.toString() );
				if ( ruleVariable.variableExiste( netcdfList ) ) {
					lstErreur = ruleVariable.verifierVariable();
					this.gererErreur( lstErreur, errorLevel );
				}
			}
		}		
	}

	/*
	 * (non-Javadoc)
	 * @see oco.regles.Regle#recupererMessageErreur( int )
	 */

	protected String recupererMessageErreur( int codeErreur ) {
		// No case handles a missing-variable code, consistent with absent variables going
		// unreported, and unlisted codes give a null key.
		String messProperties = null;
		switch ( codeErreur ) {
			case ErreurRegles.TYPE_VAR:
				messProperties = "optional.rule1";
				break;
			case ErreurRegles.DIM_VAR:
				messProperties = "optional.rule2";
				break;
			case ErreurRegles.ATT_VAR:
				messProperties = "optional.rule3";
				break;	
			case ErreurRegles.DIM_MUTEX_VAR:
				messProperties = "optional.rule4";
				break;
			case ErreurRegles.TYPE_MUTEX_VAR:
				messProperties = "optional.rule5";
				break;
			case ErreurRegles.ATT_VAR_VALUE:
				messProperties = "optional.rule6";
				break;
			case ErreurRegles.NB_DIM_VAR:
				messProperties = "optional.rule7";
				break;
			case ErreurRegles.TYPE_MUTEX_VAR_NOT_FOUND:
				messProperties = "optional.rule9";
				break;
			case ErreurRegles.DIM_MUTEX_VAR_NOT_FOUND:
				messProperties = "optional.rule8";
				break;
			case ErreurRegles.DIM_VALUE:
				messProperties = "optional.rule10";
				break;
		}
		return messProperties;
	}
}
