// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

public final class Util
{
    public static Communicator
    initialize(String[] args)
    {
        try
        {
            return new Communicator(com.zeroc.Ice.Util.initialize(args));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw __translate(ex);
        }
    }

    public static Identity
    stringToIdentity(String str)
    {
        try
        {
            return Identity.__fromIce(com.zeroc.Ice.Util.stringToIdentity(str));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            // A bad identity string gives a plain LocalException here, where Ice 3.4 throws
            // IdentityParseException.
            throw __translate(ex);
        }
    }

    /**
     * Gives the Ice exception that stands for a failure that Ice 3.7 reported, so that no
     * com.zeroc exception reaches a caller.
     */
    public static LocalException
    __translate(Throwable ex)
    {
        if(ex instanceof LocalException)
        {
            return (LocalException)ex;
        }
        if(ex instanceof com.zeroc.Ice.RequestFailedException)
        {
            com.zeroc.Ice.RequestFailedException rfe = (com.zeroc.Ice.RequestFailedException)ex;
            Identity id = rfe.id == null ? null : Identity.__fromIce(rfe.id);
            if(ex instanceof com.zeroc.Ice.OperationNotExistException)
            {
                return new OperationNotExistException(id, rfe.facet, rfe.operation);
            }
            if(ex instanceof com.zeroc.Ice.FacetNotExistException)
            {
                return new FacetNotExistException(id, rfe.facet, rfe.operation);
            }
            if(ex instanceof com.zeroc.Ice.ObjectNotExistException)
            {
                return new ObjectNotExistException(id, rfe.facet, rfe.operation);
            }
        }
        return new LocalException(ex.toString(), ex);
    }
}
