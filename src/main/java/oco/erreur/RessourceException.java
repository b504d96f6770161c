/*
 * Checked exception for a resource failure: FormatControl reacts by closing and returning, or by
 * skipping to the next rules file inside its rules loop.
 */
package oco.erreur;

public class RessourceException extends Exception
{
    static final long serialVersionUID = 0;

    public RessourceException()
    {
        super();
    }

    public RessourceException(String message)
    {
        super(message);
    }

    public RessourceException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public RessourceException(Throwable cause)
    {
        super(cause);
    }
}
