// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * The base of the collocated delegates, which hand a call straight to the servant of an adapter of
 * the proxy's own communicator.
 */
public class _ObjectDelD implements _ObjectDel
{
    private com.zeroc.Ice.ObjectPrx __reference;

    private ObjectAdapter __adapter;

    final void
    __setup(com.zeroc.Ice.ObjectPrx reference, ObjectAdapter adapter)
    {
        __reference = reference;
        __adapter = adapter;
    }

    protected final void
    __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> context)
    {
        current.adapter = __adapter;
        current.id = Identity.__fromIce(__reference.ice_getIdentity());
        current.facet = __reference.ice_getFacet();
        current.operation = op;
        current.mode = mode;
        current.ctx = context != null ? context : __reference.ice_getContext();
    }
}
