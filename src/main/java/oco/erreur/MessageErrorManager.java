package oco.erreur;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.TimeZone;

/**
 * Builds the XML report in a buffer. end() closes the report and prints it to standard output.
 */
public class MessageErrorManager
{
	/***********************************************************************************************************/
	/**
	 * Objet StringBuffer à ajouter au message à affiche à la fin du
	 * traitement
	 */
	///////////////////////////////////////////////////////////////
	// Informations de compte rendu
	///////////////////////////////////////////////////////////////
	StringBuffer stringReport = null;
	/**
	 * Messages d'erreur de la classe en fonction du code d'erreur (cf
	 * fichier.properties des messages d'erreurs)
	 */
	Properties appMessages = null;
	/**
	 * Status du controle (true uniquement si la CallFunction n'a rencontré
	 * aucun problème d'execution autre que des fichiers non conformes)
	 */
	boolean status = true;
	//////////////////////////////////////////////////////////////////
	// Contrôleur d'informations
	//////////////////////////////////////////////////////////////////
	/**
	 * Messages d'erreur du contrôleur (cf fichier.properties et
	 * actualisation du stringReport)
	 */
	Properties fileMessages = null;
	/**
	 * Etat de contrôle du controleur (true = compliant)
	 */
	boolean compliant = true;

	public MessageErrorManager()
	{
		this.stringReport = new StringBuffer();
		this.appMessages = null;
		this.fileMessages = null;
	}

	public MessageErrorManager(Properties fileMessages)
	{
		this.stringReport = new StringBuffer();
		this.appMessages = null;
		this.fileMessages = fileMessages;
	}

	public MessageErrorManager(Properties appMessages, Properties fileMessages)
	{
		this.stringReport = new StringBuffer();
		this.appMessages = appMessages;
		this.fileMessages = fileMessages;
	}

	/**
	 * Must run once before any addValue, because it writes the XML header and opening tag that
	 * end() closes. The date is formatted in UTC as day/month/year hours:minutes:seconds.
	 */
	public void begin()
	{
		stringReport.append("<?xml version=\"1.0\"?>\n");
		stringReport.append("<coriolis_function_report>\n");
		addValue("function", "CO-03-08-03");
		addValue("comment", "Control file data format");
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		dateFormat.setTimeZone(TimeZone.getTimeZone("Universal"));
		addValue("date", dateFormat.format(new Date()));
	}

	/***********************************************************************************************************/
	/**
	 * Formate le message d'erreur associée à la CallFunction pour le
	 * compte-rendu d'exécution.
	 */
	/**
	 * @param p_sNumeroErreur numéro de l'erreur dans le fichier de traduction des
	 * messages d'erreur de la CallFunction
	 * @param p_sDetail chaine de caractère spécifiant des détails sur
	 * l'erreur
	 */
	public void addAppError(String p_sNumeroErreur, String p_sDetail)
	{
		String erreurTexte;
		// An unknown code, or no message file, puts the code itself in the report. The detail is
		// appended with no separator.
		if ((appMessages != null) &&
				(appMessages.containsKey(p_sNumeroErreur) == true))
			erreurTexte = appMessages.getProperty(p_sNumeroErreur);
		else
			erreurTexte = p_sNumeroErreur;
		erreurTexte = erreurTexte + p_sDetail;
		addValue("error", erreurTexte);
		status = false;
		compliant = false;
		// Ends and prints the report at once, so callers must stop after this. Setting status to
		// false also drops the file_compliant entry.
		end(false);
	}

	public void addAppError(String p_sNumeroErreur)
	{
		this.addAppError(p_sNumeroErreur, "");
	}

	/**
	 * Formate le message d'erreur associée à la CallFunction de conduite des
	 * treatements.
	 */
	/**
	 * @param p_sNumeroErreur numéro de l'erreur dans le fichier de traduction des
	 * messages d'erreur de la CallFunction
	 * @param p_sDetail chaine de caractère spécifiant des détails sur
	 * l'erreur
	 */
	public void addRuleError(String p_sNumeroErreur, String p_sDetail)
	{
		// Unlike addAppError, this changes neither status nor compliance and leaves the report
		// open.
		String erreurTexte;
		if ((appMessages != null) &&
				(appMessages.containsKey(p_sNumeroErreur) == true))
			erreurTexte = appMessages.getProperty(p_sNumeroErreur);
		else
			erreurTexte = p_sNumeroErreur;
		erreurTexte = erreurTexte + p_sDetail;
		addValue("rule_error", erreurTexte);
	}

	public void addRuleError(String p_sNumeroErreur)
	{
		this.addRuleError(p_sNumeroErreur, "");
	}

	/**
	 * Formate le message d'erreur associée au controleur et l'ajoute à la
	 * variable qui sera renvoyée au format xml (cad on ne lève pas une
	 * eception) : le controle est poursuivi.
	 */
	/**
	 * @param p_sNumeroErreur numéro de l'erreur dans le fichier de traduction des
	 * messages d'erreur du controleur
	 */
	/**
	 * @param p_tabInfoAuxiliaires hashmap des valeurs détaillant l'erreur en
	 * cours ({key, Value})
	 * @param p_sErrorType allow to repor an error or a warning. If
	 * p_sErrorType equal null, report an error.
	 */
	public void addFileError(String p_sNumeroErreur, HashMap p_tabInfoAuxiliaires,
			String p_sErrorType)
	{
		// A code missing from fileMessages gives a null pattern, so formatMessage returns an empty
		// string and an empty file_error entry is written.
		String erreurTexte = formatMessage(fileMessages
				.getProperty(p_sNumeroErreur), p_tabInfoAuxiliaires);
		// A null type counts as ERROR. A type other than ERROR or WARNING records nothing.
		if (p_sErrorType == null)
		{
			addValue("file_error", erreurTexte);
			compliant = false;
		}
		else if (p_sErrorType.equals("ERROR"))
		{
			addValue("file_error", erreurTexte);
			compliant = false;
		}
		else if (p_sErrorType.equals("WARNING"))
			addValue("file_warning", erreurTexte);
	}

	/**
	 * Met à jour la variable StringBuffer avec le code XML de clôture et l'affiche
	 * comme message de sortie.
	 */
	/**
	 * @param p_bStatus statut de traitement de la CallFunction
	 */
	public void end(boolean p_bStatus)
	{
		// The given status overrides any status set earlier by addAppError.
		status = p_bStatus;
		this.end();
	}

	/**
	 * Calling end a second time appends a second closing tag and prints the report again.
	 */
	public void end()
	{
		// On ajoute au stringBuffer le statut de controle de vérification
		// des données (déterminé par la méthode addFileError de la classe)
		if (status)
		{
			// file_compliant appears only when processing succeeded.
			if (compliant)
				addValue("file_compliant", "yes");
			else
				addValue("file_compliant", "no");
		}
		// On ajoute au stringBuffer le statut de traitement de la CallFunction
		if (status)
			addValue("status", "ok");
		else
			addValue("status", "nok");
		// On ajoute la balise de fermeture au stringBuffer
		stringReport.append("</coriolis_function_report>");
		// On affiche l'ensemble du contenu du stringBuffer
		System.out.println(stringReport.toString());
	}

	public void addValue(String p_sTagNamevalue, String p_sValue)
	{
		// On prépare les marqueurs de substitution dans le pattern
		String key = "{0}";
		HashMap<String, String> tabInfoAuxiliaires = new HashMap<String, String>();
		tabInfoAuxiliaires.put(key, p_sTagNamevalue);
		// Les caractères réservés du XML de la valeur sont remplacés par leurs entités
		if (p_sValue != null)
			p_sValue = p_sValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		key = "{1}";
		tabInfoAuxiliaires.put(key, p_sValue);
		// On formate la notice pour l'inclure au stringBuffer
		String szPattern = "\t<{0}>{1}</{0}>\n";
		String sRapport = formatMessage(szPattern, tabInfoAuxiliaires);
		stringReport.append(sRapport);
	}

	/***********************************************************************************************************/
	/**
	 * Formate une notice pour l'inclure au stringBuffer
	 */
	/**
	 * @param p_sPattern pattern à utiliser pour remplacement les marqueurs de
	 * substitution par leur valeur
	 * @param p_tabInfoAuxiliaires hashmap des valeurs associées aux marqueurs
	 * de substitution ({key, Value})
	 * @return messafge à inclure au stringBuffer
	 */
	public static String formatMessage(String p_sPattern, HashMap p_tabInfoAuxiliaires)
	{
		// Markers are looked up as {0} to {n-1}, where n is the map size. A key such as {2} in a
		// two-entry map is never replaced, and a null value leaves its marker in place.
		String valeur;
		if ((p_sPattern == null) || (p_sPattern.length() == 0))
			return "";
		for (int i = 0; i < p_tabInfoAuxiliaires.size(); i++)
		{
			StringBuffer key = new StringBuffer();
			key.append("{").append(i).append("}");
			valeur = (String) p_tabInfoAuxiliaires.get(key.toString());
			if (valeur != null)
			{
				// Valeur non nulle : remplacement du marqueur de substitution par sa
				// valeur dans le pattern
				if (valeur.contains("\\"))
					// La valeur contient "\" (charactère de remplacement dans
					// replaceAll)
					valeur = valeur.replaceAll("\\\\", " ");
				if (valeur.contains("$"))
					// La valeur contient "$" (charactère de remplacement dans
					// replaceAll)
					valeur = valeur.replaceAll("\\$", " ");
				// The leading backslash escapes the brace, so the regex matches the literal
				// marker, for example {0}, and every occurrence of it is replaced.
				p_sPattern = p_sPattern.replaceAll("\\" + key.toString(), valeur);
			}
		}
		return p_sPattern;
	}

	/***********************************************************************************************************/
	/**
	 * @return l'état de contrôle du controleur (true = compliant)
	 */
	public boolean isCompliant()
	{
		return compliant;
	}
}
