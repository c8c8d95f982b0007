/*
 * Mutable box holding an array of string-to-string maps in its public value field.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>PropertyDictSeq</code>.
 **/
public final class PropertyDictSeqHolder
{
    public
    PropertyDictSeqHolder()
    {
    }

    public
    PropertyDictSeqHolder(java.util.Map<String, String>[] value)
    {
        this.value = value;
    }

    public java.util.Map<String, String>[] value;
}
