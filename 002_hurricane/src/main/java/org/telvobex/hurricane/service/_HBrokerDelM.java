/*
 * Carries every HBroker operation from a client through the connection: each method prepares an
 * outgoing request under the operation's name, writes into its stream, invokes it and reads the
 * reply. The order of in-parameters and the reply layout must match what the static ___ methods of
 * _HBrokerDisp read and write. An HMWConnException raised by the servant is rethrown as it is, any
 * other user exception is wrapped in UnknownUserException, and the LocalExceptionWrapper that each
 * method declares is left to the caller.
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
 * Marshalling delegate: each call writes its in-parameters as begin_xxx writes them, sends the
 * request and reads the reply as end_xxx reads it, the out-parameter before the int.
 */
public final class _HBrokerDelM extends Ice._ObjectDelM implements _HBrokerDel
{
    /**
     * Returns the servant's int; with no out-parameter, that int is the whole reply.
     */
    public int add(HMWDocument doc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        // Normal mode marks the call as not idempotent; every operation here uses it.
        IceInternal.OutgoingAsync __og = __prepare("add", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        // The document writes itself with its own __write, which ___add mirrors with __read on a
        // new HMWDocument.
        doc.__write(__os);
        try
        {
            // __invoke sends the request and returns the reply stream, or throws the servant's
            // user exception.
            IceInternal.BasicStream __is = __invoke(__og);
            int __ret = __is.readInt();
            // Ends the reply encapsulation only after every value in it has been read.
            __is.endReadEncaps();
            return __ret;
        }
        catch(HMWConnException __ex)
        {
            // Declared by the operation, so it passes up unchanged.
            throw __ex;
        }
        catch(Ice.UserException __ex)
        {
            // Any other user exception is outside the declaration, so it is wrapped with its type
            // name.
            throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
        }
    }

    public int addBatch(HMWDocument[] docs, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        IceInternal.OutgoingAsync __og = __prepare("addBatch", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        // A null docs array goes out as an empty sequence, so the servant gets an empty array.
        HMWDocumentSeqHelper.write(__os, docs);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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

    public int update(HMWDocument doc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        // update writes the same single document as add; only the operation name tells the servant
        // which to run.
        IceInternal.OutgoingAsync __og = __prepare("update", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        doc.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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

    public int updateByQuery(HMWDocument doc, HMWQuery query, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        IceInternal.OutgoingAsync __og = __prepare("updateByQuery", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        // Document first, then query; ___updateByQuery reads them in this order, so both sides
        // must change together.
        doc.__write(__os);
        query.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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

    public int delete(HMWDocument doc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        // delete also sends the full document, not only a key.
        IceInternal.OutgoingAsync __og = __prepare("delete", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        doc.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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

    public int deleteByQuery(HMWQuery query, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        IceInternal.OutgoingAsync __og = __prepare("deleteByQuery", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        // Only the query is sent; no document travels with deleteByQuery.
        query.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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

    /**
     * On an HMWConnException the holder keeps its old value, since __invoke throws before any
     * reply value is read.
     */
    public int query(HMWQuery query, HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        IceInternal.OutgoingAsync __og = __prepare("query", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        query.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            // The document sequence precedes the int, the order in which ___query writes them; a
            // null sent as size 0 comes back as an empty array.
            result.value = HMWDocumentSeqHelper.read(__is);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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

    public int reportQuery(HMWReportQuery query, HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        IceInternal.OutgoingAsync __og = __prepare("reportQuery", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        query.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            // Same reply layout as query, filled by the servant's reportQuery.
            result.value = HMWDocumentSeqHelper.read(__is);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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

    /**
     * getBinary takes the same query type as query but returns raw bytes instead of documents.
     */
    public int getBinary(HMWQuery query, HMWBlobHolder result, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        IceInternal.OutgoingAsync __og = __prepare("getBinary", Ice.OperationMode.Normal, __ctx);
        IceInternal.BasicStream __os = __og.__os();
        query.__write(__os);
        try
        {
            IceInternal.BasicStream __is = __invoke(__og);
            // The blob precedes the int; a null blob written by the servant arrives here as an
            // empty array.
            result.value = HMWBlobHelper.read(__is);
            int __ret = __is.readInt();
            __is.endReadEncaps();
            return __ret;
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
}
