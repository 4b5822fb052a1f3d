/*
 * Fixed-size list over the front of an array: only the first length slots of elements count, the
 * view always starts at offset 0 and is never partial, and copyInto, get and size all read that
 * prefix. EMPTY wraps one shared zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList2 extends BaseImmutableList {

    public static final ImmutableObjectList2 EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ImmutableObjectList2(new Object[0], 0);
    }

    /**
     * Keeps the given array without copying it; length should not exceed objArr.length.
     */
    public ImmutableObjectList2(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // Copies the first length elements to the start of objArr, which must hold at least that
        // many, and returns how many were copied.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ModifierComposer.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range makes get throw instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

}
