/*
 * Marshals a document array as a size followed by each document in order; a null array goes out as
 * size 0 and is read back as an empty array.
 */
package org.telvobex.hurricane.model;

public final class HMWDocumentSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, HMWDocument[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                // Every element must be non-null, since each one writes itself.
                __v[__i0].__write(__os);
            }
        }
    }

    public static HMWDocument[]
    read(IceInternal.BasicStream __is)
    {
        // Each document takes at least 3 bytes: an empty schema, dict and blob.
        final int __len0 = __is.readAndCheckSeqSize(3);
        HMWDocument[] __v = new HMWDocument[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = new HMWDocument();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
