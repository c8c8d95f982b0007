/*
 * Value type that carries a schema string, a string-to-string map and a byte array. It gives
 * field-by-field equality, a matching hash, a shallow clone and stream encoding. __write emits
 * schema, dict and blob in that order, and __read consumes them in the same order, so the two must
 * always change together.
 */
package org.telvobex.hurricane.model;

public class HMWDocument
    implements Cloneable, java.io.Serializable
{
    public String schema;

    public java.util.Map<String, String> dict;

    public byte[] blob;

    public HMWDocument()
    {
    }

    public HMWDocument(String schema, java.util.Map<String, String> dict, byte[] blob)
    {
        this.schema = schema;
        this.dict = dict;
        this.blob = blob;
    }

    /**
     * A null or non-HMWDocument argument leaves _r null, because the cast throws and the catch is
     * empty, so the result is false. Strings and the map compare with equals, with two nulls
     * counting as equal. The blob compares by content, so a null blob and an empty blob differ.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        HMWDocument _r = null;
        try
        {
            _r = (HMWDocument)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(schema != _r.schema && (schema == null || _r.schema == null || !schema.equals(_r.schema)))
            {
                return false;
            }
            if(dict != _r.dict && (dict == null || _r.dict == null || !dict.equals(_r.dict)))
            {
                return false;
            }
            if(!java.util.Arrays.equals(blob, _r.blob))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Folds each non-null field in as h = 5*h + x, and each byte is sign-extended. Example: with
     * schema and dict null and blob {1, -1}, h goes 0, 1, 5*1-1 = 4. A null blob and an empty blob
     * hash alike, although equals separates them.
     */
    public int
    hashCode()
    {
        int __h = 0;
        if(schema != null)
        {
            __h = 5 * __h + schema.hashCode();
        }
        if(dict != null)
        {
            __h = 5 * __h + dict.hashCode();
        }
        if(blob != null)
        {
            for(int __i0 = 0; __i0 < blob.length; __i0++)
            {
                __h = 5 * __h + (int)blob[__i0];
            }
        }        
        return __h;
    }

    /**
     * Object.clone copies field references, so the copy shares the same map and byte array as the
     * original.
     */
    public Object
    clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(schema);
        PropertyDictHelper.write(__os, dict);
        HMWBlobHelper.write(__os, blob);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        schema = __is.readString();
        dict = PropertyDictHelper.read(__is);
        blob = HMWBlobHelper.read(__is);
    }
}
