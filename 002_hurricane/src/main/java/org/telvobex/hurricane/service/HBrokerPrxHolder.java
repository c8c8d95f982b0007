/*
 * Mutable box holding one HBrokerPrx reference in its public value field.
 */
package org.telvobex.hurricane.service;

public final class HBrokerPrxHolder
{
    public
    HBrokerPrxHolder()
    {
    }

    public
    HBrokerPrxHolder(HBrokerPrx value)
    {
        this.value = value;
    }

    public HBrokerPrx value;
}
