// Stands in for the Ice 3.4 runtime, which no registry serves; the work is handed on to Ice 3.7 (com.zeroc.Ice).
package Ice;

public final class IntHolder
{
    public IntHolder()
    {
    }

    public int value;
}
