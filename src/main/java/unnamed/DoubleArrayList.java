/*
 * Stores doubles unboxed in a growable array, where size counts the used prefix, and exposes them
 * as a List of Double objects. Every mutating method calls the base class's ensureMutable before
 * touching the array, and bad indexes are reported through Failures.fail. A single add grows the
 * array through growCapacity when it is full. Bulk append from another list of this type copies
 * arrays directly and sizes the array exactly. equals and hashCode work on bit patterns, while
 * indexOf and contains use numeric comparison.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends ProtobufAbstractList implements RandomAccess {
    /**
     * Backing array; the slots from size up to its length are spare capacity and hold no elements.
     */
    public double[] values;
    public int size;

    static {
        new DoubleArrayList(new double[0], 0, false);
    }

    public DoubleArrayList() {
        this(new double[10], 0, true);
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            Failures.fail(StringUtils5.joinWithLabels(i, this.size, "Index:", ", Size:"));
            return;
        }
        int i2 = i + 1;
        int i3 = this.size;
        double[] dArr = this.values;
        // With spare room, the tail shifts right by one in place; for example, size 3 and index 1
        // move elements 1 and 2 to slots 2 and 3.
        if (i3 < dArr.length) {
            System.arraycopy(dArr, i, dArr, i2, i3 - i);
        } else {
            // A full array is replaced by a larger one, and the head and tail are copied around
            // the new slot at index i.
            double[] dArr2 = new double[StringUtils.growCapacity(i3, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            System.arraycopy(this.values, i, dArr2, i2, this.size - i);
            this.values = dArr2;
        }
        this.values[i] = doubleValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ByteArrayConstants.UTF_8;
        collection.getClass();
        // Other collection types go through the base class; only this type gets the bulk array
        // copy.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int i = doubleArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Written as a subtraction so that the check itself cannot overflow when both sizes are
        // large.
        if (Integer.MAX_VALUE - i2 < i) {
            Logger6.outOfMemory();
            return false;
        }
        int i3 = i2 + i;
        double[] dArr = this.values;
        if (i3 > dArr.length) {
            // Grows to exactly the combined size, without the spare room that single adds get.
            dArr = Arrays.copyOf(dArr, i3);
            this.values = dArr;
        }
        System.arraycopy(doubleArrayList.values, 0, dArr, this.size, doubleArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int i = this.size;
        double[] dArr = this.values;
        if (i == dArr.length) {
            double[] dArr2 = new double[StringUtils.growCapacity(i, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.values = dArr2;
            dArr = dArr2;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        dArr[i2] = d;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final MutableProtoList2 mutableCopyWithCapacity(int i) {
        // The copy keeps the current elements and size and is mutable; a capacity below size is
        // rejected.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.values, i), this.size, true);
        }
        Preconditions5.throwInvalidCapacity();
        return null;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            Failures.fail(StringUtils5.joinWithLabels(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.values;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, which
            // matches hashCode.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            long doubleToLongBits = Double.doubleToLongBits(this.values[i2]);
            Charset charset = ByteArrayConstants.UTF_8;
            // Each element adds the same bits Double.hashCode uses, folded from 1 with factor 31,
            // as List.hashCode combines elements.
            i = (i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Numeric == here behaves differently from equals: NaN is never found and -0.0 matches
            // 0.0, and contains inherits this.
            if (this.values[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            // The tail shifts left over the removed slot; removing the last element needs no copy.
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            Failures.fail("toIndex < fromIndex");
            return;
        }
        double[] dArr = this.values;
        // Elements from i2 onward move down to i, so the list shrinks by i2 minus i; an equal pair
        // removes nothing but still bumps modCount.
        System.arraycopy(dArr, i2, dArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The value is unboxed first, so a non-Double argument fails with ClassCastException
        // before any mutability or index check.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }

    private DoubleArrayList(double[] dArr, int i, boolean z) {
        super(z);
        this.values = dArr;
        this.size = i;
    }
}
