// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * What a servant is told of the request that it serves.
 */
public final class Current
{
    /**
     * No con or requestId field, unlike Ice 3.4.
     */
    public ObjectAdapter adapter;

    public Identity id;

    public String facet;

    public String operation;

    public OperationMode mode;

    public java.util.Map<String, String> ctx;
}
