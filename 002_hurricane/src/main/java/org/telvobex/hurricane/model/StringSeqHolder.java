/*
 * Mutable box holding one string array in its public value field.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>StringSeq</code>.
 **/
public final class StringSeqHolder
{
    public
    StringSeqHolder()
    {
    }

    public
    StringSeqHolder(String[] value)
    {
        this.value = value;
    }

    public String[] value;
}
