/*
 * Rule type that checks nothing when executed and maps every error code to a null message key.
 */
package oco.regles;

import oco.erreur.MessageErrorManager;
import oco.traitement.CoNetcdfFile;

public class ApplicableIf extends Regle{

	public ApplicableIf ( CoNetcdfFile p_file, MessageErrorManager p_report, String p_errorLevel ){
		super(p_file, p_report, p_errorLevel);
	}
	
	public void executerRegles() {
	}

	@Override
	protected String recupererMessageErreur(int codeErreur) {
		return null;
	}

}
