/*
 * Encodes an array of string-to-string maps as a count followed by each map through
 * PropertyDictHelper. Decoding reads the count and then that many maps. HMWQuery uses this helper
 * for whereClauses and orderFields.
 */
package org.telvobex.hurricane.model;

public final class PropertyDictSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<String, String>[] __v)
    {
        // A null array is written as count 0, so after a round trip it reads back as a zero-length
        // array, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                PropertyDictHelper.write(__os, __v[__i0]);
            }
        }
    }

    public static java.util.Map<String, String>[]
    read(IceInternal.BasicStream __is)
    {
        final int __len0 = __is.readAndCheckSeqSize(1);
        // Java forbids creating generic arrays, so a raw Map array is allocated and assigned to
        // the typed variable.
        java.util.Map<String, String>[] __v = new java.util.Map[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = PropertyDictHelper.read(__is);
        }
        return __v;
    }

}
