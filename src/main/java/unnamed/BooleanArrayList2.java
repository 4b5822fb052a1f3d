/*
 * Stores booleans unboxed in a growable array, where size counts the live prefix, and exposes them
 * through the boxed List methods of AbstractPrimitiveList. Every mutator calls ensureMutable
 * first, then edits the array in place or swaps in a larger one. Structural changes such as
 * insert, remove, range removal and bulk append also bump modCount. Index-based reads and writes
 * go through checkIndex. equals and addAll take a fast path when the other side is also a
 * BooleanArrayList2.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList2 extends AbstractPrimitiveList implements RandomAccess {
    /**
     * Shared zero-length backing array, so empty lists and zero-capacity copies point here instead
     * of allocating.
     */
    public static final boolean[] EMPTY = new boolean[0];
    /**
     * Only indices below size hold elements; slots from size up to array.length are spare
     * capacity.
     */
    public boolean[] array;
    public int size;

    static {
        new BooleanArrayList2(EMPTY, 0, false);
    }

    public BooleanArrayList2() {
        this(EMPTY, 0, true);
    }

    @Override
    public final void add(int index, Object element) {
        boolean value = (Boolean) element;
        this.ensureMutable();
        // Insertion is allowed at index size itself, which appends.
        if (index >= 0 && index <= this.size) {
            int locationIndex = index + 1;
            boolean[] oldArray = this.array;
            // With spare room, the tail shifts right by one in place; otherwise a larger array is
            // allocated and the head and tail are copied around a gap. For example, with size 3,
            // length 3 and index 1, element 0 goes to slot 0 and elements 1..2 go to slots 2..3,
            // then slot 1 is written.
            if (this.size < oldArray.length) {
                System.arraycopy(oldArray, index, oldArray, locationIndex, this.size - index);
            } else {
                boolean[] newArray = new boolean[CapacityMath.grow(oldArray.length, 3, 2, 1, 10)];
                System.arraycopy(this.array, 0, newArray, 0, index);
                System.arraycopy(this.array, index, newArray, locationIndex, this.size - index);
                this.array = newArray;
            }
            this.array[index] = value;
            ++this.size;
            ++this.modCount;
            return;
        }
        Failures.throwIndexOutOfBounds(StringUtils5.concatWithInts(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection obj) {
        this.ensureMutable();
        obj.getClass();
        if (!(obj instanceof BooleanArrayList2)) {
            return super.addAll((Collection)obj);
        }
        int size2 = ((BooleanArrayList2)obj).size;
        if (size2 == 0) {
            return false;
        }
        int oldSize = this.size;
        // Rejects a combined size past Integer.MAX_VALUE before adding, so oldSize + size2 cannot
        // wrap negative.
        if (0x7FFFFFFF - oldSize >= size2) {
            int newSize = oldSize + size2;
            boolean[] newArray = this.array;
            // Grows to exactly the combined size rather than through CapacityMath: 3 elements held
            // in length 4, plus 2 more, gives an array of length 5.
            if (newSize > newArray.length) {
                newArray = Arrays.copyOf(newArray, newSize);
                this.array = newArray;
            }
            System.arraycopy(((BooleanArrayList2)obj).array, 0, newArray, this.size, ((BooleanArrayList2)obj).size);
            this.size = newSize;
            ++this.modCount;
            return true;
        }
        Preconditions2.throwCapacityOverflow();
        return false;
    }

    public final void addBoolean(boolean array) {
        int n;
        this.ensureMutable();
        int n2 = this.size;
        boolean[] array2 = this.array;
        int n3 = array2.length;
        // A full array is replaced by a larger copy before the new value is written at index size.
        if (n2 == n3) {
            array2 = new boolean[CapacityMath.grow((int)n3, (int)3, (int)2, (int)1, (int)10)];
            System.arraycopy(this.array, 0, array2, 0, this.size);
            this.array = array2;
        }
        n2 = (n = this.size);
        this.size = n2 + 1;
        array2[n] = array;
    }

    @Override
    public final boolean contains(Object object) {
        int n = this.indexOf(object);
        boolean bl = true;
        if (n == -1) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanArrayList2)) {
            return super.equals(object);
        }
        BooleanArrayList2 other = (BooleanArrayList2)object;
        int n = this.size;
        if (n != other.size) {
            return false;
        }
        boolean[] array = other.array;
        for (int i = 0; i < n; i++) {
            if (this.array[i] != array[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int n) {
        this.checkIndex(n);
        // checkIndex keeps the stale slots past size unreachable; the boolean is autoboxed on
        // return.
        return this.array[n];
    }

    @Override
    public final int hashCode() {
        // Follows the List hash formula with the Boolean hash values 1231 for true and 1237 for
        // false, so equal boolean lists hash alike. For [true, false]: 1*31+1231 = 1262, then
        // 1262*31+1237 = 40359.
        int n2 = 1;
        for (int i = 0; i < this.size; i++) {
            boolean value = this.array[i];
            byte[] emptyBytes = ByteUtils.EMPTY;
            n2 = n2 * 31 + (value ? 1231 : 1237);
        }
        return n2;
    }

    @Override
    public final int indexOf(Object object) {
        // Non-Boolean arguments, including null, are never found, so contains returns false for
        // them.
        if (!(object instanceof Boolean)) {
            return -1;
        }
        boolean value = (Boolean)object;
        int n = this.size;
        for (int n2 = 0; n2 < n; n2++) {
            if (this.array[n2] == value) {
                return n2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int n) {
        this.ensureMutable();
        this.checkIndex(n);
        boolean[] array = this.array;
        boolean bl = array[n];
        int n2 = this.size;
        // Removing the last element needs no shift; any other index slides the tail left by one.
        if (n < n2 - 1) {
            System.arraycopy(array, n + 1, array, n, n2 - n - 1);
        }
        this.size = n2 = this.size - 1;
        ++this.modCount;
        return bl;
    }

    @Override
    public final void removeRange(int n, int n2) {
        this.ensureMutable();
        // Copies the elements from n2 onward down to n and shrinks size by n2 - n. When n equals
        // n2, nothing is removed but modCount still increases.
        if (n2 >= n) {
            boolean[] arrbl = this.array;
            System.arraycopy(arrbl, n2, arrbl, n, this.size - n2);
            this.size -= n2 - n;
            ++this.modCount;
            return;
        }
        Failures.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int n, Object object) {
        // Unboxing runs before ensureMutable, so a null or non-Boolean argument fails with
        // NullPointerException or ClassCastException first. Replacing a value leaves size
        // unchanged, and modCount is not bumped.
        boolean bl = (Boolean)object;
        this.ensureMutable();
        this.checkIndex(n);
        boolean[] array = this.array;
        boolean bl2 = array[n];
        array[n] = bl;
        return bl2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int n) {
        int n2 = this.size;
        // The new capacity must hold every current element. Capacity 0 is only possible when size
        // is 0, and then EMPTY is reused. With size 2 and capacity 5, the elements are copied into
        // a length-5 array and the copy keeps size 2.
        if (n >= n2) {
            boolean[] array = n == 0 ? EMPTY : Arrays.copyOf(this.array, n);
            return new BooleanArrayList2(array, n2, true);
        }
        Preconditions5.throwInvalidCapacity();
        return null;
    }

    public final void checkIndex(int n) {
        // Valid indices run from 0 to size - 1.
        if (n >= 0 && n < this.size) {
            return;
        }
        Failures.throwIndexOutOfBounds(StringUtils5.concatWithInts(n, this.size, "Index:", ", Size:"));
    }

    /**
     * Uses the given array itself as backing storage, with no copy, and passes the flag on to the
     * superclass.
     */
    private BooleanArrayList2(boolean[] arrbl, int n, boolean bl) {
        super(bl);
        this.array = arrbl;
        this.size = n;
    }

    @Override
    public final boolean add(Object object) {
        boolean bl = (Boolean)object;
        this.addBoolean(bl);
        return true;
    }
}
