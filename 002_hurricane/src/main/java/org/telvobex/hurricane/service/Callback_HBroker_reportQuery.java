/*
 * Abstract completion handler for begin_reportQuery, shaped like the query handler. The final
 * __completed calls end_reportQuery with a fresh HMWDocumentSeqHolder, then delivers the int and
 * the documents to response. Any user or local failure goes to exception.
 */
package org.telvobex.hurricane.service;

public abstract class Callback_HBroker_reportQuery extends Ice.TwowayCallback
{
    public abstract void response(int ret, org.telvobex.hurricane.model.HMWDocument[] res);
    public abstract void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        HBrokerPrx __proxy = (HBrokerPrx)__result.getProxy();
        int __ret = 0;
        org.telvobex.hurricane.model.HMWDocumentSeqHolder res = new org.telvobex.hurricane.model.HMWDocumentSeqHolder();
        try
        {
            // The cast assumes the AsyncResult was returned by begin_reportQuery on an HBrokerPrx.
            __ret = __proxy.end_reportQuery(res, __result);
        }
        catch(Ice.UserException __ex)
        {
            // Both catch blocks return, so response is not called after a failure.
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        // Passes the documents that end_reportQuery left in the holder.
        response(__ret, res.value);
    }
}
