/*
 * Client-side proxy that turns calls on HBrokerPrx into remote requests and turns their replies
 * back into Java values. Every operation has a blocking form and a begin_/end_ pair. The blocking
 * form loops through a delegate held by Ice.ObjectPrxHelperBase and retries local failures under
 * the base class's rules. In the pair, begin_ marshals the arguments into an OutgoingAsync and
 * sends them, and end_ waits, rethrows user exceptions, then reads any out parameter followed by
 * the int return value. Public overloads differ only in whether a context map and which kind of
 * callback are passed; each funnels into one private method that carries an explicit-context flag.
 * The static casts and __read build instances of this helper from generic proxies through
 * __copyFrom, which fills in the base-class state.
 */
package org.telvobex.hurricane.service;

import org.telvobex.hurricane.model.HMWBlobHelper;
import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWDocumentSeqHelper;
import org.telvobex.hurricane.model.HMWDocumentSeqHolder;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;

/**
 * The only fields are static operation names and type ids. Connection, delegate and retry state
 * come from Ice.ObjectPrxHelperBase and are filled in by __copyFrom in the factory methods near
 * the end.
 */
public final class HBrokerPrxHelper extends Ice.ObjectPrxHelperBase implements HBrokerPrx
{
    /**
     * The server dispatches on this exact string, and end_add passes it to __check to match
     * results to this operation, so it must equal the operation name the server declares.
     */
    private static final String __add_name = "add";

    /**
     * Without a context argument the flag is false, so the proxy's own default context is used for
     * the request.
     */
    public int add(HMWDocument doc)
        throws HMWConnException
    {
        return add(doc, null, false);
    }

    /**
     * Passing a map, even a null one, marks the context as explicit; the private method replaces
     * null with an empty map.
     */
    public int add(HMWDocument doc, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return add(doc, __ctx, true);
    }

    /**
     * Blocking retry loop. Each pass checks that the proxy is twoway, gets the current delegate
     * and returns its int result. Local failures never escape from the loop directly: the handlers
     * either throw or fall through so the loop runs again, possibly with a fresh delegate. An
     * HMWConnException raised by the server is not caught here and reaches the caller unchanged.
     */
    @SuppressWarnings("unchecked")

    private int add(HMWDocument doc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        // An explicit null context becomes the shared empty map, so the request still replaces the
        // proxy's default context instead of inheriting it.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter passed through __handleException, which returns the increased value or
        // throws once no further attempt is allowed. It starts at zero for each call, not for each
        // proxy.
        int __cnt = 0;
        while(true)
        {
            // Declared outside the try so the catch blocks can tell the base class which delegate
            // failed; it stays null if __getDelegate itself throws.
            Ice._ObjectDel __delBase = null;
            try
            {
                // add returns a value, so a oneway or batch proxy could never receive it. The
                // check throws before anything is sent and is repeated on every pass.
                __checkTwowayOnly(__add_name);
                // Returns the cached delegate or creates one through __createDelegateM or
                // __createDelegateD below, which is why the cast to _HBrokerDel holds.
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.add(doc, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A wrapped exception marks a failure where the request may already have reached
                // the server. The base class drops the failed delegate and rethrows the inner
                // exception unless the wrapper permits a retry; a permitted retry leaves __cnt
                // unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The null argument means no retry intervals are passed here. The base class
                // decides from the exception and the count whether another pass is allowed, and
                // either returns the new count or throws.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The six public begin_add overloads only choose the context flag and the callback. Both the
     * generic Ice.Callback and the typed Callback_HBroker_add arrive at the private method as
     * IceInternal.CallbackBase, and null means no callback.
     */
    public Ice.AsyncResult begin_add(HMWDocument doc)
    {
        return begin_add(doc, null, false, null);
    }

    public Ice.AsyncResult begin_add(HMWDocument doc, java.util.Map<String, String> __ctx)
    {
        return begin_add(doc, __ctx, true, null);
    }

    public Ice.AsyncResult begin_add(HMWDocument doc, Ice.Callback __cb)
    {
        return begin_add(doc, null, false, __cb);
    }

    public Ice.AsyncResult begin_add(HMWDocument doc, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_add(doc, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_add(HMWDocument doc, Callback_HBroker_add __cb)
    {
        return begin_add(doc, null, false, __cb);
    }

    public Ice.AsyncResult begin_add(HMWDocument doc, java.util.Map<String, String> __ctx, Callback_HBroker_add __cb)
    {
        return begin_add(doc, __ctx, true, __cb);
    }

    /**
     * Marshals doc after the request header and sends the request without waiting for the reply.
     * The twoway check sits before the try, so its failure is thrown straight to the caller. Local
     * failures inside the try are stored in the result instead and surface from end_add or through
     * the callback.
     */
    private Ice.AsyncResult begin_add(HMWDocument doc, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__add_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __add_name, __cb);
        try
        {
            // Writes the request header and context and opens the parameter encapsulation that
            // endWriteEncaps closes. Normal mode means the operation is not declared idempotent,
            // which limits when Ice may resend it.
            __result.__prepare(__add_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // doc is written field by field in place; a null doc throws NullPointerException here,
            // which the catch below does not handle.
            doc.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Records the failure in the result rather than throwing, so once the twoway check
            // passes the caller always gets an AsyncResult back.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Must receive the AsyncResult that begin_add returned for this same proxy; __check rejects
     * any other. Blocks until the reply arrives.
     */
    public int end_add(Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __add_name);
        // __wait throws any local failure stored in the result, returns true for a normal reply
        // and returns false when the reply carries a user exception.
        if(!__result.__wait())
        {
            try
            {
                // Rethrows the exception decoded from the reply so that the catch blocks below can
                // sort it by type.
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // A normal reply is one encapsulation that holds only the int return value.
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Name used on the wire and in end_addBatch's __check for the array variant of add.
     */
    private static final String __addBatch_name = "addBatch";

    /**
     * Sends the whole array in a single request rather than one request per document; the single
     * int comes back from the server.
     */
    public int addBatch(HMWDocument[] docs)
        throws HMWConnException
    {
        return addBatch(docs, null, false);
    }

    public int addBatch(HMWDocument[] docs, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return addBatch(docs, __ctx, true);
    }

    /**
     * Same retry loop as add. docs is handed to the delegate as the same array reference on every
     * pass.
     */
    @SuppressWarnings("unchecked")

    private int addBatch(HMWDocument[] docs, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__addBatch_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.addBatch(docs, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * These overloads, like those of begin_add, only select the context flag and the callback
     * before reaching the private begin_addBatch.
     */
    public Ice.AsyncResult begin_addBatch(HMWDocument[] docs)
    {
        return begin_addBatch(docs, null, false, null);
    }

    public Ice.AsyncResult begin_addBatch(HMWDocument[] docs, java.util.Map<String, String> __ctx)
    {
        return begin_addBatch(docs, __ctx, true, null);
    }

    public Ice.AsyncResult begin_addBatch(HMWDocument[] docs, Ice.Callback __cb)
    {
        return begin_addBatch(docs, null, false, __cb);
    }

    public Ice.AsyncResult begin_addBatch(HMWDocument[] docs, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_addBatch(docs, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_addBatch(HMWDocument[] docs, Callback_HBroker_addBatch __cb)
    {
        return begin_addBatch(docs, null, false, __cb);
    }

    public Ice.AsyncResult begin_addBatch(HMWDocument[] docs, java.util.Map<String, String> __ctx, Callback_HBroker_addBatch __cb)
    {
        return begin_addBatch(docs, __ctx, true, __cb);
    }

    /**
     * Differs from begin_add only in how the argument is marshaled: the array goes through the
     * sequence helper instead of a single struct write.
     */
    private Ice.AsyncResult begin_addBatch(HMWDocument[] docs, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__addBatch_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __addBatch_name, __cb);
        try
        {
            __result.__prepare(__addBatch_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // The sequence helper writes the array as one size-prefixed sequence, so the server
            // receives all documents in one parameter.
            HMWDocumentSeqHelper.write(__os, docs);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes exactly like end_add: after the user-exception check, one int inside one
     * encapsulation.
     */
    public int end_addBatch(Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __addBatch_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Operation name for removing a single document, checked again in end_delete.
     */
    private static final String __delete_name = "delete";

    /**
     * Takes a whole HMWDocument rather than a key; how the server picks what to remove from it is
     * decided remotely.
     */
    public int delete(HMWDocument doc)
        throws HMWConnException
    {
        return delete(doc, null, false);
    }

    public int delete(HMWDocument doc, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return delete(doc, __ctx, true);
    }

    /**
     * Same retry loop as add. Because delete is sent in Normal mode, the base class does not treat
     * it as safe to resend in every failure case.
     */
    @SuppressWarnings("unchecked")

    private int delete(HMWDocument doc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__delete_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.delete(doc, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Overloads that only pick the context flag and the callback before calling the private
     * begin_delete.
     */
    public Ice.AsyncResult begin_delete(HMWDocument doc)
    {
        return begin_delete(doc, null, false, null);
    }

    public Ice.AsyncResult begin_delete(HMWDocument doc, java.util.Map<String, String> __ctx)
    {
        return begin_delete(doc, __ctx, true, null);
    }

    public Ice.AsyncResult begin_delete(HMWDocument doc, Ice.Callback __cb)
    {
        return begin_delete(doc, null, false, __cb);
    }

    public Ice.AsyncResult begin_delete(HMWDocument doc, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_delete(doc, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_delete(HMWDocument doc, Callback_HBroker_delete __cb)
    {
        return begin_delete(doc, null, false, __cb);
    }

    public Ice.AsyncResult begin_delete(HMWDocument doc, java.util.Map<String, String> __ctx, Callback_HBroker_delete __cb)
    {
        return begin_delete(doc, __ctx, true, __cb);
    }

    /**
     * Marshals doc exactly as begin_add does; only the operation name differs.
     */
    private Ice.AsyncResult begin_delete(HMWDocument doc, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__delete_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __delete_name, __cb);
        try
        {
            __result.__prepare(__delete_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            doc.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Result decoding matches end_add: one int after the user-exception check.
     */
    public int end_delete(Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __delete_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Operation name for removing the documents selected by a query rather than a single given
     * document.
     */
    private static final String __deleteByQuery_name = "deleteByQuery";

    /**
     * q is sent as a whole struct; the int reply comes straight from the server.
     */
    public int deleteByQuery(HMWQuery q)
        throws HMWConnException
    {
        return deleteByQuery(q, null, false);
    }

    public int deleteByQuery(HMWQuery q, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return deleteByQuery(q, __ctx, true);
    }

    /**
     * Same retry loop as add, with the query passed to the delegate instead of a document.
     */
    @SuppressWarnings("unchecked")

    private int deleteByQuery(HMWQuery q, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__deleteByQuery_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.deleteByQuery(q, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * These overloads only decide the context flag and the callback before reaching the private
     * begin_deleteByQuery.
     */
    public Ice.AsyncResult begin_deleteByQuery(HMWQuery q)
    {
        return begin_deleteByQuery(q, null, false, null);
    }

    public Ice.AsyncResult begin_deleteByQuery(HMWQuery q, java.util.Map<String, String> __ctx)
    {
        return begin_deleteByQuery(q, __ctx, true, null);
    }

    public Ice.AsyncResult begin_deleteByQuery(HMWQuery q, Ice.Callback __cb)
    {
        return begin_deleteByQuery(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_deleteByQuery(HMWQuery q, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_deleteByQuery(q, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_deleteByQuery(HMWQuery q, Callback_HBroker_deleteByQuery __cb)
    {
        return begin_deleteByQuery(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_deleteByQuery(HMWQuery q, java.util.Map<String, String> __ctx, Callback_HBroker_deleteByQuery __cb)
    {
        return begin_deleteByQuery(q, __ctx, true, __cb);
    }

    /**
     * q.__write puts the query struct into the parameter encapsulation; a null q throws
     * NullPointerException outside the handled LocalException case.
     */
    private Ice.AsyncResult begin_deleteByQuery(HMWQuery q, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__deleteByQuery_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __deleteByQuery_name, __cb);
        try
        {
            __result.__prepare(__deleteByQuery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            q.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reply layout matches end_add: one int inside one encapsulation.
     */
    public int end_deleteByQuery(Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __deleteByQuery_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Operation name for the only call here whose out parameter is an HMWBlob.
     */
    private static final String __getBinary_name = "getBinary";

    /**
     * result is an out parameter: the holder goes to the delegate together with q, and the int is
     * the return value. The blob and the int arrive in the same reply.
     */
    public int getBinary(HMWQuery q, HMWBlobHolder result)
        throws HMWConnException
    {
        return getBinary(q, result, null, false);
    }

    public int getBinary(HMWQuery q, HMWBlobHolder result, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return getBinary(q, result, __ctx, true);
    }

    /**
     * Same retry loop as add; the caller's holder is passed unchanged on every pass.
     */
    @SuppressWarnings("unchecked")

    private int getBinary(HMWQuery q, HMWBlobHolder result, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__getBinary_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.getBinary(q, result, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The asynchronous form takes no holder, because the blob only exists once the reply arrives;
     * end_getBinary receives the holder at that point.
     */
    public Ice.AsyncResult begin_getBinary(HMWQuery q)
    {
        return begin_getBinary(q, null, false, null);
    }

    public Ice.AsyncResult begin_getBinary(HMWQuery q, java.util.Map<String, String> __ctx)
    {
        return begin_getBinary(q, __ctx, true, null);
    }

    public Ice.AsyncResult begin_getBinary(HMWQuery q, Ice.Callback __cb)
    {
        return begin_getBinary(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_getBinary(HMWQuery q, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_getBinary(q, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_getBinary(HMWQuery q, Callback_HBroker_getBinary __cb)
    {
        return begin_getBinary(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_getBinary(HMWQuery q, java.util.Map<String, String> __ctx, Callback_HBroker_getBinary __cb)
    {
        return begin_getBinary(q, __ctx, true, __cb);
    }

    /**
     * Only q is marshaled; nothing about the out parameter is sent to the server.
     */
    private Ice.AsyncResult begin_getBinary(HMWQuery q, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getBinary_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __getBinary_name, __cb);
        try
        {
            __result.__prepare(__getBinary_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            q.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * The reply holds the out parameter before the return value, so the blob is read first and the
     * int second; swapping the two reads would misparse the stream.
     */
    public int end_getBinary(HMWBlobHolder result, Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __getBinary_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // Overwrites result.value with a newly read blob; the holder must not be null or this line
        // throws after the reply was consumed.
        result.value = HMWBlobHelper.read(__is);
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Operation name for the search call that returns a document sequence through an out
     * parameter.
     */
    private static final String __query_name = "query";

    /**
     * result receives the matching documents as an array in its value field; the int is the
     * separate return value.
     */
    public int query(HMWQuery q, HMWDocumentSeqHolder result)
        throws HMWConnException
    {
        return query(q, result, null, false);
    }

    public int query(HMWQuery q, HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return query(q, result, __ctx, true);
    }

    /**
     * Same retry loop as add, with the sequence holder passed along to the delegate.
     */
    @SuppressWarnings("unchecked")

    private int query(HMWQuery q, HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__query_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.query(q, result, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * These overloads only choose the context flag and the callback; the holder is given later to
     * end_query.
     */
    public Ice.AsyncResult begin_query(HMWQuery q)
    {
        return begin_query(q, null, false, null);
    }

    public Ice.AsyncResult begin_query(HMWQuery q, java.util.Map<String, String> __ctx)
    {
        return begin_query(q, __ctx, true, null);
    }

    public Ice.AsyncResult begin_query(HMWQuery q, Ice.Callback __cb)
    {
        return begin_query(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_query(HMWQuery q, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_query(q, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_query(HMWQuery q, Callback_HBroker_query __cb)
    {
        return begin_query(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_query(HMWQuery q, java.util.Map<String, String> __ctx, Callback_HBroker_query __cb)
    {
        return begin_query(q, __ctx, true, __cb);
    }

    /**
     * Marshals only q, exactly as begin_deleteByQuery does; the sequence comes back in the reply.
     */
    private Ice.AsyncResult begin_query(HMWQuery q, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__query_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __query_name, __cb);
        try
        {
            __result.__prepare(__query_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            q.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Like end_getBinary, this reads the out parameter first and the int return value after it.
     */
    public int end_query(HMWDocumentSeqHolder result, Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __query_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // Decodes the size-prefixed sequence into a new array and stores it in the holder,
        // replacing any earlier value.
        result.value = HMWDocumentSeqHelper.read(__is);
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Operation name for the report variant of query, which takes an HMWReportQuery instead of an
     * HMWQuery.
     */
    private static final String __reportQuery_name = "reportQuery";

    /**
     * Same reply shape as query, a document sequence plus an int, but driven by a report query
     * object.
     */
    public int reportQuery(HMWReportQuery q, HMWDocumentSeqHolder result)
        throws HMWConnException
    {
        return reportQuery(q, result, null, false);
    }

    public int reportQuery(HMWReportQuery q, HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return reportQuery(q, result, __ctx, true);
    }

    /**
     * Same retry loop as add, forwarding the report query and the holder.
     */
    @SuppressWarnings("unchecked")

    private int reportQuery(HMWReportQuery q, HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__reportQuery_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.reportQuery(q, result, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * These overloads select the context flag and the callback before reaching the private
     * begin_reportQuery.
     */
    public Ice.AsyncResult begin_reportQuery(HMWReportQuery q)
    {
        return begin_reportQuery(q, null, false, null);
    }

    public Ice.AsyncResult begin_reportQuery(HMWReportQuery q, java.util.Map<String, String> __ctx)
    {
        return begin_reportQuery(q, __ctx, true, null);
    }

    public Ice.AsyncResult begin_reportQuery(HMWReportQuery q, Ice.Callback __cb)
    {
        return begin_reportQuery(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_reportQuery(HMWReportQuery q, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_reportQuery(q, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_reportQuery(HMWReportQuery q, Callback_HBroker_reportQuery __cb)
    {
        return begin_reportQuery(q, null, false, __cb);
    }

    public Ice.AsyncResult begin_reportQuery(HMWReportQuery q, java.util.Map<String, String> __ctx, Callback_HBroker_reportQuery __cb)
    {
        return begin_reportQuery(q, __ctx, true, __cb);
    }

    /**
     * The report query struct is the only parameter written; its __write method defines its wire
     * layout.
     */
    private Ice.AsyncResult begin_reportQuery(HMWReportQuery q, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__reportQuery_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __reportQuery_name, __cb);
        try
        {
            __result.__prepare(__reportQuery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            q.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the document sequence into result first and the int second, in the same order as
     * end_query.
     */
    public int end_reportQuery(HMWDocumentSeqHolder result, Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __reportQuery_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        result.value = HMWDocumentSeqHelper.read(__is);
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Operation name for changing a single document, checked again in end_update.
     */
    private static final String __update_name = "update";

    /**
     * Sends the complete document; the server decides which stored document it replaces.
     */
    public int update(HMWDocument doc)
        throws HMWConnException
    {
        return update(doc, null, false);
    }

    public int update(HMWDocument doc, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return update(doc, __ctx, true);
    }

    /**
     * Same retry loop as add, passing doc to the delegate.
     */
    @SuppressWarnings("unchecked")

    private int update(HMWDocument doc, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__update_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.update(doc, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * These overloads only pick the context flag and the callback before calling the private
     * begin_update.
     */
    public Ice.AsyncResult begin_update(HMWDocument doc)
    {
        return begin_update(doc, null, false, null);
    }

    public Ice.AsyncResult begin_update(HMWDocument doc, java.util.Map<String, String> __ctx)
    {
        return begin_update(doc, __ctx, true, null);
    }

    public Ice.AsyncResult begin_update(HMWDocument doc, Ice.Callback __cb)
    {
        return begin_update(doc, null, false, __cb);
    }

    public Ice.AsyncResult begin_update(HMWDocument doc, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_update(doc, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_update(HMWDocument doc, Callback_HBroker_update __cb)
    {
        return begin_update(doc, null, false, __cb);
    }

    public Ice.AsyncResult begin_update(HMWDocument doc, java.util.Map<String, String> __ctx, Callback_HBroker_update __cb)
    {
        return begin_update(doc, __ctx, true, __cb);
    }

    /**
     * Marshals doc exactly as begin_add does; only the operation name differs.
     */
    private Ice.AsyncResult begin_update(HMWDocument doc, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__update_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __update_name, __cb);
        try
        {
            __result.__prepare(__update_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            doc.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes one int after the user-exception check, as end_add does.
     */
    public int end_update(Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __update_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Operation name for the only call here that takes two parameters, a document and a query.
     */
    private static final String __updateByQuery_name = "updateByQuery";

    /**
     * doc and q travel in one request; the int reply comes from the server.
     */
    public int updateByQuery(HMWDocument doc, HMWQuery q)
        throws HMWConnException
    {
        return updateByQuery(doc, q, null, false);
    }

    public int updateByQuery(HMWDocument doc, HMWQuery q, java.util.Map<String, String> __ctx)
        throws HMWConnException
    {
        return updateByQuery(doc, q, __ctx, true);
    }

    /**
     * Same retry loop as add, with both arguments forwarded to the delegate in declaration order.
     */
    @SuppressWarnings("unchecked")

    private int updateByQuery(HMWDocument doc, HMWQuery q, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws HMWConnException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__updateByQuery_name);
                __delBase = __getDelegate(false);
                _HBrokerDel __del = (_HBrokerDel)__delBase;
                return __del.updateByQuery(doc, q, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * These overloads keep doc before q and only add the context flag and the callback.
     */
    public Ice.AsyncResult begin_updateByQuery(HMWDocument doc, HMWQuery q)
    {
        return begin_updateByQuery(doc, q, null, false, null);
    }

    public Ice.AsyncResult begin_updateByQuery(HMWDocument doc, HMWQuery q, java.util.Map<String, String> __ctx)
    {
        return begin_updateByQuery(doc, q, __ctx, true, null);
    }

    public Ice.AsyncResult begin_updateByQuery(HMWDocument doc, HMWQuery q, Ice.Callback __cb)
    {
        return begin_updateByQuery(doc, q, null, false, __cb);
    }

    public Ice.AsyncResult begin_updateByQuery(HMWDocument doc, HMWQuery q, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_updateByQuery(doc, q, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_updateByQuery(HMWDocument doc, HMWQuery q, Callback_HBroker_updateByQuery __cb)
    {
        return begin_updateByQuery(doc, q, null, false, __cb);
    }

    public Ice.AsyncResult begin_updateByQuery(HMWDocument doc, HMWQuery q, java.util.Map<String, String> __ctx, Callback_HBroker_updateByQuery __cb)
    {
        return begin_updateByQuery(doc, q, __ctx, true, __cb);
    }

    /**
     * doc and then q are written into one encapsulation. The server reads the parameters in
     * declaration order, so the write order must follow the operation's parameter list.
     */
    private Ice.AsyncResult begin_updateByQuery(HMWDocument doc, HMWQuery q, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__updateByQuery_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __updateByQuery_name, __cb);
        try
        {
            __result.__prepare(__updateByQuery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            doc.__write(__os);
            q.__write(__os);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Decodes one int, like end_add; no out parameter is read.
     */
    public int end_updateByQuery(Ice.AsyncResult __result)
        throws HMWConnException
    {
        Ice.AsyncResult.__check(__result, this, __updateByQuery_name);
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(HMWConnException __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        int __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Tries a plain Java cast first: an object that already implements HBrokerPrx is returned as
     * it is, with no remote check. Only when that cast fails is ice_isA sent to the server, and
     * null is returned if the target does not implement the type id. A null input gives null.
     */
    public static HBrokerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        HBrokerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HBrokerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A remote call; local failures such as a refused connection are not caught here
                // and reach the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    HBrokerPrxHelper __h = new HBrokerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the overload above, but the context is sent with the ice_isA request. When the Java
     * cast succeeds no request is made, so the context goes unused.
     */
    public static HBrokerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        HBrokerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HBrokerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    HBrokerPrxHelper __h = new HBrokerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always contacts the server, even if __obj already implements HBrokerPrx, because the facet
     * proxy names a different target. A missing facet yields null instead of an exception.
     */
    public static HBrokerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HBrokerPrx __d = null;
        if(__obj != null)
        {
            // ice_facet returns a new proxy for the named facet and leaves __obj unchanged.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    HBrokerPrxHelper __h = new HBrokerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet check with a context: the context travels only with the ice_isA request, and a missing
     * facet again gives null.
     */
    public static HBrokerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        HBrokerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    HBrokerPrxHelper __h = new HBrokerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Causes no network traffic. Any non-null proxy is wrapped as HBrokerPrx without checking the
     * target's type, so a wrong target only shows up when an operation is invoked.
     */
    public static HBrokerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        HBrokerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HBrokerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                HBrokerPrxHelper __h = new HBrokerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when __obj is already of this type, and
     * never contacts the server.
     */
    public static HBrokerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HBrokerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            HBrokerPrxHelper __h = new HBrokerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this interface answers to; ice_staticId depends on the HBroker id sitting at index
     * 1, after the base Ice::Object id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::org::iipg::hurricane::service::HBroker"
    };

    /**
     * The checked casts pass this string to ice_isA, so they succeed only if the server reports
     * the same id.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations sent over a connection; the base class picks between this and the
     * collocated delegate inside __getDelegate.
     */
    @Override
	protected Ice._ObjectDelM __createDelegateM()
    {
        return new _HBrokerDelM();
    }

    /**
     * Delegate for collocated invocations, which dispatch directly to a servant in the same
     * communicator without marshaling over a connection.
     */
    @Override
	protected Ice._ObjectDelD __createDelegateD()
    {
        return new _HBrokerDelD();
    }

    /**
     * Only the proxy's reference goes on the stream, not its Java type, so the reading side must
     * use __read below to get an HBrokerPrx back.
     */
    public static void __write(IceInternal.BasicStream __os, HBrokerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy and rewraps it as this helper without any remote type check, the same
     * way uncheckedCast does. A null proxy on the stream gives null.
     */
    public static HBrokerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            HBrokerPrxHelper result = new HBrokerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
