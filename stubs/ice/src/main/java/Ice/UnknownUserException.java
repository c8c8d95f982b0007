// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * A user exception that the operation does not declare.
 */
public class UnknownUserException extends LocalException
{
    public String unknown;

    public UnknownUserException(String unknown, Throwable cause)
    {
        super(unknown, cause);
        this.unknown = unknown;
    }
}
