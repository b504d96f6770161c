/*
 * SAX error handler that records each warning, error and fatal error as column, line and message
 * text in one shared buffer, instead of throwing. The caller checks hasErrorMessage and reads
 * getMessage once parsing is done.
 */
package oco.tests.junits0;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class ErrorZarb implements ErrorHandler {
	StringBuffer message = null;
	
	public ErrorZarb() {
		super();
		this.message = new StringBuffer();
	}
	
	public void warning(SAXParseException exception) throws SAXException {
		message.append("Colonne :").append(exception.getColumnNumber()).append('\n').append("Ligne :").append(exception.getLineNumber()).
		append('\n').append(exception.getMessage()).append('\n');
	}
	
	public void error(SAXParseException exception) throws SAXException {
			message.append("Colonne :").append(exception.getColumnNumber()).append('\n').append("Ligne :").append(exception.getLineNumber()).
			append('\n').append(exception.getMessage()).append('\n');
	}
	
	public void fatalError(SAXParseException exception) throws SAXException {
		message.append("Colonne :").append(exception.getColumnNumber()).append('\n').append("Ligne :").append(exception.getLineNumber()).
		append('\n').append(exception.getMessage()).append('\n');
	}
	
	/**
	 * True as soon as any callback, warnings included, has appended text.
	 */
	public boolean hasErrorMessage() {					
		if(message.length() > 0) {			
			return true;
		} else {
			return false;
		}
	}
	
	public String getMessage() {
		return message.toString();
	}
	
	

}
