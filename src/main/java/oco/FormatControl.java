package oco;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import oco.erreur.InvalidXmlException;
import oco.erreur.MessageErrorManager;
import oco.erreur.RessourceException;
import oco.regles.FactoryRules;
import oco.regles.Regle;
import oco.structure.ElementStructure;
import oco.structure.FactoryElementStructurel;
import oco.traitement.CoNetcdfFile;
import oco.traitement.OperationFichier;
import oco.traitement.XmlManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ucar.nc2.NetcdfFile;

public class FormatControl
{
	/***********************************************************************************************************/
	/**
	 * <B>Objet</B> <I>MessageErrorManager</I> <B>CallFunction</B> contient les
	 * messages d'erreur à afficher par la CallFunction, et les messages d'erreurs à
	 * afficher lors de la vérification par les règles.<B/>
	 */
	// Contient les messages d'erreurs à afficher à l'utilisateur
	public static MessageErrorManager report = null;

	/***********************************************************************************************************/
	/**
	 * main du programme : Pour chaque utilisation de cette CallFunction :
	 * <UL>
	 * <LI>initialiser les variables, les objets et les constantes,</LI>
	 * <LI>vérifier le nombre d'arguments et effectuer le traitement associé,
	 * et le cas échéant sortir en spécifiant le niveau d'erreur (arrêter la
	 * CallFunction),</LI>
	 * <LI>charger l'élément document correspondant au premier fichier.xml de
	 * règles applicable au fichier Netcdf</LI>
	 * <LI>exécuter les règles métiers</LI>
	 * </UL>
	 */
	/**
	 * @param args contient le fichier Netcdf à contrôler, et éventuellement
	 * le fichier de règles à utiliser
	 */
	public static void main(String[] args)
	{
		// Initialisation du rapport
		report = new MessageErrorManager();
		// This first report has no message files yet, so an error raised while loading them shows
		// the raw text passed to addAppError.
		report.begin();
		// Initialisation des variables
		Properties appProperties = null;
		String propertyFile = "";
		Properties appMessages = null;
		Properties fileMessages = null;
		//////////////////////////////////////
		// Chargement du fichier de ressources de la CallFunction
		// Le nom du fichier des ressources est positionné dans une variable système au lancement de
		// la CallFunction
		try
		{
			propertyFile = System.getProperty("application.properties"); 
			appProperties = OperationFichier.chargerFichierProperties(propertyFile);
		}
		catch (RessourceException exc)
		{
			// Erreur lors du chargement du fichier des ressources, déjà reportée par chargerFichier
			// Each addAppError call closes the report and prints it with status nok, so every
			// error branch below returns right after it.
			return;
		}
		// Chargement du fichier de messages courants de la CallFunction
		try
		{
			propertyFile = (String) appProperties.get("error");
			appMessages = OperationFichier
					.chargerFichierProperties(propertyFile);
		}
		catch (RessourceException exc)
		{
			// Erreur lors du chargement du fichier des messages courants
			return;
		}
		// Chargement du fichier de messages d'erreur du contrôle de fichier
		try
		{
			propertyFile = (String) appProperties.get("error.file");
			fileMessages = OperationFichier
					.chargerFichierProperties(propertyFile);
		}
		catch (RessourceException exc)
		{
			// Erreur lors du chargement du fichier des ressources
			return;
		}
		try
		{
			// The report is replaced by one holding the loaded messages. Nothing from the first
			// one has been printed on this path, so it is dropped.
			report = new MessageErrorManager(appMessages, fileMessages);
			report.begin();
		}
		catch (Exception exc)
		{
			// Erreur lors du chargement des messages d'erreurs
			report.addAppError(exc.getMessage());
			return;
		}
		// On vérifie le nombre d'arguments au démarrage de la CallFunction
		if (args.length < 1)
		{
			// On a moins de un argument (la CallFunction a besoin d'au moins un
			// argument : le fichier Netcdf à contrôler)
			report.addAppError("error1");
			return;
		}
		// With applicationVersion as the first argument, only the version is reported and no
		// Netcdf file is opened.
		if (args[0].equals("applicationVersion"))
		{
			String version = null;
			version = (String) appProperties.get("application.version");
			report.addValue("application_version", version);
			report.end(true);
			return;
		}
		// Ouverture du fichier Netcdf passé en argument au traitement
		NetcdfFile netcdfFile = null;
		String netcdfFileName = args[0];
		try
		{
			netcdfFile = NetcdfFile.open(netcdfFileName, null);
			report.addValue("netcdf_file", netcdfFileName);
		}
		catch (IOException exc)
		{
			// Problème lors de l'accés en lecture au fichier Netcdf
			report.addAppError("error2", netcdfFileName);
			return;
		}
		CoNetcdfFile fichierNetcdf = new CoNetcdfFile(netcdfFile);
		// Récuperation des fichiers de règles
		// Liste de tous les fichiers de règles
		ArrayList<File> rulesFileList = null;
		// Répertoire des fichiers de règles
		String rulesDirectory = null;
		try
		{
			rulesDirectory = (String) appProperties.get("rules.directory");
			rulesFileList = OperationFichier.recupererDesFichiers(
					rulesDirectory, ".xml");
			if (rulesFileList == null || rulesFileList.isEmpty())
			{
				// Pas de fichier de règles
				report.addAppError("error3");
				// The exception only serves to reach the return below, since the error has already
				// been printed.
				throw new RessourceException();
			}
			// A second argument replaces the directory list entirely. If that file does not exist,
			// the list stays empty, the search loop does nothing and error5 is reported.
			if (args.length != 1)
			{
				// Un fichier de règles est passé en second argument : seul
				// celui-ci est utilisé
				String rulesFileName = args[1];
				File rulesFile = null;
				rulesFileList.clear();
				rulesFile = new File(rulesFileName);
				if (rulesFile.exists() == true)
					rulesFileList.add(rulesFile);
				else
					report.addValue("test", "The rules file doesn't exist");
			}
		}
		catch (RessourceException exc)
		{
			fermer(netcdfFile);
			return;
		}
		// Récuperation du fichier xsd
		// Nom du fichier xsd à utiliser pour vérifier les fichiers .xml de
		// règles
		String xsdDirectory = null;
		File xsdFile = null;
		String xsdFileName = null;
		try
		{
			xsdFileName = (String) appProperties.get("file.xsd");
			// The schema is looked up in the rules directory, the same place as the rule files.
			xsdDirectory = (String) appProperties.get("rules.directory");
			xsdFile = OperationFichier.recupererUnFichier(xsdDirectory,
					xsdFileName);
			if (xsdFile == null)
			{
				// Le fichier .xsd n'existe pas
				report.addAppError("error4", xsdFileName);
				throw new RessourceException();
			}
		}
		catch (RessourceException exc)
		{
			fermer(netcdfFile);
			return;
		}
		// Traitement du fichier à vérifier
		XmlManager xmlManager = null;
		Regle rule = null;
		ElementStructure elemStruct = null;
		Document doc = null;
		// Recherche du premier fichier xml de règles applicables au fichier Netcdf
		boolean bFin = false;
		// Only the first file that can be read, validates against the schema and applies to the
		// Netcdf file is used, in the order of rulesFileList.
		for (Iterator iterRulesFileList = rulesFileList.iterator(); 
		iterRulesFileList.hasNext() && !bFin;)
		{
			// Objet File courant dans la liste des fichiers xml
			File crtRulesFile = (File) iterRulesFileList.next();
			// A file failing any of the three checks is skipped without an entry in the report.
			try
			{
				// Initialisation d'un objet de gestion des fichiers xml
				xmlManager = new XmlManager(crtRulesFile, FormatControl.report);
			}
			catch (RessourceException exc)
			{
				// Erreur à l'accés en lecture du fichier : on continue avec
				// le prochain fichier de règles
				continue;
			}
			catch (InvalidXmlException exc)
			{
				// Le fichier n'est pas valide
				continue;
			}
			try
			{
				xmlManager.verifierFichierRegle(xsdFile);
			}
			catch (RessourceException exc)
			{
				continue;
			}
			catch (InvalidXmlException exc)
			{
				// Le fichier n'est pas valide
				continue;
			}
			try
			{
				xmlManager.verifierApplicabilite(fichierNetcdf);
			}
			catch (RessourceException exc)
			{
				// Le fichier de règles n'est pas applicable au fichier Netcdf : on
				// continue avec le prochain fichier de règles
				continue;
			}
			// On a un fichier de règles applicables au fichier Netcdf
			// : on traite ce fichier et on ne cherche pas à vérifier
			// d'autres fichiers
			bFin = true;
			// récupération du document xml (ensemble des l'éléments loades
			// en mémoire)
			doc = xmlManager.getDoc();
			// Child nodes include text and comment nodes, hence the ELEMENT_NODE filters below.
			NodeList lstXmlRule = doc.getDocumentElement().getChildNodes();
			// On parcoure la liste des règles contenues dans le
			// fichier.xml des règles
			for (int i = 0; i < lstXmlRule.getLength(); i++)
			{
				// Objet Node courant dans la liste des noeuds (donc
				// des règles)
				Node xmlRule = lstXmlRule.item(i);
				if (xmlRule.getNodeType() == Node.ELEMENT_NODE)
				{
					// Noeud valide
					rule = FactoryRules.createRule(xmlRule, report, fichierNetcdf);
					// An element for which the factory returns no rule is skipped without a report
					// entry.
					if (rule != null)
					{
						NodeList lstXmlElemStruct = xmlRule.getChildNodes();
						// On parcoure la liste des éléments contenus dans
						// la règle
						for (int j = 0; j < lstXmlElemStruct.getLength(); j++)
						{
							// Noeud Node courant dans la liste des
							// noeuds (donc des éléments)
							Node xmlElemStruct = lstXmlElemStruct.item(j);
							if (xmlElemStruct.getNodeType() == Node.ELEMENT_NODE)
							{
								if (rule != null)
								{
									elemStruct = FactoryElementStructurel
											.createElementStructurel(xmlElemStruct);
									if (elemStruct != null)
										// Ajout de l'élément structurel à la
										// regle métier
										rule.add(elemStruct);
								}
							}
							// Fin d'itération sur les noeuds, donc les éléments
							// structurels
						}
						// Each rule runs only after all its structural elements have been added,
						// and rules run in document order.
						rule.executerRegles();
					}
				}
				// Fin d'itération sur les noeuds, donc les règles
			}
		}
		// Le fichier Netcdf n'est plus lu après les règles
		fermer(netcdfFile);
		// bFin stays false when no file applied, including when every file failed to load or
		// validate.
		if (bFin == false)
		{
			// Aucun fichier de règles applicable au fichier Netcdf :
			// report sur son incompatibilité
			report.addAppError("error5");
			return;
		}
		// Fin normale de la CallFunction
		report.end();
	}

	/***********************************************************************************************************/
	/**
	 * Ferme le fichier Netcdf ouvert par main ; le fichier n'étant que lu, un échec à la fermeture
	 * ne change pas le rapport.
	 */
	private static void fermer(NetcdfFile netcdfFile)
	{
		try
		{
			netcdfFile.close();
		}
		catch (IOException exc)
		{
		}
	}

	/***********************************************************************************************************/
	/**
	 * @return l'objet MessageErrorManager associé à la CallFunction
	 */
	public static MessageErrorManager executerTest(String netcdf, String rules)
	{
		// main always receives two arguments here, so rules replaces the directory scan. The
		// returned report is the static field that main reassigned, and it has also been printed
		// to standard output.
		String[] arguments = {netcdf, rules};
		main(arguments);
		return report;
	}
}
