/*
 * Mutable box holding one HMWQuery in its public value field.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>HMWQuery</code>.
 **/
public final class HMWQueryHolder
{
    public
    HMWQueryHolder()
    {
    }

    public
    HMWQueryHolder(HMWQuery value)
    {
        this.value = value;
    }

    public HMWQuery value;
}
