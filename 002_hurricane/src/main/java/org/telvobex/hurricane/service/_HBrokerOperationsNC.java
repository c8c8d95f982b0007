package org.telvobex.hurricane.service;

import org.telvobex.hurricane.model.HMWBlobHolder;
import org.telvobex.hurricane.model.HMWConnException;
import org.telvobex.hurricane.model.HMWDocument;
import org.telvobex.hurricane.model.HMWQuery;
import org.telvobex.hurricane.model.HMWReportQuery;

/**
 * interface of HBroker Service
 **/
public interface _HBrokerOperationsNC
{
    /**
     * add a doc
     * @throws HMWConnException
     **/
    int add(HMWDocument doc)
        throws HMWConnException;

    /**
     * add batch doc
     * @throws HMWConnException
     **/
    int addBatch(HMWDocument[] docs)
        throws HMWConnException;

    /**
     * update a doc
     * @throws HMWConnException
     **/
    int update(HMWDocument doc)
        throws HMWConnException;

    /**
     * update by query
     * @throws HMWConnException
     **/
    int updateByQuery(HMWDocument doc, HMWQuery query)
        throws HMWConnException;

    /**
     * delete a doc
     * @throws HMWConnException
     **/
    int delete(HMWDocument doc)
        throws HMWConnException;

    /**
     * delete by query
     * @throws HMWConnException
     **/
    int deleteByQuery(HMWQuery query)
        throws HMWConnException;

    /**
     * query
     * @param query Query query doc.
     * @param result Document result of search doc.
     * @throws HMWConnException
     **/
    int query(HMWQuery query, org.telvobex.hurricane.model.HMWDocumentSeqHolder result)
        throws HMWConnException;

    /**
     * reportQuery
     * @param query Query query doc.
     * @param result Document result of search doc.
     * @throws HMWConnException
     **/
    int reportQuery(HMWReportQuery query, org.telvobex.hurricane.model.HMWDocumentSeqHolder result)
        throws HMWConnException;

    /**
     * getBinary
     * @param query Query query doc.
     * @param result binary result.
     * @throws HMWConnException
     **/
    int getBinary(HMWQuery query, HMWBlobHolder result)
        throws HMWConnException;
}
