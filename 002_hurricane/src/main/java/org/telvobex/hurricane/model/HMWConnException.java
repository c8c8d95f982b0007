/*
 * User exception whose only state is the reason string, which __write and __read carry so that the
 * caller receives the text the servant gave.
 */
package org.telvobex.hurricane.model;

/**
 * The one user exception that every HBroker operation declares.
 **/
public class HMWConnException extends Ice.UserException
{
    /**
     * Leaves reason null until __read sets it.
     */
    public HMWConnException()
    {
    }

    public HMWConnException(String reason)
    {
        this.reason = reason;
    }

    public String
    ice_name()
    {
        return "org::iipg::hurricane::model::HMWConnException";
    }

    public String reason;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(reason);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        reason = __is.readString();
    }
}
