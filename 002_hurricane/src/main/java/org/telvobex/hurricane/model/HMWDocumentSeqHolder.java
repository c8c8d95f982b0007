/*
 * Mutable box for an HMWDocument array; the query and reportQuery callbacks pass one to the end_
 * call and then read value.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>HMWDocumentSeq</code>.
 **/
public final class HMWDocumentSeqHolder
{
    public
    HMWDocumentSeqHolder()
    {
    }

    public
    HMWDocumentSeqHolder(HMWDocument[] value)
    {
        this.value = value;
    }

    public HMWDocument[] value;
}
