package oco.erreur;

/***********************************************************************************************************/
/**
 * <B>Objet</B><I>ErreurRegles</I> : contient les codes de référence pour les
 * erreurs de vérification des fichiers Netcdf par rapport aux règles métiers,
 * retrouvés dans le fichier.properties des messages d'erreurs de la
 * CallFunction associé aux règles.<B/>
 */
public interface ErreurRegles
{
	/**
	 * Cas de la vérification du type de fichier Netcdf
	 */
	// Le type spécifié par l'attribut type est le type par défaut du fichier
	// Netcdf
	public static final int TYPE_NOT_FOUND = 1;
	// Le type spécifié par l'attribut type ne respecte pas une liaison mutex
	// avec d'autres types de fichier Netcdf
	public static final int TYPE_MUTEX = 2;
	/**
	 * Cas de la vérification d'une dimension du fichier Netcdf
	 */
	// La dimension spécifiée n'esxiste pas dans le fichier Netcdf
	public static final int DIM_NOT_FOUND = 3;
	// La dimension spécifiée ne respecte pas une liaison mutex
	public static final int DIM_MUTEX = 4;
	/**
	 * Cas de la vérification d'un attribut du fichier Netcdf
	 */
	// L'attribut spécifié n'esxiste pas dans le fichier Netcdf
	public static final int ATT_NOT_FOUND = 5;
	// L'attribut spécifié ne respecte pas une liaison mutex
	public static final int ATT_MUTEX = 6;
	// La valeur retournée par la méthode Netcdf associée à l'attribut ne
	// correspond pas à la valeur attendue pour le fichier Netcdf
	public static final int ATT_VALUE = 7;
	/**
	 * Cas de la vérification d'une variable du fichier Netcdf
	 */
	// la variable n'existe pas dans le fichier Netcdf
	public static final int VAR_NOT_FOUND = 8;
	// le nom de la variable ne correspond pas au nom attendu pour la
	// variable
	public static final int NOM_VAR = 9;
	// le type de la variable ne correspond pas au type attendu pour la
	// variable
	public static final int TYPE_VAR = 10;
	// la dimension de la variable ne correspond pas à la dimension
	// attendue pour la variable
	public static final int DIM_VAR = 11;
	// L'attribut de la variable n'existe pas dans le fichier Netcdf
	public static final int ATT_VAR = 12;
	// Echec du mécanisme mutex pour des variables mutex
	public static final int VAR_MUTEX = 13;
	// Echec du mécanisme mutex associé à des dimensions liées à une même
	// variable
	public static final int DIM_MUTEX_VAR = 14;
	// Echec du mécanisme mutex associé à des types liés à une même variable
	public static final int TYPE_MUTEX_VAR = 15;
	// La valeur retournée par la méthode Netcdf associée à l'attribut d'une
	// variable ne correspond pas à la valeur attendue pour le fichier Netcdf
	public static final int ATT_VAR_VALUE = 16;
	// Le nombre de dimensions du fichier ne correspond pas aux nombres de
	// dimensions spécifié dans la règle
	public static final int NB_DIM_VAR = 17;
	// Une des dimensions liées à une variable n'existe pas dans le fichier Netcdf :
	// Liaison par le mécanisme mutex impossible
	public static final int DIM_MUTEX_NOT_FOUND = 18;
	// Une des variables liées à une variable n'existe pas dans le fichier Netcdf :
	// Liaison par le mécanisme mutex impossible
	public static final int VAR_MUTEX_NOT_FOUND = 19;
	// Un des types liés à une variable n'existe pas dans le fichier Netcdf :
	// Liaison par le mécanisme mutex impossible
	public static final int TYPE_MUTEX_VAR_NOT_FOUND = 20;
	// Une des dimensions liées à une variable n'existe pas dans le fichier Netcdf :
	// Liaison par le mécanisme mutex impossible
	public static final int DIM_MUTEX_VAR_NOT_FOUND = 21;
	// Une des dimensions de la variable a une valeur différente ce celle attendue
	public static final int DIM_VALUE = 22;
}
