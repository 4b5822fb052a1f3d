/*
 * Fixed-capacity store that fills its array from index 0 and drops objects once it is full.
 */
package unnamed;

public class BoundedPool {
    public final Object[] items;
    public int size;

    public BoundedPool(int size) {
        if (size <= 0) {
            Preconditions.fail("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[size];
    }

    public final void add(Object obj) {
        // Example: with capacity 2 the first two adds are kept and a third add is ignored.
        if (this.size < this.items.length) {
            Object[] items = this.items;
            int index = this.size;
            this.size = index + 1;
            items[index] = obj;
        }
    }
}
