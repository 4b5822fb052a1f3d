package unnamed;

import java.util.Arrays;

/**
 * A list of longs in a growable array (Compose's MutableLongList): values holds the elements in
 * its first size slots; add appends, doubling the array when it is full.
 */
public final class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    public final void add(long value) {
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, Math.max(this.size * 2, 16));
        }
        this.values[this.size++] = value;
    }
}
