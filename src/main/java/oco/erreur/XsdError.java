package oco.erreur;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/***********************************************************************************************************/
/**
 * <B>Objet</B><I>XsdError</I> : gestionnaire d'erreurs SAX qui accumule les
 * messages d'erreur de validation d'un fichier XML <B/>
 */
public class XsdError implements ErrorHandler
{
	/**
	 * Message à renvoyer comme détail d'une exception levée
	 */
	StringBuffer message = null;
	
	public XsdError()
	{
		message = new StringBuffer();
	}
	
	/**
	 * Code de gestion des erreurs associée à la validation des fichiers par un
	 * fichier XSD
	 * @throws SAXException 
	 */
	public void error(SAXParseException exception) throws SAXException
	{
		// Each entry ends with a newline, so XmlManager reports one entry per message.
		// None of these handlers throws, so validation goes on after errors and warnings.
		message.append("line ").append(exception.getLineNumber()).append(" column ").
		append(exception.getColumnNumber()).append(" : ").
		append(exception.getMessage()).append('\n');
	}

	public void warning(SAXParseException exception) throws SAXException
	{
		message.append("warning : line ").append(exception.getLineNumber()).append(" column ").
		append(exception.getColumnNumber()).append(" : ").
		append(exception.getMessage()).append('\n');
	}

	public void fatalError(SAXParseException exception) throws SAXException
	{
		message.append("FATAL : line ").append(exception.getLineNumber()).append(" column ").
		append(exception.getColumnNumber()).append(" : ").
		append(exception.getMessage()).append('\n');
	}
	
	/**
	 * Also returns true when only warnings were recorded.
	 */
	public boolean hasErrorMessage()
	{
		if (message.length() > 0)
			return true;
		else
			return false;
	}

	public String getMessage()
	{
		return message.toString();
	}
}
