// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * The base of every proxy. It holds the Ice 3.7 proxy that carries its requests, and picks the
 * delegate of each call: the collocated one when an adapter of its own communicator serves its
 * endpoints and holds the servant, else the one that marshals the call.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final java.util.Map<String, String> _emptyContext = java.util.Collections.emptyMap();

    private Communicator _communicator;

    private com.zeroc.Ice.ObjectPrx _ice;

    final void
    __setup(Communicator communicator, com.zeroc.Ice.ObjectPrx ice)
    {
        _communicator = communicator;
        _ice = ice;
    }

    public final void
    __copyFrom(ObjectPrx from)
    {
        ObjectPrxHelperBase h = (ObjectPrxHelperBase)from;
        __setup(h._communicator, h._ice);
    }

    public final Communicator
    __communicator()
    {
        return _communicator;
    }

    public final com.zeroc.Ice.ObjectPrx
    __ice()
    {
        return _ice;
    }

    public final boolean
    ice_isA(String __id)
    {
        try
        {
            return _ice.ice_isA(__id);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.__translate(ex);
        }
    }

    public final boolean
    ice_isA(String __id, java.util.Map<String, String> __context)
    {
        try
        {
            return _ice.ice_isA(__id, __context == null ? _emptyContext : __context);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.__translate(ex);
        }
    }

    public final ObjectPrx
    ice_facet(String newFacet)
    {
        return _communicator.__proxy(_ice.ice_facet(newFacet));
    }

    public String
    toString()
    {
        return _ice.toString();
    }

    protected final void
    __checkTwowayOnly(String name)
    {
        if(!_ice.ice_isTwoway())
        {
            throw new LocalException("operation " + name + " needs a twoway proxy");
        }
    }

    protected final void
    __checkAsyncTwowayOnly(String name)
    {
        __checkTwowayOnly(name);
    }

    protected final _ObjectDel
    __getDelegate(boolean async)
    {
        // A new delegate is made on every call here; Ice 3.4 keeps the one it makes on the proxy.
        ObjectAdapter adapter = _communicator.__findAdapter(_ice);
        if(adapter != null)
        {
            _ObjectDelD delegate = __createDelegateD();
            delegate.__setup(_ice, adapter);
            return delegate;
        }
        _ObjectDelM delegate = __createDelegateM();
        delegate.__setup(this);
        return delegate;
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _ObjectDelD();
    }

    /**
     * There are no retries: the failure goes to the caller.
     */
    protected final int
    __handleException(_ObjectDel delegate, LocalException ex, IntHolder interval, int cnt)
    {
        throw ex;
    }

    protected final void
    __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex)
    {
        throw ex.get();
    }
}
