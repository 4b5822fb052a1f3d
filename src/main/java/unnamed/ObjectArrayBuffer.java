/*
 * Starts with a four-slot object array, a size of zero and not frozen, whatever capacity is
 * passed.
 */
package unnamed;

public class ObjectArrayBuffer extends Placeholder5 {
    public boolean frozen;
    public Object[] elements = new Object[4];
    public int size = 0;

    public ObjectArrayBuffer(int capacity) {
    }
}
