package oco.erreur;

/**
 * Levée par XmlManager pour un fichier de règles mal formé ou non conforme au XSD : main passe
 * alors au fichier de règles suivant.
 */
public class InvalidXmlException extends Exception
{
    /**
     * Fixed serialization id, so the id is not derived from the class shape.
     */
    static final long serialVersionUID = 0;

    public InvalidXmlException()
    {
        super();
    }
}
