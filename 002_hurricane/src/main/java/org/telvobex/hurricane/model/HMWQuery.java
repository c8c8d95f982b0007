/*
 * Value type describing a request: a schema, selected field names, arrays of where and order maps,
 * a string and two int row bounds. It supplies equality, a hash consistent with it, a shallow
 * clone and stream encoding. __write sends the seven fields in declaration order, and __read must
 * read them back in exactly that order. Both map-array fields go through PropertyDictSeqHelper, so
 * a null array is written as empty and comes back as an empty array.
 */
package org.telvobex.hurricane.model;

public class HMWQuery
    implements Cloneable, java.io.Serializable
{
    public String schema;

    public String[] selectFields;

    /**
     * Each array element is a separate map; element order is significant both in equals and in the
     * wire encoding.
     */
    public java.util.Map<String, String>[] whereClauses;

    public java.util.Map<String, String>[] orderFields;

    public String qStr;

    public int rowStart;

    public int rowCount;

    public HMWQuery()
    {
    }

    public HMWQuery(String schema, String[] selectFields, java.util.Map<String, String>[] whereClauses, java.util.Map<String, String>[] orderFields, String qStr, int rowStart, int rowCount)
    {
        this.schema = schema;
        this.selectFields = selectFields;
        this.whereClauses = whereClauses;
        this.orderFields = orderFields;
        this.qStr = qStr;
        this.rowStart = rowStart;
        this.rowCount = rowCount;
    }

    /**
     * Any object that is not an HMWQuery, including null, yields false, because the failed cast
     * leaves _r null.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        HMWQuery _r = null;
        try
        {
            _r = (HMWQuery)rhs;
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
            // Arrays.equals compares element by element, using each map's own equals for the two
            // map arrays; null arrays are equal only to null.
            if(!java.util.Arrays.equals(selectFields, _r.selectFields))
            {
                return false;
            }
            if(!java.util.Arrays.equals(whereClauses, _r.whereClauses))
            {
                return false;
            }
            if(!java.util.Arrays.equals(orderFields, _r.orderFields))
            {
                return false;
            }
            if(qStr != _r.qStr && (qStr == null || _r.qStr == null || !qStr.equals(_r.qStr)))
            {
                return false;
            }
            if(rowStart != _r.rowStart)
            {
                return false;
            }
            if(rowCount != _r.rowCount)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Mixes each field in as h = 5*h + x, skipping null fields and null array elements. Example:
     * schema "a" (hash 97), all other references null, rowStart 0 and rowCount 10 give 97, then
     * 485, then 2435.
     */
    public int
    hashCode()
    {
        int __h = 0;
        if(schema != null)
        {
            __h = 5 * __h + schema.hashCode();
        }
        if(selectFields != null)
        {
            for(int __i0 = 0; __i0 < selectFields.length; __i0++)
            {
                if(selectFields[__i0] != null)
                {
                    __h = 5 * __h + selectFields[__i0].hashCode();
                }
            }
        }
        if(whereClauses != null)
        {
            for(int __i1 = 0; __i1 < whereClauses.length; __i1++)
            {
                if(whereClauses[__i1] != null)
                {
                    __h = 5 * __h + whereClauses[__i1].hashCode();
                }
            }
        }
        if(orderFields != null)
        {
            for(int __i2 = 0; __i2 < orderFields.length; __i2++)
            {
                if(orderFields[__i2] != null)
                {
                    __h = 5 * __h + orderFields[__i2].hashCode();
                }
            }
        }
        if(qStr != null)
        {
            __h = 5 * __h + qStr.hashCode();
        }
        __h = 5 * __h + rowStart;
        __h = 5 * __h + rowCount;
        return __h;
    }

    /**
     * Only the references are copied, so the clone shares the arrays and maps with the original;
     * changing an element shows in both.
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

    /**
     * Writes the strings, the string array, the two map arrays and then the two ints.
     */
    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(schema);
        StringSeqHelper.write(__os, selectFields);
        PropertyDictSeqHelper.write(__os, whereClauses);
        PropertyDictSeqHelper.write(__os, orderFields);
        __os.writeString(qStr);
        __os.writeInt(rowStart);
        __os.writeInt(rowCount);
    }

    /**
     * Must mirror __write field for field; reordering one side without the other would misassign
     * every later field.
     */
    public void
    __read(IceInternal.BasicStream __is)
    {
        schema = __is.readString();
        selectFields = StringSeqHelper.read(__is);
        whereClauses = PropertyDictSeqHelper.read(__is);
        orderFields = PropertyDictSeqHelper.read(__is);
        qStr = __is.readString();
        rowStart = __is.readInt();
        rowCount = __is.readInt();
    }
}
