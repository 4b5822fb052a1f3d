/*
 * Stores booleans in a growable primitive array behind the List interface, unboxing on add and set
 * and boxing on get and remove. Only the first size slots of values hold elements. Each mutator
 * calls ensureMutable from the base class before touching the array. Single-element inserts grow
 * the array by StringUtils.grownSize when it is full. addAll copies straight from another
 * BooleanArrayList and hands any other collection to the base class. mutableCopyWithCapacity gives
 * a mutable copy with a backing array of the requested length.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtobufList implements RandomAccess, BooleanList {
    /**
     * Slots at and beyond size are spare capacity; equals, hashCode and indexOf never read them.
     */
    public boolean[] values;
    public int size;

    static {
        new BooleanArrayList(new boolean[0], 0, false);
    }

    /**
     * Starts with room for ten elements before the first growth.
     */
    public BooleanArrayList() {
        this(new boolean[10], 0, true);
    }

    @Override
    public final void add(int index, Object element) {
        boolean value = ((Boolean)element).booleanValue();
        this.ensureMutable();
        // index may equal size, which appends at the end; anything outside 0..size falls through
        // to the out-of-bounds failure.
        if(index >= 0) {
            int currentSize = this.size;
            if(index <= currentSize) {
                boolean[] current = this.values;
                if(currentSize < current.length) {
                    // Room remains, so the tail from index shifts right by one in place to open
                    // the slot.
                    System.arraycopy(current, index, current, index + 1, currentSize - index);
                }
                else {
                    // When the array is full, a larger one is allocated, and the head and tail are
                    // copied on either side of the gap at index.
                    boolean[] grown = new boolean[StringUtils.grownSize(currentSize, 3, 2, 1)];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.values, index, grown, index + 1, this.size - index);
                    this.values = grown;
                }

                this.values[index] = value;
                ++this.size;
                ++this.modCount;
                return;
            }
        }

        Failures.outOfBounds(StringUtils5.concatWithInts(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        Charset charset = Charsets2.DEFAULT;
        collection.getClass();
        if(!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }

        BooleanArrayList other = (BooleanArrayList)collection;
        int otherSize = other.size;
        // Adding an empty list reports false, meaning this list did not change.
        if(otherSize == 0) {
            return false;
        }

        int currentSize = this.size;
        // Tests for int overflow before adding; e.g. size 2147483640 plus 10 elements takes the
        // out-of-memory path.
        if(2147483647 - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            boolean[] current = this.values;
            if(newSize > current.length) {
                // Grows to exactly newSize, not by the growth factor used for single adds.
                this.values = Arrays.copyOf(current, newSize);
            }

            System.arraycopy(other.values, 0, this.values, this.size, other.size);
            this.size = newSize;
            ++this.modCount;
            return true;
        }
        else {
            Logger6.outOfMemory();
            return false;
        }
    }

    public final void addBoolean(boolean value) {
        this.ensureMutable();
        int currentSize = this.size;
        boolean[] current = this.values;
        // Grows only once size reaches the array length.
        if(currentSize == current.length) {
            boolean[] grown = new boolean[StringUtils.grownSize(currentSize, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, currentSize);
            this.values = grown;
            current = grown;
        }

        current[this.size] = value;
        ++this.size;
    }

    public final void checkIndex(int index) {
        if(index >= 0 && index < this.size) {
            return;
        }

        Failures.outOfBounds(StringUtils5.concatWithInts(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BooleanArrayList)) {
            // Objects that are not BooleanArrayList are compared by the base class.
            return super.equals(other);
        }

        BooleanArrayList list = (BooleanArrayList)other;
        if(this.size != list.size) {
            return false;
        }

        boolean[] otherValues = list.values;
        for(int index = 0; index < this.size; ++index) {
            if(this.values[index] != otherValues[index]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return Boolean.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for(int index = 0; index < this.size; ++index) {
            boolean value = this.values[index];
            Charset charset = Charsets2.DEFAULT;
            // 1231 and 1237 are the values Boolean.hashCode uses, so together with the 31
            // multiplier this matches the List.hashCode formula; e.g. [true] gives 31+1231=1262.
            hash = hash * 31 + (value ? 1231 : 1237);
        }

        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        // null and non-Boolean arguments give -1, so contains returns false for them.
        if(!(element instanceof Boolean)) {
            return -1;
        }

        boolean value = ((Boolean)element).booleanValue();
        int currentSize = this.size;
        for(int index = 0; index < currentSize; ++index) {
            if(this.values[index] == value) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        boolean[] current = this.values;
        boolean removed = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; its old value stays beyond size.
        if(index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
        }

        --this.size;
        ++this.modCount;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();
        if(toIndex >= fromIndex) {
            boolean[] current = this.values;
            // Moves the tail starting at toIndex down to fromIndex; e.g. with size 5 and range
            // [1,3), elements 3 and 4 move to slots 1 and 2 and size becomes 3.
            System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
            return;
        }

        Failures.outOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        boolean value = ((Boolean)element).booleanValue();
        this.ensureMutable();
        this.checkIndex(index);
        boolean[] current = this.values;
        boolean previous = current[index];
        current[index] = value;
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size could not hold the current elements, so that case goes to
        // Preconditions5.fail.
        if(capacity >= this.size) {
            return new BooleanArrayList(Arrays.copyOf(this.values, capacity), this.size, true);
        }

        Preconditions5.fail();
        return null;
    }

    private BooleanArrayList(boolean[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object element) {
        this.addBoolean(((Boolean)element).booleanValue());
        return true;
    }
}
