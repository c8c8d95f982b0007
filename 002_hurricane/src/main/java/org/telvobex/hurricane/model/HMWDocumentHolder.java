/*
 * Mutable box holding one HMWDocument in its public value field, which stays null until it is set.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>HMWDocument</code>.
 **/
public final class HMWDocumentHolder
{
    public
    HMWDocumentHolder()
    {
    }

    public
    HMWDocumentHolder(HMWDocument value)
    {
        this.value = value;
    }

    public HMWDocument value;
}
