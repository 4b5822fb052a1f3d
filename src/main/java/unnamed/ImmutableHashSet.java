/*
 * Immutable set that holds its elements twice. An elements array is used for size, copying and
 * iteration, and an open-addressing hashTable is used by contains. The hash code, mask and size
 * are supplied by the caller and never recomputed.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY;
    /**
     * Shared empty set; its zero-length table makes contains return false without probing.
     */
    public static final ImmutableHashSet EMPTY_SET;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY_SET = new ImmutableHashSet(objArr, 0, objArr, 0, 0);
    }

    /**
     * The arrays are stored as given. contains stops only at a null slot or a match, so hashTable
     * needs at least one null slot, and hashMask must stay below the table's length.
     */
    public ImmutableHashSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        elements = objArr;
        hashCodeValue = i;
        hashTable = objArr2;
        hashMask = i2;
        size = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        int index;
        Object[] objArr = hashTable;
        // null is never a member.
        if (obj == null || objArr.length == 0) {
            return false;
        }
        // Open-addressing probe using a mixed hash of the element
        int rotateLeft = (int) (Integer.rotateLeft((int) (obj.hashCode() * (-862048943L)), 15) * 461845907L);
        while (true) {
            index = rotateLeft & hashMask;
            Object obj2 = objArr[index];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            // Linear probing: the next slot is index plus one, wrapped by the mask. With mask 7
            // and index 7 the next slot is 0.
            rotateLeft = index + 1;
        }
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = elements;
        int i = size;
        // Copies the first size elements to the start of objArr, which must have room for them.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final ArrayBackedList createList() {
        Object[] objArr = elements;
        return ArrayBackedList.fromArray(size, objArr);
    }

    @Override
    public final ReadOnlyListIterator readOnlyIterator() {

        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final int size() {
        return size;
    }
}
