// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * A callback for any operation: completed runs when the reply or the failure has arrived, and
 * calls end_xxx to read it.
 */
public abstract class Callback extends IceInternal.CallbackBase
{
    public abstract void completed(AsyncResult r);

    public final void
    __completed(AsyncResult r)
    {
        completed(r);
    }
}
