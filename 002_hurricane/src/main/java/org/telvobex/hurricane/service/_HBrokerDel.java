/*
 * Declares the nine broker operations as seen through a delegate: each returns an int, takes the
 * caller's request context map as its last argument, and may throw HMWConnException or
 * IceInternal.LocalExceptionWrapper. _HBrokerDelD implements it by dispatching to a servant in the
 * same process.
 */
package org.telvobex.hurricane.service;

import Ice._ObjectDel;

import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;

public interface _HBrokerDel extends _ObjectDel
{
    int add(HMWDocument doc, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    int addBatch(HMWDocument[] docs, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    int update(HMWDocument doc, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    int updateByQuery(HMWDocument doc, HMWQuery query, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    int delete(HMWDocument doc, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    int deleteByQuery(HMWQuery query, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    /**
     * result is an out-parameter holder that the implementation hands on to the servant, so the
     * caller reads the returned documents from it while the int arrives as the return value.
     */
    int query(HMWQuery query, org.telvobex.hurricane.model.HMWDocumentSeqHolder result, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    int reportQuery(HMWReportQuery query, org.telvobex.hurricane.model.HMWDocumentSeqHolder result, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;

    int getBinary(HMWQuery query, HMWBlobHolder result, java.util.Map<String, String> context) throws IceInternal.LocalExceptionWrapper, HMWConnException;
}
