// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * Serves servants on its endpoints. Each servant is registered with Ice 3.7 as a Blobject, which
 * reads the request with the servant's own __dispatch and sends back what it wrote.
 */
public final class ObjectAdapter
{
    private final Communicator _communicator;

    private final com.zeroc.Ice.ObjectAdapter _ice;

    ObjectAdapter(Communicator communicator, com.zeroc.Ice.ObjectAdapter ice)
    {
        _communicator = communicator;
        _ice = ice;
    }

    public ObjectPrx
    add(Object servant, Identity id)
    {
        try
        {
            return _communicator.__proxy(_ice.add(new Dispatcher(servant), id.__toIce()));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.__translate(ex);
        }
    }

    public void
    activate()
    {
        try
        {
            _ice.activate();
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Util.__translate(ex);
        }
    }

    /**
     * The servant registered for the identity and facet, or null.
     */
    public Object
    findFacet(Identity id, String facet)
    {
        com.zeroc.Ice.Object servant = _ice.findFacet(id.__toIce(), facet);
        return servant instanceof Dispatcher ? ((Dispatcher)servant)._servant : null;
    }

    boolean
    __isLocal(com.zeroc.Ice.ObjectPrx proxy)
    {
        return ((com.zeroc.Ice.ObjectAdapterI)_ice).isLocal(proxy);
    }

    private final class Dispatcher implements com.zeroc.Ice.Blobject
    {
        private final Object _servant;

        Dispatcher(Object servant)
        {
            _servant = servant;
        }

        public com.zeroc.Ice.Object.Ice_invokeResult
        ice_invoke(byte[] inParams, com.zeroc.Ice.Current current)
        {
            Current __current = new Current();
            __current.adapter = ObjectAdapter.this;
            __current.id = Identity.__fromIce(current.id);
            __current.facet = current.facet;
            __current.operation = current.operation;
            __current.mode = OperationMode.valueOf(current.mode.name());
            __current.ctx = current.ctx;
            IceInternal.Incoming in = new IceInternal.Incoming(_communicator, inParams);
            DispatchStatus status;
            try
            {
                status = _servant.__dispatch(in, __current);
            }
            catch(OperationNotExistException ex)
            {
                throw new com.zeroc.Ice.OperationNotExistException();
            }
            in.os().endWriteEncaps();
            return new com.zeroc.Ice.Object.Ice_invokeResult(status == DispatchStatus.DispatchOK, in.os().finished());
        }
    }
}
