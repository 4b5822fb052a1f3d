/*
 * A growable short array whose getValue returns a snapshot of only the first size elements,
 * wrapped in a ShortArrayCollection.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayList extends CounterAccessor {
    public short[] data;
    public int size;

    @Override
    public final Object getValue() {
        return ShortArrayCollection.of(Arrays.copyOf(this.data, this.size));
    }

    private ShortArrayList(short[] values) {
        this.data = values;
        this.size = values.length;
        // setCount only ensures capacity, so size stays at the input length. For example, 3 values
        // grow the array to 10 while size stays 3.
        this.setCount(10);
    }

    @Override
    public final void setCount(int n) {
        short[] values = this.data;
        // Only grows the backing array; it never shrinks it or changes size.
        if (values.length < n) {
            int doubledLength = values.length * 2;
            // New capacity is the larger of n and double the old length. For example, length 8
            // with n 9 gives 16.
            if (n < doubledLength) {
                n = doubledLength;
            }
            this.data = Arrays.copyOf(values, n);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    public ShortArrayList(short[] values, DefaultConstructorMarker marker) {
        this(values);
    }
}
