/*
 * Builds the rule object matching an XML rule element's name, passing along the report, the file
 * and the element's ERROR_LEVEL attribute.
 */
package oco.regles;

import oco.erreur.MessageErrorManager;
import oco.traitement.CoNetcdfFile;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Factory de création des regles.<br />
 * 
 *
 */
public class FactoryRules {

	public static Regle createRule ( Node xmlRule, MessageErrorManager p_report, 
									 CoNetcdfFile p_file ) {
		
		Regle rule = null;		
        
        String ruleName = xmlRule.getNodeName();
        String errorLevel = FactoryRules.getNiveauErreur( xmlRule );

        // Names other than these three yield null. The bloc level set on the rule equals the
        // element name and is later copied onto each of its elements.
        if ( ruleName.equals( "MANDATORY" ) ) {
        	rule = new Mandatory( p_file, p_report, errorLevel );
        	rule.ruleBlocLevel = "MANDATORY";
        }
    	if ( ruleName.equals( "OPTIONAL" ) ) {
    		rule = new Optional( p_file, p_report, errorLevel );
    		rule.ruleBlocLevel = "OPTIONAL";
    	}
    	if ( ruleName.equals( "AT_LEAST" ) ) {
    		rule = new AtLeast( p_file, p_report, errorLevel );
    		rule.ruleBlocLevel = "AT_LEAST";
    	}
		
		return rule;
	}
	
	private static String getNiveauErreur ( Node xmlRule ) {
        String errorLevel = null;
        NamedNodeMap niveauAttr = xmlRule.getAttributes();
        // When ERROR_LEVEL is absent the result is null, and Regle then keeps its "ERROR" default.
        for ( int i = 0 ; i < niveauAttr.getLength(); i++ ) {
            Node attribut = niveauAttr.item( i );
            if ( attribut.getNodeName().equals( "ERROR_LEVEL" ) )
                errorLevel = attribut.getNodeValue();
        }
        return errorLevel;
	}
}
