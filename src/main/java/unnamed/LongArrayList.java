/*
 * Growable list of primitive longs, backed by an array with a separate element count, that boxes
 * values only at the List interface. Every mutator first calls ensureMutable from the base class.
 * Growth uses StringUtils.grow, while a bulk append from another LongArrayList copies arrays
 * directly. A private constructor wraps an existing array; it is used for the default empty list
 * and for copyWithCapacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends MutableListBase implements RandomAccess {
    /**
     * Shared zero-length array. A list starting on it allocates on its first add, because size 0
     * equals its length.
     */
    public static final long[] EMPTY = new long[0];
    /**
     * Only the first size slots are live, and slots past size hold stale values.
     */
    public long[] elements;
    public int size;

    static {
        new LongArrayList(EMPTY, 0, false);
    }

    public LongArrayList() {
        this(EMPTY, 0, true);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Long.valueOf(this.elements[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        // Only a Long can match, so an Integer 5 returns -1 even when 5L is stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == longValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        long[] jArr = this.elements;
        long j = jArr[i];
        int currentSize = this.size;
        // Shifts the tail left by one. For example, removing index 1 from [a,b,c,d] copies c and d
        // over b, which leaves a stale d at index 3, outside size.
        if (i < currentSize - 1) {
            System.arraycopy(jArr, i + 1, jArr, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing happens before the mutability check, so a null or non-Long argument throws
        // before anything else runs.
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        checkIndex(i);
        long[] jArr = this.elements;
        long j = jArr[i];
        jArr[i] = longValue;
        return Long.valueOf(j);
    }

    @Override
    public final void add(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        int currentSize = this.size;
        // The index may equal size, in which case the value is appended.
        if (i < 0 || i > currentSize) {
            IndexErrors.raise(StringUtils5.describe(i, this.size, "Index:", ", Size:"));
            return;
        }
        long[] jArr = this.elements;
        int length = jArr.length;
        // With spare room the tail shifts right in place. Otherwise a larger array is filled in
        // two pieces, leaving slot i free for the new value.
        if (currentSize < length) {
            System.arraycopy(jArr, i, jArr, i + 1, currentSize - i);
        } else {
            long[] jArr2 = new long[StringUtils.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, jArr2, 0, i);
            System.arraycopy(this.elements, i, jArr2, i + 1, this.size - i);
            this.elements = jArr2;
        }
        this.elements[i] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // Fails fast on a null collection.
        collection.getClass();
        // Other collections go through the base-class addAll.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int i = longArrayList.size;
        // Appending an empty LongArrayList reports no change.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the new size. With size 10 and Integer.MAX_VALUE - 5
        // incoming, the check fails, so Logger6.outOfMemory is called and false is returned.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            long[] jArr = this.elements;
            if (i3 > jArr.length) {
                // The array grows to exactly the needed length, not by the growth policy.
                jArr = Arrays.copyOf(jArr, i3);
                this.elements = jArr;
            }
            System.arraycopy(longArrayList.elements, 0, jArr, this.size, longArrayList.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        Logger6.outOfMemory();
        return false;
    }

    public final long getLong(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    public final void addLong(long j) {
        ensureMutable();
        int i = this.size;
        long[] jArr = this.elements;
        // A full array is grown and copied before the new value is written.
        if (i == jArr.length) {
            long[] jArr2 = new long[StringUtils.grow(jArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, jArr2, 0, this.size);
            this.elements = jArr2;
        }
        long[] jArr3 = this.elements;
        int i2 = this.size;
        // size is advanced before the store, and the old value i2 serves as the write slot.
        this.size = i2 + 1;
        jArr3[i2] = j;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int i) {
        // Valid indexes run from 0 to size - 1. Any other index is raised through IndexErrors with
        // a message built from the index and the size.
        if (i >= 0 && i < this.size) {
            return;
        }
        IndexErrors.raise(StringUtils5.describe(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            IndexErrors.raise("toIndex < fromIndex");
            return;
        }
        // Elements from i2 onward move down to i, and size shrinks by i2 - i. For example,
        // removing [1,3) from size 5 moves 2 elements and leaves size 3.
        long[] jArr = this.elements;
        System.arraycopy(jArr, i2, jArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two LongArrayLists are compared element by element without boxing. Other objects fall
        // back to the base-class equals.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] jArr = longArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            long j = this.elements[i2];
            byte[] bArr = InternalData.EMPTY_BYTES;
            // Each element contributes Long.hashCode, folded as 31*h + x starting from 1. This
            // matches List.hashCode over the boxed values.
            i = (i * 31) + ((int) (j ^ (j >>> 32)));
        }
        return i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        // A capacity below size is rejected. Capacity 0, possible only for an empty list, shares
        // EMPTY. The copy is mutable and keeps the same size.
        if (i < this.size) {
            ArgumentErrors.raise();
            return null;
        }
        return new LongArrayList(i == 0 ? EMPTY : Arrays.copyOf(this.elements, i), this.size, true);
    }

    private LongArrayList(long[] jArr, int i, boolean z) {
        super(z);
        this.elements = jArr;
        this.size = i;
    }
}
