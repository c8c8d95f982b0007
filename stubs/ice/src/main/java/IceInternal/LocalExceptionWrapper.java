// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package IceInternal;

/**
 * Carries a failure of a collocated call to the proxy, which throws the failure it holds.
 */
public class LocalExceptionWrapper extends Exception
{
    private final Ice.LocalException _ex;

    public LocalExceptionWrapper(Ice.LocalException ex)
    {
        super(ex);
        _ex = ex;
    }

    public Ice.LocalException
    get()
    {
        return _ex;
    }

    /**
     * Wraps any failure: an undeclared user exception as UnknownUserException, anything else
     * that is no LocalException as one that keeps its message.
     */
    public static void
    throwWrapper(Throwable ex)
        throws LocalExceptionWrapper
    {
        if(ex instanceof Ice.UserException)
        {
            throw new LocalExceptionWrapper(new Ice.UnknownUserException(((Ice.UserException)ex).ice_name(), ex));
        }
        if(ex instanceof Ice.LocalException)
        {
            throw new LocalExceptionWrapper((Ice.LocalException)ex);
        }
        throw new LocalExceptionWrapper(new Ice.LocalException(ex.toString(), ex));
    }
}
