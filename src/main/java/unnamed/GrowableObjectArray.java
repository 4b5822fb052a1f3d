/*
 * Appends non-null objects to the inherited elements array, growing it by about half when it is
 * full.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable array that copies its storage when more room is needed or a copy is forced.
 */
public final class GrowableObjectArray extends GrowableList2 {
    public GrowableObjectArray() {
        super(1 << 2);
    }

    public final void append(Object value) {
        // Throws NullPointerException for null values.
        value.getClass();
        int oldCapacity = elements.length;
        int currentSize = size;
        int newCapacity = currentSize + 1;
        // newCapacity wraps negative only when size is Integer.MAX_VALUE, which ends in the
        // failure below.
        if (newCapacity >= 0) {
            int growth;
            if (newCapacity <= oldCapacity) {
                growth = oldCapacity;
            } else {
                // From capacity 4 with size 4: newCapacity is 5 and growth is 2+4+1=7.
                growth = (oldCapacity >> 1) + oldCapacity + 1;
                if (growth < newCapacity) {
                    // Fallback when 1.5x growth is still too small: twice the highest set bit of
                    // the current size.
                    int highestOneBit = Integer.highestOneBit(currentSize);
                    growth = highestOneBit + highestOneBit;
                }
                // Overflowed: bound to Integer.MAX_VALUE
                if (growth < 0) growth = Integer.MAX_VALUE;
            }
            // A set forceCopy makes a fresh array even without growth, and is cleared afterwards.
            if (growth > oldCapacity || forceCopy) {
                elements = Arrays.copyOf(elements, growth);
                forceCopy = false;
            }
            elements[size++] = value;
            return;
        }
        Preconditions.fail("cannot store more than Integer.MAX_VALUE elements");
    }

    public GrowableObjectArray(int initialCapacity) {
        super(1 << 2);
    }
}
