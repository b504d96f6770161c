/*
 * Holds the XML tag names and levels used by the rule files, plus the XPath that locates the
 * applicability condition.
 */
package oco.traitement;

public interface ConstantesXml {
	
	// Balises XML
	static final String MANDATORY="MANDATORY";
	static final String APPLICABLE_IF="APPLICABLE_IF";
	static final String OPTIONAL="OPTIONAL";
	static final String AT_LEAST="AT_LEAST";
	static final String IDENTIFY="IDENTIFY";
	static final String MUST_VERIFY="MUST_VERIFY";
	static final String ERROR_LEVEL="ERROR_LEVEL";
	static final String DIMENSION="DIMENSION";
	static final String VARIABLE="VARIABLE";
	static final String GLOBAL_ATTR="GLOBAL_ATTRIBUTE";
	/**
	 * verifierApplicabilite compares an element's toString() with these two values to choose
	 * between the global attribute check and the variable check.
	 */
	static final String ATTRIBUTE="ATTRIBUTE";
	static final String MUTEX="MUTEX";
	static final String DIMENSION_COUNT="DIMENSION_COUNT";
	static final String NAME="NAME";
	static final String PATTERN="PATTERN";	
	static final String VALUE="VALUE";
	static final String TYPE="TYPE";
	static final String RANK="RANK";

	static final String ERROR="ERROR";
	static final String WARNING="WARNING";
	
	// Autres constantes
	static final String XPATH_QUERY="/RULES/APPLICABLE_IF";
}
