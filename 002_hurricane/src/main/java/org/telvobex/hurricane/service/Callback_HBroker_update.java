package org.telvobex.hurricane.service;

/**
 * Subclass for begin_update callers; it must implement response and both exception overloads.
 */
public abstract class Callback_HBroker_update extends Ice.TwowayCallback
{
    public abstract void response(int ret);
    public abstract void exception(Ice.UserException ex);

    /**
     * Reads the result through end_update and sends it to response, or sends a failure to exception
     * and then returns.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        HBrokerPrx __proxy = (HBrokerPrx)__result.getProxy();
        // Zero only for definite assignment; response runs only after end_update returned.
        int __ret = 0;
        try
        {
            __ret = __proxy.end_update(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
