// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package IceInternal;

/**
 * One request that a servant serves: is() holds its in-parameters, os() takes the reply inside
 * the encapsulation that is already started.
 */
public final class Incoming
{
    private final BasicStream _is;

    private final BasicStream _os;

    public Incoming(Ice.Communicator communicator, byte[] inParams)
    {
        _is = new BasicStream(communicator, inParams);
        _os = new BasicStream(communicator);
        _os.startWriteEncaps();
    }

    public BasicStream
    is()
    {
        return _is;
    }

    public BasicStream
    os()
    {
        return _os;
    }
}
