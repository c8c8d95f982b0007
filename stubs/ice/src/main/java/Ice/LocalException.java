// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * A failure of the runtime or of the transport; it stands for any failure that Ice 3.7 reports and
 * that has no class of its own here, keeping its message.
 */
public class LocalException extends RuntimeException
{
    public LocalException(String message)
    {
        super(message);
    }

    public LocalException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
