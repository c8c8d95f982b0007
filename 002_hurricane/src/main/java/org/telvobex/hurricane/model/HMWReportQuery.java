/*
 * Value type for a grouped request, holding a schema, a group-by field, a having string, a free
 * string and two int row bounds. Like HMWQuery, it offers equality, a consistent hash, a shallow
 * clone and a fixed-order stream encoding. __write and __read handle the six fields in declaration
 * order. All four string fields go directly through the stream's string calls, with no helper
 * involved.
 */
package org.telvobex.hurricane.model;

public class HMWReportQuery
    implements Cloneable, java.io.Serializable
{
    public String schema;

    public String groupByField;

    public String havingClause;

    public String qStr;

    public int rowStart;

    public int rowCount;

    public HMWReportQuery()
    {
    }

    public HMWReportQuery(String schema, String groupByField, String havingClause, String qStr, int rowStart, int rowCount)
    {
        this.schema = schema;
        this.groupByField = groupByField;
        this.havingClause = havingClause;
        this.qStr = qStr;
        this.rowStart = rowStart;
        this.rowCount = rowCount;
    }

    /**
     * Returns false for null or a different type, since the failed cast leaves _r null. Each
     * string counts as matching when both are null or equals holds, and the ints must be
     * identical.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        HMWReportQuery _r = null;
        try
        {
            _r = (HMWReportQuery)rhs;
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
            if(groupByField != _r.groupByField && (groupByField == null || _r.groupByField == null || !groupByField.equals(_r.groupByField)))
            {
                return false;
            }
            if(havingClause != _r.havingClause && (havingClause == null || _r.havingClause == null || !havingClause.equals(_r.havingClause)))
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
     * Same 5*h + x folding, with null strings skipped. Example: all strings null, rowStart 2 and
     * rowCount 3 give 0, then 2, then 5*2+3 = 13.
     */
    public int
    hashCode()
    {
        int __h = 0;
        if(schema != null)
        {
            __h = 5 * __h + schema.hashCode();
        }
        if(groupByField != null)
        {
            __h = 5 * __h + groupByField.hashCode();
        }
        if(havingClause != null)
        {
            __h = 5 * __h + havingClause.hashCode();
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
     * Every field is either a String or an int, so the shallow copy shares nothing that can be
     * changed.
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
     * Order on the wire is schema, groupByField, havingClause, qStr, rowStart, rowCount.
     */
    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(schema);
        __os.writeString(groupByField);
        __os.writeString(havingClause);
        __os.writeString(qStr);
        __os.writeInt(rowStart);
        __os.writeInt(rowCount);
    }

    /**
     * Reads in the same order as __write; the two must stay in step.
     */
    public void
    __read(IceInternal.BasicStream __is)
    {
        schema = __is.readString();
        groupByField = __is.readString();
        havingClause = __is.readString();
        qStr = __is.readString();
        rowStart = __is.readInt();
        rowCount = __is.readInt();
    }
}
