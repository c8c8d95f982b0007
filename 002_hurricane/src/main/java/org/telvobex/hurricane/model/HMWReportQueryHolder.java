/*
 * Mutable box holding one HMWReportQuery in its public value field, which is null until it is
 * assigned.
 */
package org.telvobex.hurricane.model;

/**
 * Holder class for <code>HMWReportQuery</code>.
 **/
public final class HMWReportQueryHolder
{
    public
    HMWReportQueryHolder()
    {
    }

    public
    HMWReportQueryHolder(HMWReportQuery value)
    {
        this.value = value;
    }

    public HMWReportQuery value;
}
