/*
 * Mutable box for a single string-to-string map, exposed through the public value field.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>PropertyDict</code>.
 **/
public final class PropertyDictHolder
{
    public
    PropertyDictHolder()
    {
    }

    public
    PropertyDictHolder(java.util.Map<String, String> value)
    {
        this.value = value;
    }

    public java.util.Map<String, String> value;
}
