package oco.traitement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import oco.FormatControl;
import oco.erreur.RessourceException;

/**
 * Classe permettant d'accéder à des fichiers susceptibles d'être stockés 
 * à plusieurs endroits ( répertoire d'installation de jar, autre répertoire
 * du système de fichier, etc.).
 * 
 */
public class OperationFichier {


	/**
	 * Retrouve un fichier ( soit directement à un emplacement donné, soit 
	 * accessible via l'item de ressource du projet ) et retourne un flux 
	 * InputStream correspondant au fichier.
	 * 
	 * @param fileName nom du fichier ( ressource ou chemin complet )
	 * @return un flux InputStream
	 * @throws RessourceException une exception si le fichier n'est pas trouvé
	 */
	public static InputStream chargerFichier(String fileName) throws RessourceException {
		InputStream is = null;
		// A null name is reported and rejected before building a File, which would otherwise throw
		// a NullPointerException.
		if(fileName == null){
			FormatControl.report.addAppError(ConstantesProperties.error11,fileName);
			throw new RessourceException();
		}			
		File f = null;
		try {
			f = new File(fileName);
			// A file on disk takes precedence; only when no such path exists is the name looked up
			// as a classpath resource.
			if(f.exists()){
				is=new FileInputStream(f);
			}else{
				is = Thread.currentThread()
				.getContextClassLoader().getResourceAsStream(fileName);
			}
		}catch(FileNotFoundException fnf){
			FormatControl.report.addAppError(ConstantesProperties.error11,fileName);
			throw new RessourceException();			
		}
		// getResourceAsStream returns null when the resource is absent, which is reported as the
		// same error as a missing file.
		if(is == null){
			FormatControl.report.addAppError(ConstantesProperties.error11,fileName);
			throw new RessourceException();			
		}		
		return is;
	}

	/**
	 * Retrouve un fichier de propriétés ( soit directement à un emplacement 
	 * donné, soit accessible via l'item de ressource du projet ).
	 * 
	 * @param fileName nom du fichier ( ressource ou chemin complet )
	 * @return un objet Properties
	 * @throws RessourceException une exception si le fichier n'est pas trouvé
	 */
	public static Properties chargerFichierProperties(String fileName) throws RessourceException {
		Properties properties = new Properties();
		
		// Any lookup failure is already reported and thrown by chargerFichier.
		InputStream is = chargerFichier(fileName); 
		// Le flux est fermé après le chargement, qu'il réussisse ou non
		try (is) {
			properties.load(is);
		} catch (IOException e) {
			FormatControl.report.addAppError(ConstantesProperties.error11,fileName);
			throw new RessourceException();
		}
		return properties;
	}

	/**
	 * Récupère la liste des fichiers correspondant à une extension donnée
	 * contenus dans un répertoire donné.
	 * 
	 * @param directory nom du répertoire
	 * @param extension nom de l'extension
	 * @return une liste des fichiers correspondant trouvés
	 * @throws RessourceException une exception si le répertoire est absent ou inexistant
	 */
	public static ArrayList<File> recupererDesFichiers(String directory, String extension) throws RessourceException {
		ArrayList<File> retour = new ArrayList<File>();
		if(directory == null){
			FormatControl.report.addAppError(ConstantesProperties.error12,directory);
			throw new RessourceException();
		}		
		File fileDirectory = new File(directory);
		if(fileDirectory.isDirectory()){
			File lst[] = fileDirectory.listFiles();
			// Only regular files whose name ends with the extension are kept; subdirectories are
			// skipped and the match is case sensitive.
			for(int i = 0; i < lst.length; i++){
				if(lst[i].isFile()){
					if(lst[i].getName().endsWith(extension)){
						retour.add(lst[i]);
					}
				}
			}
		} else {
			FormatControl.report.addAppError(ConstantesProperties.error12,directory);
			throw new RessourceException();
		}		
		return retour;
	}


	/**
	 * Récupère le fichier portant un nom donné dans un répertoire donné.
	 * 
	 * @param directory nom du répertoire
	 * @param fileName nom du fichier recherché
	 * @return le fichier trouvé, ou null s'il n'existe pas
	 * @throws RessourceException une exception si le répertoire est absent ou inexistant
	 */
	public static File recupererUnFichier(String directory, String fileName) throws RessourceException {
		File file = null;
		if(directory == null){
			FormatControl.report.addAppError(ConstantesProperties.error12,directory);
			throw new RessourceException();
		}		
		File fileDirectory = new File(directory);
		if(fileDirectory.exists()){
			File lst[] = fileDirectory.listFiles();
			// If several entries matched, the last one would win; null is returned when none
			// matches.
			for(int i = 0; i < lst.length; i++){
				if(lst[i].isFile()){
					if(lst[i].getName().equals(fileName)){
						file = lst[i];
					}
				}
			}
		} else {
			FormatControl.report.addAppError(ConstantesProperties.error12,directory);
			throw new RessourceException();
		}		
		return file;
	}
}
