// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * The base of the exceptions that an operation declares. It crosses the wire as its Java class
 * name followed by the fields that __write writes and __read reads back.
 */
public abstract class UserException extends java.lang.Exception
{
    public abstract String ice_name();

    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is);
}
