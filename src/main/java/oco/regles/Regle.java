package oco.regles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oco.erreur.MessageErrorManager;
import oco.structure.ElementStructure;
import oco.traitement.CoNetcdfFile;

public abstract class Regle {
	
	protected ArrayList<ElementStructure> ruleElements = null;
	protected HashMap<String, List> netcdfDatas = null;
	protected CoNetcdfFile netcdfFile = null;
	protected MessageErrorManager report = null;
	protected String ruleBlocLevel = null;
	/**
	 * Defaults to "ERROR" and is replaced only by a non-null level given to the constructor.
	 */
	protected String ruleErrorLevel = "ERROR";
		
	public Regle ( CoNetcdfFile p_file, MessageErrorManager p_report, String p_errorLevel ) {
		this.ruleElements = new ArrayList<ElementStructure>();
		this.netcdfDatas = new HashMap<String, List>();
		this.netcdfFile = p_file;
		this.report = p_report;
		if ( p_errorLevel != null ) {
			this.ruleErrorLevel = p_errorLevel;
		}
	}
	
	public void add ( ElementStructure p_element ) {
		this.ruleElements.add( p_element );
	}
	
	public abstract void executerRegles();
	
	/**
	 * Cette méthode appel la méthode d'ajout d'un message d'erreur au rapport.
	 * 
	 * @param p_errors les différentes erreurs detectées
	 * @param p_errorLevel le niveau d'erreur
	 * 
	 */	
	protected void gererErreur(List p_errors, String p_errorLevel) {
		String messProperties = null;
		if ( p_errors != null )
			if ( !p_errors.isEmpty() ) {
				Iterator iter = p_errors.iterator();
				while ( iter.hasNext() ) {
					String [] tabError = ( String [] ) iter.next();
					int codeErreur = Integer.parseInt( tabError[0] );
					messProperties = this.recupererMessageErreur( codeErreur );
					
					// The message key and its arguments are built separately, so the report fills
					// them in itself.
					HashMap messageHM = this.genererDonneesErreur( tabError );				
			
					this.report.addFileError( messProperties, messageHM, p_errorLevel );
				}
			}
	}
	
	/**
	 * Cette méthode associe à des informations un code. Il crée une structure qui sera par la suite
	 * converti en classe de message.<br />
	 * Le code devant apparaître dans le message et les informations sont séparées.
	 * 
	 * @param p_datas Les informations associées à l'erreur
	 * 
	 * @return La structure HashMap générée
	 * 
	 */
	protected HashMap genererDonneesErreur ( String [] p_datas ) {
		
		HashMap<String, String> p_datasHM = new HashMap<String, String>();

		StringBuffer clef = null;
		for ( int i = 1; i < p_datas.length; i++ ) {
			clef = new StringBuffer();
			clef.append( "{" ).append( i - 1 ).append( "}" );
			p_datasHM.put( clef.toString(), p_datas[i] );
		}

		return p_datasHM;
	}

	/**
	 * Cette méthode permet de récupérer les messages d'éreurs. En fonction du type du
	 * résultat (mandatory, optional,...), la clé du message diffère.
	 * 
	 * @param codeErreur Contient la valeur de l'erreur qui aura lieu.
	 * 
	 * @return Le code du message d'erreur.
	 * 
	 */
	abstract protected String recupererMessageErreur( int codeErreur );	
		
}
