package oco.erreur;

/**
 * Tag names and fragments of the report. MessageErrorManager writes the same strings as literals,
 * so a change here must be made there too. In pattern, {0} is the tag and {1} the value, as
 * formatMessage expects.
 */
public interface OutMessage
{
	/**
	 * Balise de début de notice xml de sortie
	 */
	public static final String xmlHeader = "<?xml version=\"1.0\"?>\n";
	/**
	 * Balise d'ouverture du rapport
	 */
	public static final String reportOpenTag = "<coriolis_function_report>\n";
	/**
	 * Balise de clôture du rapport
	 */
	public static final String reportCloseTag = "</coriolis_function_report>";
	/**
	 * Patern de balise xml de message
	 */
	public final static String pattern = "\t<{0}>{1}</{0}>\n";
	/**
	 * Tag de la ligne de commande associée à la CallFunction de compte rendu
	 * xml
	 */
	public final static String function = "function";
	/**
	 * Tag du commentaire associé à la CallFunction de compte rendu xml
	 */
	public final static String comment = "comment";
	/**
	 * Tag d'affichage de la date de notification d'erreur
	 */
	public final static String date = "date";
	/**
	 * Tag d'affichage de la version de la CallFunction
	 */
	public final static String version = "application_version";
	/**
	 * Tag d'affichage des messages d'erreur du compte-rendu
	 */
	public final static String error = "error";
	/**
	 * Tag d'affichage du status d'execution de la CallFunction
	 */
	public final static String status = "status";
	/**
	 * Tag d'affichage du fichier de règles
	 */
	public final static String rulesFile = "rules_file";
	/**
	 * Tag d'affichage des messages d'erreur des règles
	 */
	public final static String rule_error = "rule_error";
	/**
	 * Tag d'affichage du nom du fichier Netcdf à traiter
	 */
	public final static String netcdfFile = "netcdf_file";
	/**
	 * Tag d'affichage des erreurs sur le fichier Netcdf
	 */
	public final static String file_error = "file_error";
	/**
	 * Tag d'affichage des warnings sur le fichier Netcdf
	 */
	public final static String file_warning = "file_warning";
	/**
	 * Tag de déclaration de conformité du fichier Netcdf (aux règles)
	 */
	public final static String compliant = "file_compliant";
}
