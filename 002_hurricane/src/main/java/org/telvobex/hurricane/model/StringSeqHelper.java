package org.telvobex.hurricane.model;

public final class StringSeqHelper
{
    /**
     * The stream writes a null array as size 0, so the reader gets an empty array back, not null.
     */
    public static void
    write(IceInternal.BasicStream __os, String[] __v)
    {
        __os.writeStringSeq(__v);
    }

    /**
     * Must mirror write: one string sequence, size first.
     */
    public static String[]
    read(IceInternal.BasicStream __is)
    {
        String[] __v;
        __v = __is.readStringSeq();
        return __v;
    }
}
