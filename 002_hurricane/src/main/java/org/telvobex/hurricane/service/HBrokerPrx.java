/*
 * Client-side call surface for a remote broker, built on Ice.ObjectPrx, with nine operations: add,
 * addBatch, update, updateByQuery, delete, deleteByQuery, query, reportQuery and getBinary. Each
 * operation comes as a blocking call, the same call with a string context map, six begin_
 * overloads that start it without waiting, and an end_ method that takes the returned
 * Ice.AsyncResult and yields the int result. Only the blocking and end_ forms declare
 * HMWConnException. query, reportQuery and getBinary also return data through a holder argument,
 * which the blocking form takes with the request and the end_ form takes when collecting the
 * reply.
 */
package org.telvobex.hurricane.service;

/**
 * Extends Ice.ObjectPrx, so implementations of this interface are also general Ice proxies.
 */
public interface HBrokerPrx extends Ice.ObjectPrx
{
    /**
     * Sends one HMWDocument and blocks until the int reply arrives or HMWConnException is thrown;
     * the next overload adds a string map used as the call's context.
     */
    public int add(org.telvobex.hurricane.model.HMWDocument doc)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int add(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * The six begin_add overloads differ only in whether they take a context map and whether
     * completion goes to a generic Ice.Callback or a Callback_HBroker_add. Each returns the
     * Ice.AsyncResult that end_add needs.
     */
    public Ice.AsyncResult begin_add(org.telvobex.hurricane.model.HMWDocument doc);
    public Ice.AsyncResult begin_add(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_add(org.telvobex.hurricane.model.HMWDocument doc, Ice.Callback __cb);
    public Ice.AsyncResult begin_add(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_add(org.telvobex.hurricane.model.HMWDocument doc, Callback_HBroker_add __cb);
    public Ice.AsyncResult begin_add(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx, Callback_HBroker_add __cb);

    /**
     * Collects the int for a begin_add call. Because begin_add declares no checked exception,
     * HMWConnException can only surface here.
     */
    public int end_add(Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Batch form of add, taking an HMWDocument array; the int return type means one result for the
     * whole call, not one per element.
     */
    public int addBatch(org.telvobex.hurricane.model.HMWDocument[] docs)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int addBatch(org.telvobex.hurricane.model.HMWDocument[] docs, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Same begin_ pattern as add, completing through Ice.Callback or Callback_HBroker_addBatch.
     */
    public Ice.AsyncResult begin_addBatch(org.telvobex.hurricane.model.HMWDocument[] docs);
    public Ice.AsyncResult begin_addBatch(org.telvobex.hurricane.model.HMWDocument[] docs, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_addBatch(org.telvobex.hurricane.model.HMWDocument[] docs, Ice.Callback __cb);
    public Ice.AsyncResult begin_addBatch(org.telvobex.hurricane.model.HMWDocument[] docs, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_addBatch(org.telvobex.hurricane.model.HMWDocument[] docs, Callback_HBroker_addBatch __cb);
    public Ice.AsyncResult begin_addBatch(org.telvobex.hurricane.model.HMWDocument[] docs, java.util.Map<String, String> __ctx, Callback_HBroker_addBatch __cb);

    /**
     * Pass the AsyncResult returned by begin_addBatch to get its int or its HMWConnException.
     */
    public int end_addBatch(Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Takes one HMWDocument as its only input, unlike updateByQuery, which also takes an HMWQuery.
     */
    public int update(org.telvobex.hurricane.model.HMWDocument updator)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int update(org.telvobex.hurricane.model.HMWDocument updator, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Starts update without blocking; the context and callback variants follow the begin_add
     * pattern.
     */
    public Ice.AsyncResult begin_update(org.telvobex.hurricane.model.HMWDocument updator);
    public Ice.AsyncResult begin_update(org.telvobex.hurricane.model.HMWDocument updator, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_update(org.telvobex.hurricane.model.HMWDocument updator, Ice.Callback __cb);
    public Ice.AsyncResult begin_update(org.telvobex.hurricane.model.HMWDocument updator, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_update(org.telvobex.hurricane.model.HMWDocument updator, Callback_HBroker_update __cb);
    public Ice.AsyncResult begin_update(org.telvobex.hurricane.model.HMWDocument updator, java.util.Map<String, String> __ctx, Callback_HBroker_update __cb);

    /**
     * Completes a begin_update call and may throw HMWConnException.
     */
    public int end_update(Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Takes an HMWDocument followed by an HMWQuery; every overload, begin_ forms included, keeps
     * that argument order.
     */
    public int updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Asynchronous forms of updateByQuery, with completion through Ice.Callback or
     * Callback_HBroker_updateByQuery.
     */
    public Ice.AsyncResult begin_updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq);
    public Ice.AsyncResult begin_updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq, Ice.Callback __cb);
    public Ice.AsyncResult begin_updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq, Callback_HBroker_updateByQuery __cb);
    public Ice.AsyncResult begin_updateByQuery(org.telvobex.hurricane.model.HMWDocument updator, org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Callback_HBroker_updateByQuery __cb);

    /**
     * Yields the int from a begin_updateByQuery result.
     */
    public int end_updateByQuery(Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Takes a whole HMWDocument, whereas deleteByQuery takes only an HMWQuery.
     */
    public int delete(org.telvobex.hurricane.model.HMWDocument doc)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int delete(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Asynchronous forms of delete, with completion through Ice.Callback or
     * Callback_HBroker_delete.
     */
    public Ice.AsyncResult begin_delete(org.telvobex.hurricane.model.HMWDocument doc);
    public Ice.AsyncResult begin_delete(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_delete(org.telvobex.hurricane.model.HMWDocument doc, Ice.Callback __cb);
    public Ice.AsyncResult begin_delete(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_delete(org.telvobex.hurricane.model.HMWDocument doc, Callback_HBroker_delete __cb);
    public Ice.AsyncResult begin_delete(org.telvobex.hurricane.model.HMWDocument doc, java.util.Map<String, String> __ctx, Callback_HBroker_delete __cb);

    /**
     * Completes a begin_delete call and may throw HMWConnException.
     */
    public int end_delete(Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * The only input is an HMWQuery; there is no document argument, unlike updateByQuery.
     */
    public int deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Asynchronous forms of deleteByQuery, with completion through Ice.Callback or
     * Callback_HBroker_deleteByQuery.
     */
    public Ice.AsyncResult begin_deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq);
    public Ice.AsyncResult begin_deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq, Ice.Callback __cb);
    public Ice.AsyncResult begin_deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq, Callback_HBroker_deleteByQuery __cb);
    public Ice.AsyncResult begin_deleteByQuery(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Callback_HBroker_deleteByQuery __cb);

    /**
     * Yields the int from a begin_deleteByQuery result.
     */
    public int end_deleteByQuery(Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Blocking query. The HMWQuery goes out, the documents come back in res.value, and the int is
     * the return value, so the caller passes a holder such as new HMWDocumentSeqHolder() and reads
     * value afterward.
     */
    public int query(org.telvobex.hurricane.model.HMWQuery hq, org.telvobex.hurricane.model.HMWDocumentSeqHolder res)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int query(org.telvobex.hurricane.model.HMWQuery hq, org.telvobex.hurricane.model.HMWDocumentSeqHolder res, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * begin_query takes no holder; the documents are picked up later by end_query, which is the
     * route Callback_HBroker_query follows.
     */
    public Ice.AsyncResult begin_query(org.telvobex.hurricane.model.HMWQuery hq);
    public Ice.AsyncResult begin_query(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_query(org.telvobex.hurricane.model.HMWQuery hq, Ice.Callback __cb);
    public Ice.AsyncResult begin_query(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_query(org.telvobex.hurricane.model.HMWQuery hq, Callback_HBroker_query __cb);
    public Ice.AsyncResult begin_query(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Callback_HBroker_query __cb);

    /**
     * Takes the holder before the AsyncResult; Callback_HBroker_query passes a fresh holder here
     * and forwards its value, together with the int, to response.
     */
    public int end_query(org.telvobex.hurricane.model.HMWDocumentSeqHolder res, Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Takes an HMWReportQuery instead of an HMWQuery but returns documents the same way query
     * does, through an HMWDocumentSeqHolder.
     */
    public int reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq, org.telvobex.hurricane.model.HMWDocumentSeqHolder res)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq, org.telvobex.hurricane.model.HMWDocumentSeqHolder res, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * The begin_ forms take no holder; Callback_HBroker_reportQuery collects the documents in its
     * __completed.
     */
    public Ice.AsyncResult begin_reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq);
    public Ice.AsyncResult begin_reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq, Ice.Callback __cb);
    public Ice.AsyncResult begin_reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq, Callback_HBroker_reportQuery __cb);
    public Ice.AsyncResult begin_reportQuery(org.telvobex.hurricane.model.HMWReportQuery hq, java.util.Map<String, String> __ctx, Callback_HBroker_reportQuery __cb);

    /**
     * Fills res and returns the int for a begin_reportQuery result.
     */
    public int end_reportQuery(org.telvobex.hurricane.model.HMWDocumentSeqHolder res, Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * Sends an HMWQuery and returns a byte array through blob.value alongside the int result.
     */
    public int getBinary(org.telvobex.hurricane.model.HMWQuery hq, org.telvobex.hurricane.model.HMWBlobHolder blob)
        throws org.telvobex.hurricane.model.HMWConnException;
    public int getBinary(org.telvobex.hurricane.model.HMWQuery hq, org.telvobex.hurricane.model.HMWBlobHolder blob, java.util.Map<String, String> __ctx)
        throws org.telvobex.hurricane.model.HMWConnException;

    /**
     * begin_getBinary takes no holder; the bytes arrive only through end_getBinary, for example
     * inside Callback_HBroker_getBinary.
     */
    public Ice.AsyncResult begin_getBinary(org.telvobex.hurricane.model.HMWQuery hq);
    public Ice.AsyncResult begin_getBinary(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_getBinary(org.telvobex.hurricane.model.HMWQuery hq, Ice.Callback __cb);
    public Ice.AsyncResult begin_getBinary(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_getBinary(org.telvobex.hurricane.model.HMWQuery hq, Callback_HBroker_getBinary __cb);
    public Ice.AsyncResult begin_getBinary(org.telvobex.hurricane.model.HMWQuery hq, java.util.Map<String, String> __ctx, Callback_HBroker_getBinary __cb);

    /**
     * Holder first, AsyncResult second; Callback_HBroker_getBinary passes a new HMWBlobHolder and
     * then hands its value to response.
     */
    public int end_getBinary(org.telvobex.hurricane.model.HMWBlobHolder blob, Ice.AsyncResult __result)
        throws org.telvobex.hurricane.model.HMWConnException;
}
