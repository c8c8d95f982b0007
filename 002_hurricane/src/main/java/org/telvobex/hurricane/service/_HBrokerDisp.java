/*
 * Server side of HBroker: __dispatch finds the operation's name in a sorted table and hands the
 * request to a static ___ method, which builds the parameters on fresh objects, ends the input
 * encapsulation and only then calls the servant with the Current. The reply layout, out-parameter
 * then int, must mirror what _HBrokerDelM reads. The overloads without a Current are final and
 * reach the same servant methods with a null Current.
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
 * Servant base of HBroker: a servant extends it and implements the operations that take a Current.
 * __dispatch reads each request's parameters, calls the servant and writes its results, or the
 * HMWConnException that it threw.
 */
public abstract class _HBrokerDisp extends Ice.ObjectImpl implements HBroker
{
    /**
     * Shares the proxy helper's type-id array, so ice_isA here answers the same ids that a
     * checkedCast asks about.
     */
    public static final String[] __ids = HBrokerPrxHelper.__ids;

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        // binarySearch needs __ids sorted; any index of 0 or more means the id is listed.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id(Ice.Current __current)
    {
        // Index 1 of the shared array is taken as this interface's id, so that array's order must
        // not change.
        return __ids[1];
    }

    /**
     * Passes a null Current, so a servant's implementation must not rely on having one when called
     * this way.
     */
    public final int add(HMWDocument doc)
        throws HMWConnException
    {
        return add(doc, null);
    }

    public final int addBatch(HMWDocument[] docs)
        throws HMWConnException
    {
        return addBatch(docs, null);
    }

    public final int update(HMWDocument doc)
        throws HMWConnException
    {
        return update(doc, null);
    }

    public final int updateByQuery(HMWDocument doc, HMWQuery query)
        throws HMWConnException
    {
        return updateByQuery(doc, query, null);
    }

    public final int delete(HMWDocument doc)
        throws HMWConnException
    {
        return delete(doc, null);
    }

    public final int deleteByQuery(HMWQuery query)
        throws HMWConnException
    {
        return deleteByQuery(query, null);
    }

    public final int query(HMWQuery query, HMWDocumentSeqHolder result)
        throws HMWConnException
    {
        return query(query, result, null);
    }

    public final int reportQuery(HMWReportQuery query, HMWDocumentSeqHolder result)
        throws HMWConnException
    {
        return reportQuery(query, result, null);
    }

    public final int getBinary(HMWQuery query, HMWBlobHolder result)
        throws HMWConnException
    {
        return getBinary(query, result, null);
    }

    /**
     * The servant runs only after the whole request has been read, so a failure while reading
     * never reaches it.
     */
    public static Ice.DispatchStatus
    ___add(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        // A fresh document is filled by __read, so the servant receives its own copy.
        HMWDocument doc = new HMWDocument();
        doc.__read(__is);
        // The encapsulation is closed before the servant runs, so every in-parameter must be read
        // above this line.
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            // Passes the dispatch Current, unlike the final overloads, which pass null.
            int __ret = __obj.add(doc, __current);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            // Only HMWConnException is caught; any other exception leaves this method and is left
            // to the runtime.
            __os.writeUserException(ex);
            // This status tells the runtime that the reply holds an exception instead of results.
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Unlike the single-document handlers, the array is created by the helper rather than filled
     * in place.
     */
    public static Ice.DispatchStatus
    ___addBatch(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        // Reading the size checks it against the input that remains before the array is created.
        HMWDocument[] docs = HMWDocumentSeqHelper.read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.addBatch(docs, __current);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___update(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        HMWDocument doc = new HMWDocument();
        doc.__read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.update(doc, __current);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Two in-parameters are read into separate fresh objects from one encapsulation.
     */
    public static Ice.DispatchStatus
    ___updateByQuery(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        HMWDocument doc = new HMWDocument();
        doc.__read(__is);
        // The query is read after the document, the order in which _HBrokerDelM.updateByQuery
        // writes them.
        HMWQuery query = new HMWQuery();
        query.__read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.updateByQuery(doc, query, __current);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___delete(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        HMWDocument doc = new HMWDocument();
        doc.__read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.delete(doc, __current);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___deleteByQuery(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        HMWQuery query = new HMWQuery();
        query.__read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.deleteByQuery(query, __current);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Same input side as ___deleteByQuery, but an out-parameter holder is added before the call.
     */
    public static Ice.DispatchStatus
    ___query(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        HMWQuery query = new HMWQuery();
        query.__read(__is);
        __is.endReadEncaps();
        // The servant fills this holder; a value still null afterwards is written as size 0, which
        // the client reads as an empty array.
        HMWDocumentSeqHolder result = new HMWDocumentSeqHolder();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.query(query, result, __current);
            // The out-parameter must go before the int, as the client reads the sequence first.
            HMWDocumentSeqHelper.write(__os, result.value);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___reportQuery(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        // reportQuery reads its own query type, HMWReportQuery, unlike the other query operations.
        HMWReportQuery query = new HMWReportQuery();
        query.__read(__is);
        __is.endReadEncaps();
        HMWDocumentSeqHolder result = new HMWDocumentSeqHolder();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.reportQuery(query, result, __current);
            HMWDocumentSeqHelper.write(__os, result.value);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getBinary(HBroker __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        HMWQuery query = new HMWQuery();
        query.__read(__is);
        __is.endReadEncaps();
        HMWBlobHolder result = new HMWBlobHolder();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            // Nothing is written to the reply until the servant returns, so an exception leaves no
            // partial results ahead of it.
            int __ret = __obj.getBinary(query, result, __current);
            // A null blob is written as an empty byte sequence.
            HMWBlobHelper.write(__os, result.value);
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(HMWConnException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Must stay sorted in String order: __dispatch finds the name by binary search and its case
     * numbers are indexes into this array, so adding an operation shifts every later case.
     */
    private final static String[] __all =
    {
        "add",
        "addBatch",
        "delete",
        "deleteByQuery",
        "getBinary",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "query",
        "reportQuery",
        "update",
        "updateByQuery"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A name not in the table gives a negative position, which matches no case.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        switch(pos)
        {
            case 0:
            {
                // Each handler gets this servant as the HBroker to call.
                return ___add(this, in, __current);
            }
            case 1:
            {
                return ___addBatch(this, in, __current);
            }
            case 2:
            {
                return ___delete(this, in, __current);
            }
            case 3:
            {
                return ___deleteByQuery(this, in, __current);
            }
            case 4:
            {
                return ___getBinary(this, in, __current);
            }
            case 5:
            {
                // The ice_ entries go to the dispatchers that ObjectImpl provides.
                return ___ice_id(this, in, __current);
            }
            case 6:
            {
                return ___ice_ids(this, in, __current);
            }
            case 7:
            {
                return ___ice_isA(this, in, __current);
            }
            case 8:
            {
                return ___ice_ping(this, in, __current);
            }
            case 9:
            {
                return ___query(this, in, __current);
            }
            case 10:
            {
                return ___reportQuery(this, in, __current);
            }
            case 11:
            {
                return ___update(this, in, __current);
            }
            case 12:
            {
                // The last index, 12, since updateByQuery sorts after update.
                return ___updateByQuery(this, in, __current);
            }
        }
        // Reached for any name missing from __all; the identity and facet go into the exception.
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
