// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * The server found no servant, facet or operation for a request.
 */
public abstract class RequestFailedException extends LocalException
{
    public Identity id;

    public String facet;

    public String operation;

    protected RequestFailedException(Identity id, String facet, String operation)
    {
        super("identity: " + id + ", facet: " + facet + ", operation: " + operation);
        this.id = id;
        this.facet = facet;
        this.operation = operation;
    }
}
