// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

/**
 * No equals or hashCode, unlike Ice 3.4.
 */
public final class Identity
{
    public String name;

    public String category;

    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public String
    toString()
    {
        return category == null || category.isEmpty() ? name : category + "/" + name;
    }

    static Identity
    __fromIce(com.zeroc.Ice.Identity id)
    {
        return new Identity(id.name, id.category);
    }

    com.zeroc.Ice.Identity
    __toIce()
    {
        return new com.zeroc.Ice.Identity(name, category);
    }
}
