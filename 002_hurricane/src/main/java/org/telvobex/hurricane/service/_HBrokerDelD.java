/*
 * Runs each broker operation against a servant in the same process instead of sending it over the
 * network. Every method follows the same path. It fills an Ice Current with the operation name,
 * Normal mode and the caller's context. It then wraps the call in an IceInternal.Direct whose run
 * method casts the located servant to HBroker and calls the matching method, dispatches through
 * the servant, and returns the int the servant produced. Servant user exceptions are parked in the
 * Direct and rethrown only after dispatch finishes; HMWConnException and Ice system exceptions
 * pass through unchanged, and anything else goes to LocalExceptionWrapper.throwWrapper.
 */
package org.telvobex.hurricane.service;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.OperationMode;
import Ice._ObjectDelD;

import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;

public final class _HBrokerDelD extends _ObjectDelD implements _HBrokerDel
{
    /**
     * Adds one document by calling the local servant's add; the caller's context map is passed to
     * __initCurrent so it reaches the servant on the Current, and the servant's int is returned
     * unchanged.
     */
    public int add(final HMWDocument doc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        // The name given here must equal the servant method invoked in run, because it is what Ice
        // reports, together with the identity and facet, if the servant turns out not to be an
        // HBroker.
        __initCurrent(__current, "add", OperationMode.Normal, __ctx);
        // The anonymous Direct can only write to a final local, so the int travels out through
        // this holder; it starts at 0, and if the servant returns 4, ret.value becomes 4 and that
        // 4 is what the method returns after DispatchOK.
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            // Building the Direct resolves the servant for this Current, so it sits outside the
            // inner try: if the lookup throws, __direct stays null, destroy is never called, and
            // the exception goes straight to the outer catches.
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            // A servant of another type at this identity is reported as a missing
                            // operation instead of a ClassCastException, so the caller sees an Ice
                            // exception naming the identity, facet and operation.
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            ret.value = __servant.add(doc, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }

    /**
     * Adds several documents in one dispatch; the docs array reference is handed to the servant
     * unchanged, so an empty or null array reaches the servant as is and the returned int is
     * whatever the servant computes for it.
     */
    public int addBatch(final HMWDocument[] docs, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        // OperationMode.Normal, used by every method here, marks the call as not idempotent in the
        // Current the servant receives.
        __initCurrent(__current, "addBatch", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            // The anonymous subclass supplies run, the callback that dispatch invokes; it captures
            // docs and ret so the servant call and its result stay tied to this one invocation.
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            ret.value = __servant.addBatch(docs, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            // Storing the exception lets run return a status instead of throwing
                            // it, since its signature declares no checked exceptions; dispatch
                            // then reports DispatchUserException and the exception is rethrown
                            // afterwards.
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                // __collocDispatch calls run back with the servant found earlier, so the cast and
                // the servant call happen within this statement, on the calling thread, before any
                // status is read.
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }

    /**
     * Updates one document through the same local path as add; only the operation name and the
     * servant method differ.
     */
    public int update(final HMWDocument doc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        __initCurrent(__current, "update", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            // The servant's return is stored before DispatchOK is returned, so
                            // ret.value is set exactly when the status says the call succeeded.
                            ret.value = __servant.update(doc, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    // Rethrows the exception parked by setUserException; if it is an
                    // HMWConnException the first outer catch passes it on as is, and any other
                    // user exception reaches the Throwable catch.
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                // destroy runs on every exit from the inner try, including a rethrown user
                // exception, so the Direct is released before any outer catch handles the failure.
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }

    /**
     * Passes both the replacement document and the selecting query to the servant in one call; the
     * int it returns is passed back unchanged.
     */
    public int updateByQuery(final HMWDocument doc, final HMWQuery query, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        __initCurrent(__current, "updateByQuery", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            // doc and query are final parameters so the anonymous run method can
                            // read them; they reach the servant as the same references the caller
                            // passed.
                            ret.value = __servant.updateByQuery(doc, query, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                // run yields only DispatchOK or DispatchUserException and the latter has already
                // thrown, so this assertion, checked only when assertions are enabled, documents
                // that the remaining status is success.
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            // Ice system exceptions raised during lookup or dispatch are rethrown unchanged rather
            // than wrapped.
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }

    /**
     * Deletes one document; exception handling and the returned int follow the same steps as add.
     */
    public int delete(final HMWDocument doc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        __initCurrent(__current, "delete", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            ret.value = __servant.delete(doc, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                // Dispatch goes through __direct.servant(), the servant the Direct resolved, not
                // through any reference held by this delegate.
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            // HMWConnException is the operation's declared user exception, so it is rethrown here
            // before the catch-all Throwable handler could wrap it.
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }

    /**
     * Deletes whatever the query selects; only the query is sent, with no document.
     */
    public int deleteByQuery(final HMWQuery query, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        __initCurrent(__current, "deleteByQuery", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            // The servant receives the query plus the Current built above, whose
                            // operation field reads deleteByQuery.
                            ret.value = __servant.deleteByQuery(query, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            // Anything the two earlier catches did not match is given to
            // LocalExceptionWrapper.throwWrapper, which is why every method here declares
            // LocalExceptionWrapper.
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }

    /**
     * Runs a query against the local servant; whatever the servant stores in the result holder is
     * what the caller reads after the call, while the int comes back as the return value.
     */
    public int query(final HMWQuery query, final org.telvobex.hurricane.model.HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        __initCurrent(__current, "query", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            // The holder is handed to the servant by reference with no copy made
                            // here; on a user exception the holder keeps whatever the servant had
                            // written before throwing.
                            ret.value = __servant.query(query, result, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        // Reached only if throwWrapper returns without throwing; it then returns ret.value, which
        // is 0 unless the servant had already stored a result.
        return ret.value;
    }

    /**
     * Same flow as query but takes an HMWReportQuery; results land in the same kind of document
     * holder.
     */
    public int reportQuery(final HMWReportQuery query, final org.telvobex.hurricane.model.HMWDocumentSeqHolder result, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        __initCurrent(__current, "reportQuery", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            ret.value = __servant.reportQuery(query, result, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                // The value returned here was written by run during __collocDispatch, which has
                // completed by this point.
                return ret.value;
            }
            finally
            {
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }

    /**
     * Fetches binary data for a query; the blob comes back through the HMWBlobHolder and the int
     * through the return value.
     */
    public int getBinary(final HMWQuery query, final HMWBlobHolder result, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, HMWConnException
    {
        Current __current = new Current();
        __initCurrent(__current, "getBinary", OperationMode.Normal, __ctx);
        final Ice.IntHolder ret = new Ice.IntHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
                {
                    public DispatchStatus run(Ice.Object __obj)
                    {
                        HBroker __servant = null;
                        try
                        {
                            __servant = (HBroker)__obj;
                        }
                        catch(ClassCastException __ex)
                        {
                            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                        }
                        try
                        {
                            ret.value = __servant.getBinary(query, result, __current);
                            return DispatchStatus.DispatchOK;
                        }
                        catch(Ice.UserException ex)
                        {
                            setUserException(ex);
                            return DispatchStatus.DispatchUserException;
                        }
                    }
                };
            try
            {
                DispatchStatus __status = __direct.servant().__collocDispatch(__direct);
                if(__status == DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == DispatchStatus.DispatchOK);
                return ret.value;
            }
            finally
            {
                // destroy is in a finally, so it also runs when throwUserException or the
                // assertion throws; an AssertionError would then reach the Throwable catch.
                __direct.destroy();
            }
            
        }
        catch(HMWConnException __ex)
        {
            throw __ex;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(ex);
        }
        return ret.value;
    }
}
