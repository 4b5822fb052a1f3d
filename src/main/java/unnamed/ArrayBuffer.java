/*
 * A holder for a growable object array, which starts with room for eight elements and a size of
 * zero.
 */
package unnamed;

public final class ArrayBuffer {
    public EntryHandler handler;
    public Object[] elements = new Object[8];
    public int size = 0;
}
