package org.telvobex.hurricane.service;

import Ice.Current;

import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;

/**
 * interface of HBroker Service
 **/
public interface _HBrokerOperations
{
    /**
     * add a doc
     * @throws HMWConnException
     **/
    int add(HMWDocument doc, Current __current)
        throws HMWConnException;

    /**
     * add batch doc
     * @throws HMWConnException
     **/
    int addBatch(HMWDocument[] docs, Current __current)
        throws HMWConnException;

    /**
     * update a doc
     * @throws HMWConnException
     **/
    int update(HMWDocument doc, Current __current)
        throws HMWConnException;

    /**
     * update by query
     * @throws HMWConnException
     **/
    int updateByQuery(HMWDocument doc, HMWQuery query, Current __current)
        throws HMWConnException;

    /**
     * delete a doc
     * @throws HMWConnException
     **/
    int delete(HMWDocument doc, Current __current)
        throws HMWConnException;

    /**
     * delete by query
     * @throws HMWConnException
     **/
    int deleteByQuery(HMWQuery query, Current __current)
        throws HMWConnException;

    /**
     * query
     * @param query Query query doc.
     * @param result Document result of search doc.
     * @throws HMWConnException
     **/
    int query(HMWQuery query, org.telvobex.hurricane.model.HMWDocumentSeqHolder result, Current __current)
        throws HMWConnException;

    /**
     * reportQuery
     * @param query Query query doc.
     * @param result Document result of search doc.
     * @throws HMWConnException
     **/
    int reportQuery(HMWReportQuery query, org.telvobex.hurricane.model.HMWDocumentSeqHolder result, Current __current)
        throws HMWConnException;

    /**
     * getBinary
     * @param query Query query doc.
     * @param result binary result.
     * @throws HMWConnException
     **/
    int getBinary(HMWQuery query, HMWBlobHolder result, Current __current)
        throws HMWConnException;
}
