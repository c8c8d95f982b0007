// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package IceInternal;

/**
 * A stream that is either written (new BasicStream(communicator)) or read (new
 * BasicStream(communicator, data)), in the Ice encoding of Ice 3.7's OutputStream and InputStream.
 */
public class BasicStream
{
    private final Ice.Communicator _communicator;

    private final com.zeroc.Ice.OutputStream _os;

    private final com.zeroc.Ice.InputStream _is;

    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
        _os = new com.zeroc.Ice.OutputStream(communicator.__ice());
        // Unlike Ice 3.4's BasicStream, whose single buffer is both written and read, a stream
        // here only writes or only reads: _is stays null on a writing stream, so any read on it
        // throws NullPointerException, as does any write on a reading stream.
        _is = null;
    }

    public BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _os = null;
        _is = new com.zeroc.Ice.InputStream(communicator.__ice(), data);
    }

    public byte[]
    finished()
    {
        return _os.finished();
    }

    public void
    startWriteEncaps()
    {
        _os.startEncapsulation();
    }

    public void
    endWriteEncaps()
    {
        _os.endEncapsulation();
    }

    public void
    startReadEncaps()
    {
        read(_is::startEncapsulation);
    }

    public void
    endReadEncaps()
    {
        read(() -> { _is.endEncapsulation(); return null; });
    }

    public void
    writeSize(int v)
    {
        _os.writeSize(v);
    }

    public int
    readSize()
    {
        return read(_is::readSize);
    }

    public int
    readAndCheckSeqSize(int minSize)
    {
        return read(() -> _is.readAndCheckSeqSize(minSize));
    }

    public void
    writeBool(boolean v)
    {
        _os.writeBool(v);
    }

    public void
    writeInt(int v)
    {
        _os.writeInt(v);
    }

    public int
    readInt()
    {
        return read(_is::readInt);
    }

    public void
    writeString(String v)
    {
        _os.writeString(v);
    }

    public String
    readString()
    {
        return read(_is::readString);
    }

    public void
    writeByteSeq(byte[] v)
    {
        _os.writeByteSeq(v);
    }

    public byte[]
    readByteSeq()
    {
        return read(_is::readByteSeq);
    }

    public void
    writeStringSeq(String[] v)
    {
        _os.writeStringSeq(v);
    }

    public String[]
    readStringSeq()
    {
        return read(_is::readStringSeq);
    }

    public void
    writeProxy(Ice.ObjectPrx v)
    {
        _os.writeProxy(v == null ? null : ((Ice.ObjectPrxHelperBase)v).__ice());
    }

    public Ice.ObjectPrx
    readProxy()
    {
        return _communicator.__proxy(read(_is::readProxy));
    }

    /**
     * Writes the exception's Java class name, then its fields.
     */
    public void
    writeUserException(Ice.UserException v)
    {
        // Ice 3.4 names a user exception on the wire by its Slice type id; this stub writes the
        // Java class name instead, which throwException then loads by reflection through this
        // class's loader.
        writeString(v.getClass().getName());
        v.__write(this);
    }

    /**
     * Re-creates the user exception that writeUserException wrote, and throws it.
     */
    public void
    throwException()
        throws Ice.UserException
    {
        String name = readString();
        Ice.UserException ex;
        try
        {
            ex = Class.forName(name, false, BasicStream.class.getClassLoader()).asSubclass(Ice.UserException.class)
                .getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException | ClassCastException e)
        {
            throw new Ice.UnknownUserException(name, e);
        }
        ex.__read(this);
        throw ex;
    }

    private <T> T
    read(java.util.function.Supplier<T> reader)
    {
        try
        {
            return reader.get();
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw Ice.Util.__translate(ex);
        }
    }
}
