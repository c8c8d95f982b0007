// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

public final class Communicator
{
    private final com.zeroc.Ice.Communicator _ice;

    private final java.util.List<ObjectAdapter> _adapters = new java.util.concurrent.CopyOnWriteArrayList<ObjectAdapter>();

    Communicator(com.zeroc.Ice.Communicator ice)
    {
        _ice = ice;
    }

    public ObjectPrx
    stringToProxy(String str)
    {
        try
        {
            return __proxy(_ice.stringToProxy(str));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.__translate(ex);
        }
    }

    public ObjectAdapter
    createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        try
        {
            ObjectAdapter adapter = new ObjectAdapter(this, _ice.createObjectAdapterWithEndpoints(name, endpoints));
            _adapters.add(adapter);
            return adapter;
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.__translate(ex);
        }
    }

    public void
    shutdown()
    {
        _ice.shutdown();
    }

    public void
    waitForShutdown()
    {
        _ice.waitForShutdown();
    }

    public void
    destroy()
    {
        _adapters.clear();
        _ice.destroy();
    }

    public com.zeroc.Ice.Communicator
    __ice()
    {
        return _ice;
    }

    /**
     * Gives a proxy of this communicator for an Ice 3.7 proxy, or null for null.
     */
    public ObjectPrx
    __proxy(com.zeroc.Ice.ObjectPrx ice)
    {
        if(ice == null)
        {
            return null;
        }
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(this, ice);
        return proxy;
    }

    /**
     * The adapter of this communicator that serves the proxy's endpoints and holds a servant for its
     * identity and facet, if any.
     */
    ObjectAdapter
    __findAdapter(com.zeroc.Ice.ObjectPrx proxy)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.__isLocal(proxy) && adapter.findFacet(Identity.__fromIce(proxy.ice_getIdentity()), proxy.ice_getFacet()) != null)
            {
                return adapter;
            }
        }
        return null;
    }
}
