package org.telvobex.hurricane.model;

public final class HMWBlobHelper
{
    /**
     * The stream writes a null array as size 0, so the reader gets an empty array back, not null.
     */
    public static void
    write(IceInternal.BasicStream __os, byte[] __v)
    {
        __os.writeByteSeq(__v);
    }

    /**
     * Must mirror write: one byte sequence, size first.
     */
    public static byte[]
    read(IceInternal.BasicStream __is)
    {
        byte[] __v;
        __v = __is.readByteSeq();
        return __v;
    }
}
