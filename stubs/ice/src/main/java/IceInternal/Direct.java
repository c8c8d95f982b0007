// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package IceInternal;

/**
 * One collocated call: it finds the servant for its Current, which run is handed, and keeps the
 * user exception that the servant threw.
 */
public abstract class Direct
{
    private final Ice.Object _servant;

    private Ice.UserException _userException;

    public Direct(Ice.Current current)
    {
        _servant = current.adapter.findFacet(current.id, current.facet);
        if(_servant == null)
        {
            // A missing facet also gives ObjectNotExistException; Ice 3.4 gives
            // FacetNotExistException then.
            throw new Ice.ObjectNotExistException(current.id, current.facet, current.operation);
        }
    }

    public abstract Ice.DispatchStatus run(Ice.Object target);

    public Ice.Object
    servant()
    {
        return _servant;
    }

    public void
    setUserException(Ice.UserException ex)
    {
        _userException = ex;
    }

    public void
    throwUserException()
        throws Ice.UserException
    {
        throw _userException;
    }

    /**
     * Nothing is held past the call, so there is nothing to release.
     */
    public void
    destroy()
    {
    }
}
