/*
 * Abstract completion handler for begin_getBinary. __completed collects the reply, then passes the
 * int and the byte array to response, or passes the failure to exception. __completed is final, so
 * subclasses supply only those two methods.
 */
package org.telvobex.hurricane.service;

public abstract class Callback_HBroker_getBinary extends Ice.TwowayCallback
{
    public abstract void response(int ret, byte[] blob);
    public abstract void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        HBrokerPrx __proxy = (HBrokerPrx)__result.getProxy();
        int __ret = 0;
        org.telvobex.hurricane.model.HMWBlobHolder blob = new org.telvobex.hurricane.model.HMWBlobHolder();
        try
        {
            // end_getBinary fills the fresh holder and returns the int; the proxy cast holds only
            // for results started on an HBrokerPrx.
            __ret = __proxy.end_getBinary(blob, __result);
        }
        catch(Ice.UserException __ex)
        {
            // Each failure path returns early, so response never runs after an exception.
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // This call resolves to an exception overload for Ice.LocalException inherited from
            // Ice.TwowayCallback.
            exception(__ex);
            return;
        }
        response(__ret, blob.value);
    }
}
