/*
 * Immutable list stored in one flat array for up to 32 elements; each change builds new storage
 * and returns a new list, leaving this one as it was. Changes that would go past 32 elements hand
 * off either to PersistentVectorImpl, with the full array as root and a new 32-slot tail, or to
 * PersistentVectorBuilder for bulk adds. Removals that leave nothing return the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorList extends AbstractImmutableList implements ReadOnlyList {
    public static final Companion Companion = new Companion(null);
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);
    public final Object[] elements;

    /**
     * The array is kept without copying, so callers must not change it afterwards; this list's
     * immutability depends on that.
     */
    public PersistentVectorList(Object[] objArr) {
        this.elements = objArr;
        int length = objArr.length;
    }

    @Override
    public final PersistentSequence withoutIndex(int i) {
        Object[] objArr = this.elements;
        SizeUtils.checkIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY instead of a zero-length copy.
        if (objArr.length == 1) {
            return EMPTY;
        }
        // Example: removing index 1 from [a, b, c] copies [a, b], then writes c from index 2 over
        // position 1, giving [a, c].
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArraysUtil.copyInto(objArr, objArrCopyOf, i, i + 1, objArr.length);
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public final PersistentSequence insert(int i, Object obj) {
        Object[] objArr = this.elements;
        // The position check allows i to equal the size, and that case becomes a plain append.
        IndexChecks.checkPositionIndex(i, objArr.length);
        if (i != objArr.length) {
            if (objArr.length < 32) {
                // Below 32 elements, the head before i is copied, the rest is shifted one slot
                // right, and obj goes in at i.
                int length = objArr.length + 1;
                Object[] objArr2 = new Object[length];
                ArraysUtil.copyIntoWithDefaults(objArr, objArr2, 0, i, 6);
                ArraysUtil.copyInto(objArr, objArr2, i + 1, i, objArr.length);
                objArr2[i] = obj;
                return new PersistentVectorList(objArr2);
            }
            // At 32 elements the shifted copy keeps only 32 slots, so the old element at index 31
            // moves to the first slot of a new tail. Example: inserting at 5 moves items 5..30 to
            // 6..31 and item 31 to tail[0], giving size 33.
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
            ArraysUtil.copyInto(objArr, objArrCopyOf, i + 1, i, objArr.length - 1);
            objArrCopyOf[i] = obj;
            Object obj2 = objArr[31];
            Object[] objArr3 = new Object[32];
            objArr3[0] = obj2;
            return new PersistentVectorImpl(objArrCopyOf, objArr3, objArr.length + 1, 0);
        }
        return append(obj);
    }

    @Override
    public final PersistentSequence appendAll(Collection collection) {
        Object[] objArr = this.elements;
        // Example: 30 elements plus 2 fit in a flat copy of 32; 30 plus 3 go through the builder.
        if (objArr.length + collection.size() <= 32) {
            int oldLength = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + oldLength);
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length] = it.next();
                length++;
            }
            return new PersistentVectorList(objArrCopyOf);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentSequence withSelector(ContainsFunction containsFunction) {
        Object[] objArr = this.elements;
        int newLength = objArr.length;
        int length = objArr.length;
        boolean z = false;
        Object[] objArr2 = objArr;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = objArr[i2];
            // Removes each element for which the function returns true. The array is copied only
            // at the first match, where newLength drops to that index, and later non-matching
            // elements are packed down behind it. Example: [a, b, c, d] with only b matching
            // writes c and d to slots 1 and 2, giving [a, c, d].
            if (((Boolean) containsFunction.invoke(obj)).booleanValue()) {
                if (!z) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    newLength = i2;
                }
            } else if (z) {
                objArr2[newLength] = obj;
                newLength++;
            }
        }
        // When nothing matches, newLength stays at the original size and this same instance is
        // returned; when everything matches the result is EMPTY.
        if (newLength == this.elements.length) {
            return this;
        }
        if (newLength == 0) {
            return EMPTY;
        }
        return new PersistentVectorList(ArraysUtil.copyOfRange(objArr2, 0, newLength));
    }

    @Override
    public final Object get(int i) {
        SizeUtils.checkIndex(i, getSize());
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraySearch.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArraySearch.lastIndexOf(obj, this.elements);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // The start may equal the size, which gives an iterator placed at the end.
        IndexChecks.checkPositionIndex(i, objArr.length);
        return new ArrayIterator2(objArr, i, objArr.length);
    }

    @Override
    public final PersistentSequence replace(int i, Object obj) {
        SizeUtils.checkIndex(i, getSize());
        Object[] objArr = this.elements;
        // The array is always copied, so even replacing an element with an equal one returns a new
        // list.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public final PersistentSequence append(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            int length2 = objArr.length + 1;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, length2);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentVectorList(objArrCopyOf);
        }
        // At 32 elements the existing array becomes the full root without copying, obj starts a
        // new 32-slot tail at index 0, and the size becomes 33.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorImpl(objArr, objArr2, objArr.length + 1, 0);
    }

    public static final class Companion {
        /**
         * The argument is ignored; the call only delegates to the private constructor.
         */
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
