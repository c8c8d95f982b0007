// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * The state of one asynchronous call: its proxy and operation, then its reply or failure. The
 * callback, if any, runs once either has arrived.
 */
public class AsyncResult
{
    private final ObjectPrx _proxy;

    private final String _operation;

    private final IceInternal.CallbackBase _callback;

    private boolean _done;

    private boolean _ok;

    private IceInternal.BasicStream _is;

    private LocalException _exception;

    protected AsyncResult(ObjectPrx proxy, String operation, IceInternal.CallbackBase callback)
    {
        _proxy = proxy;
        _operation = operation;
        _callback = callback;
    }

    public ObjectPrx
    getProxy()
    {
        return _proxy;
    }

    public String
    getOperation()
    {
        return _operation;
    }

    /**
     * Refuses a result that another proxy or another operation started.
     */
    public static void
    __check(AsyncResult r, ObjectPrx prx, String operation)
    {
        if(r.getProxy() != prx)
        {
            throw new IllegalArgumentException("end_" + operation + " was called on another proxy than begin_" + operation);
        }
        if(!r.getOperation().equals(operation))
        {
            throw new IllegalArgumentException("end_" + operation + " was given the result of begin_" + r.getOperation());
        }
    }

    /**
     * Waits for the reply: true when it holds the results, false when it holds a user exception.
     * A failure is thrown.
     */
    public final boolean
    __wait()
    {
        synchronized(this)
        {
            while(!_done)
            {
                try
                {
                    wait();
                }
                catch(InterruptedException ex)
                {
                    throw new LocalException("interrupted while waiting for " + _operation, ex);
                }
            }
        }
        if(_exception != null)
        {
            throw _exception;
        }
        return _ok;
    }

    public final IceInternal.BasicStream
    __is()
    {
        return _is;
    }

    public final void
    __throwUserException()
        throws UserException
    {
        _is.startReadEncaps();
        _is.throwException();
    }

    protected final void
    __finished(boolean ok, IceInternal.BasicStream is, LocalException exception)
    {
        synchronized(this)
        {
            _ok = ok;
            _is = is;
            _exception = exception;
            _done = true;
            notifyAll();
        }
        if(_callback != null)
        {
            _callback.__completed(this);
        }
    }
}
