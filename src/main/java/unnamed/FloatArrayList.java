/*
 * Growable list of primitive floats that boxes values only at the List boundary. Elements sit in
 * the first size slots of array, and the capacity beyond them is spare. Each mutator calls
 * ensureMutable from the base class before changing anything, so the shared EMPTY_LIST built as
 * immutable rejects changes. Insertions shift the tail in place while there is room, and otherwise
 * copy into a larger array whose size comes from ArrayGrowth.grownCapacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends BaseList5 implements RandomAccess, TypedMarker2 {
    /**
     * Zero-length backing array shared by every empty list; it is replaced rather than written to
     * as soon as an element is added, because it has no room.
     */
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final FloatArrayList EMPTY_LIST = new FloatArrayList(EMPTY_FLOATS, 0, false);
    public float[] array;
    public int size;

    public FloatArrayList() {
        this(EMPTY_FLOATS, 0, true);
    }

    /**
     * The mutability flag goes to the base class, which ensureMutable checks.
     */
    private FloatArrayList(float[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int i, Object o) {
        float fFloatValue = (Float) o;
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            Failures.indexOutOfBounds(MessageFormats.indexMessage(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i2 = i + 1;
        float[] fArr = this.array;
        // When there is spare capacity, the tail from i onward moves right by one slot; for
        // example, inserting at 1 into [a,b,c] moves b and c to slots 2 and 3.
        if (size < fArr.length) {
            System.arraycopy(fArr, i, fArr, i2, size - i);
        } else {
            // When the array is full, the elements before i and those from i onward are copied
            // into the new array on either side of slot i, leaving it free for the new value.
            float[] fArr2 = new float[ArrayGrowth.grownCapacity(fArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, fArr2, 0, i);
            System.arraycopy(this.array, i, fArr2, i2, this.size - i);
            this.array = fArr2;
        }
        this.array[i] = fFloatValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // Other collections take the base class's per-element path; a FloatArrayList source is
        // copied in bulk from its array.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against an int overflow of the combined size; for example, size 5 plus 3 incoming
        // gives 8, and a capacity of 6 is grown to exactly 8.
        if (Integer.MAX_VALUE - i2 >= i) {
            int length = i2 + i;
            float[] arrayCopyOf = this.array;
            if (length > arrayCopyOf.length) {
                arrayCopyOf = Arrays.copyOf(arrayCopyOf, length);
                this.array = arrayCopyOf;
            }
            System.arraycopy(floatArrayList.array, 0, arrayCopyOf, this.size, floatArrayList.size);
            this.size = length;
            modCount++;
            return true;
        }
        AllocationErrors.outOfMemory();
        return false;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= size) {
            Failures.indexOutOfBounds(MessageFormats.indexMessage(size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * The requested capacity must be at least the current size; a capacity of 0, possible only
     * when the list is empty, reuses the shared empty array, and any larger one is padded with
     * zeros past size.
     */
    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        if (i >= size) {
            return new FloatArrayList(i == 0 ? EMPTY_FLOATS : Arrays.copyOf(this.array, i), this.size, true);
        }
        ArgumentErrors.illegalArgument();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList floatArrayList = (FloatArrayList) o;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.array;
        for (int i = 0; i < size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(array[i]);
    }

    @Override
    public final int hashCode() {
        // Uses the same bit patterns as equals with the usual 31-multiplier list hash, so lists
        // that are equal get equal hashes.
        int iFloatToIntBits = 1;
        for (int i = 0; i < size; i++) {
            iFloatToIntBits = (iFloatToIntBits * 31) + Float.floatToIntBits(array[i]);
        }
        return iFloatToIntBits;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float fFloatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses == rather than bit patterns, so a NaN is never found and 0.0 matches -0.0;
            // contains follows this rule.
            if (this.array[i2] == fFloatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f = fArr[i];
        int i2 = this.size;
        // The shift is skipped when the last element is removed, since nothing follows it.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, i2 - i - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 >= i) {
            float[] fArr = this.array;
            // Moves the elements from i2 onward down to i; for example, with size 6, removing
            // [1,3) copies slots 3 to 5 into slots 1 to 3 and leaves size 4.
            System.arraycopy(fArr, i2, fArr, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        Failures.indexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object o) {
        // The cast and unboxing come before the mutability check, so a wrong type or a null fails
        // first, even on an immutable list.
        float fFloatValue = (Float) o;
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f2 = fArr[i];
        fArr[i] = fFloatValue;
        return Float.valueOf(f2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object o) {
        float fFloatValue = (Float) o;
        ensureMutable();
        int size = this.size;
        float[] fArr = this.array;
        int length = fArr.length;
        // A full array, including the shared empty one, is replaced by a larger copy before the
        // write.
        if (size == length) {
            fArr = new float[ArrayGrowth.grownCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, fArr, 0, this.size);
            this.array = fArr;
        }
        // The value is written at the old size, and size is then increased by one.
        fArr[this.size++] = fFloatValue;
        return true;
    }
}
