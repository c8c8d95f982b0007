// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * The base of the marshalling delegates, which send a call to the servant through Ice 3.7.
 */
public class _ObjectDelM implements _ObjectDel
{
    private ObjectPrxHelperBase __proxy;

    final void
    __setup(ObjectPrxHelperBase proxy)
    {
        __proxy = proxy;
    }

    /**
     * Starts a request; its in-parameters are written to the outgoing call's __os().
     */
    protected final IceInternal.OutgoingAsync
    __prepare(String operation, OperationMode mode, java.util.Map<String, String> context)
    {
        IceInternal.OutgoingAsync __og = new IceInternal.OutgoingAsync(__proxy, operation, null);
        __og.__prepare(operation, mode, context, false);
        return __og;
    }

    /**
     * Sends the request and waits for its reply. Gives the reply's stream inside its
     * encapsulation, or throws the user exception that the reply carries.
     */
    protected final IceInternal.BasicStream
    __invoke(IceInternal.OutgoingAsync __og)
        throws UserException
    {
        __og.__os().endWriteEncaps();
        __og.__send(true);
        if(!__og.__wait())
        {
            __og.__throwUserException();
        }
        IceInternal.BasicStream __is = __og.__is();
        __is.startReadEncaps();
        return __is;
    }
}
