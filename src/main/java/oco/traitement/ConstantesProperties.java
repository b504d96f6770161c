/*
 * Gathers the string keys shared by the application: names of settings read from the application
 * properties file, keys for the three rule families, and error keys handed to the report's
 * addAppError and addRuleError. Fields of an interface are implicitly public, static and final, so
 * callers reach them as ConstantesProperties.errorN without any instance. Each key's value equals
 * its own name in lower case, so renaming a value breaks every lookup that uses it.
 */
package oco.traitement;

public interface ConstantesProperties {
	
	// Fichier propriétés de l'application
	static final String applicationProperties="application.properties";
	static final String applicationVersion="application.version";
	static final String xsdFile="file.xsd";
	static final String rulesDirectory="rules.directory";
	static final String fileErrorProperties="error.file";
	static final String appErrorProperties="error";

	// Propriétés rules

	static final String mandatoryRule1="mandatory.rule1";
	static final String mandatoryRule2="mandatory.rule2";
	static final String mandatoryRule3="mandatory.rule3";
	static final String mandatoryRule4="mandatory.rule4";
	static final String mandatoryRule5="mandatory.rule5";
	static final String mandatoryRule6="mandatory.rule6";
	static final String mandatoryRule7="mandatory.rule7";
	static final String mandatoryRule8="mandatory.rule8";
	static final String mandatoryRule9="mandatory.rule9";
	static final String mandatoryRule10="mandatory.rule10";
	static final String mandatoryRule11="mandatory.rule11";
	static final String mandatoryRule12="mandatory.rule12";
	static final String mandatoryRule13="mandatory.rule13";
	static final String mandatoryRule14="mandatory.rule14";
	static final String mandatoryRule15="mandatory.rule15";
	static final String mandatoryRule16="mandatory.rule16";
	static final String mandatoryRule17="mandatory.rule17";
	static final String mandatoryRule18="mandatory.rule18";	
	/**
	 * Mandatory keys run from 1 to 18, while the optional and at-least keys run from 1 to 10.
	 */
	static final String optionalRule1="optional.rule1";
	static final String optionalRule2="optional.rule2";
	static final String optionalRule3="optional.rule3";
	static final String optionalRule4="optional.rule4";
	static final String optionalRule5="optional.rule5";
	static final String optionalRule6="optional.rule6";
	static final String optionalRule7="optional.rule7";
	static final String optionalRule8="optional.rule8";
	static final String optionalRule9="optional.rule9";
	static final String optionalRule10="optional.rule10";
	static final String atLeastRule1="atleast.rule1";
	static final String atLeastRule2="atleast.rule2";
	static final String atLeastRule3="atleast.rule3";
	static final String atLeastRule4="atleast.rule4";
	static final String atLeastRule5="atleast.rule5";
	static final String atLeastRule6="atleast.rule6";
	static final String atLeastRule7="atleast.rule7";
	static final String atLeastRule8="atleast.rule8";
	static final String atLeastRule9="atleast.rule9";
	static final String atLeastRule10="atleast.rule10";
	
	
	// Clefs propriétés erreurs
	static final String error0="error0";
	static final String error1="error1";
	static final String error2="error2";
	static final String error3="error3";
	static final String error4="error4";
	static final String error5="error5";
	static final String error6="error6";
	static final String error7="error7";
	static final String error8="error8";
	static final String error9="error9";
	static final String error10="error10";
	/**
	 * Reported by OperationFichier when the file name is null, when the file is neither on disk
	 * nor on the class path, or when a properties file fails to load.
	 */
	static final String error11="error11";
	/**
	 * Reported by OperationFichier when the directory name is null, or when the directory is
	 * missing or is not a directory.
	 */
	static final String error12="error12";
	/**
	 * CoNetcdfFile passes the literal "error13" rather than this constant when reading a char
	 * variable throws an IOException, so the value must stay exactly as written.
	 */
	static final String error13="error13";
	static final String error14="error14";
	static final String error15="error15";
	static final String error16="error16";
	static final String error17="error17";
	static final String error18="error18";
	static final String error19="error19";
	static final String error20="error20";
	/**
	 * Reported by XmlManager when the DOM parser cannot be configured.
	 */
	static final String error21="error21";
	/**
	 * Carries the rules file name plus the line, column and parser message of a SAXParseException;
	 * also used when the rules file cannot be opened for XSD validation.
	 */
	static final String error22="error22";
	static final String error23="error23";
	static final String error24="error24";
	/**
	 * Added once per line of the XSD error handler's message, each line prefixed by the rules file
	 * and schema names.
	 */
	static final String error25="error25";
	static final String error26="error26";
	static final String error27="error27";
	static final String error28="error28";
	static final String error29="error29";
}
