/*
 * Mutable box around a byte array; Callback_HBroker_getBinary passes one to end_getBinary and then
 * reads value.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>HMWBlob</code>.
 **/
public final class HMWBlobHolder
{
    public
    HMWBlobHolder()
    {
    }

    public
    HMWBlobHolder(byte[] value)
    {
        this.value = value;
    }

    public byte[] value;
}
