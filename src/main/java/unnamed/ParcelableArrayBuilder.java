/*
 * Growable array builder for AbstractSafeParcelable items. add appends one item at a time, and
 * build wraps the current contents in a ParcelableArray. After build, forceCopy makes the next add
 * write into a clone instead of the array passed to build.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ParcelableArrayBuilder extends ArrayBuilderBase {
    public ParcelableArrayBuilder() {
        super(4);
    }

    public final void add(AbstractSafeParcelable abstractSafeParcelable) {
        int size = this.size;
        int required = size + 1;
        Object[] elements = this.elements;
        int length = elements.length;
        // Example: with 4 slots full, length 4 is less than required 5, so the new capacity is 4 +
        // 2 + 1 = 7.
        if (length < required) {
            // Grow by roughly half, or to the next power of two if that is still too small.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < required) {
                int highestOneBit = Integer.highestOneBit(size);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A negative capacity means the int sum overflowed, so the array is sized to
            // Integer.MAX_VALUE instead.
            elements = Arrays.copyOf(elements, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            this.elements = elements;
            this.forceCopy = false;
        } else if (this.forceCopy) {
            elements = (Object[]) elements.clone();
            this.elements = elements;
            this.forceCopy = false;
        }
        elements[this.size++] = abstractSafeParcelable;
    }

    public final ParcelableArray build() {
        // forceCopy is set even when EMPTY is returned, so the next add clones the array in that
        // case too.
        this.forceCopy = true;
        int i = this.size;
        IndexedListView4 indexedListView4 = ArrayFactory.VIEW;
        if (i == 0) {
            return ParcelableArray.EMPTY;
        }
        return new ParcelableArray(this.elements, i);
    }
}
