// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package IceInternal;

/**
 * One outgoing call: its in-parameters are written to __os() inside an encapsulation, then
 * __send hands the request to Ice 3.7's dynamic invocation, whose reply or failure completes it.
 */
public class OutgoingAsync extends Ice.AsyncResult
{
    private Ice.OperationMode _mode;

    private java.util.Map<String, String> _ctx;

    private BasicStream _os;

    public OutgoingAsync(Ice.ObjectPrxHelperBase prx, String operation, CallbackBase callback)
    {
        super(prx, operation, callback);
    }

    /**
     * A null context is the proxy's own, unless it was given explicitly, when it is an empty one.
     */
    public void
    __prepare(String operation, Ice.OperationMode mode, java.util.Map<String, String> ctx, boolean explicitCtx)
    {
        _mode = mode;
        _ctx = explicitCtx && ctx == null ? java.util.Collections.<String, String>emptyMap() : ctx;
        _os = new BasicStream(proxy().__communicator());
        _os.startWriteEncaps();
    }

    public BasicStream
    __os()
    {
        return _os;
    }

    /**
     * Ice 3.7 sends the request and waits for its reply on its own threads, whichever the caller
     * asked for.
     */
    public void
    __send(boolean synchronous)
    {
        com.zeroc.Ice.ObjectPrx prx = proxy().__ice();
        com.zeroc.Ice.OperationMode mode = com.zeroc.Ice.OperationMode.valueOf(_mode.name());
        java.util.concurrent.CompletableFuture<com.zeroc.Ice.Object.Ice_invokeResult> f;
        try
        {
            f = _ctx == null ? prx.ice_invokeAsync(getOperation(), mode, _os.finished())
                : prx.ice_invokeAsync(getOperation(), mode, _os.finished(), _ctx);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Ice.Util.__translate(ex);
        }
        f.whenComplete((r, ex) ->
            {
                if(ex != null)
                {
                    __exceptionAsync(Ice.Util.__translate(ex instanceof java.util.concurrent.CompletionException ? ex.getCause() : ex));
                }
                else
                {
                    __finished(r.returnValue, new BasicStream(proxy().__communicator(), r.outParams), null);
                }
            });
    }

    private Ice.ObjectPrxHelperBase
    proxy()
    {
        return (Ice.ObjectPrxHelperBase)getProxy();
    }

    public void
    __exceptionAsync(Ice.LocalException ex)
    {
        __finished(false, null, ex);
    }
}
