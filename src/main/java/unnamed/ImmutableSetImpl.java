/*
 * Immutable hash set that keeps its members twice. They sit in order in elements, which serves
 * size, copying and iteration, and again in the open-addressed table that contains probes.
 * Iteration goes through asList, which createAsList builds from the first size entries of
 * elements. hashCode returns the value passed in and does not recompute it.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetImpl extends BaseImmutableSet {
    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int hashCodeValue;
    public final transient int size;
    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableSetImpl EMPTY;

    /**
     * contains needs mask to be less than table.length and at least one null slot in table;
     * otherwise probing reads out of bounds or never stops for an absent value.
     */
    public ImmutableSetImpl(Object[] elements, int hashCodeValue, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // array must hold at least size slots or System.arraycopy throws; returns the count
        // written.
        int count = this.size;
        Object[] elements = this.elements;
        System.arraycopy(elements, 0, array, 0, count);
        return count;
    }

    @Override
    public final BaseImmutableList createAsList() {
        return BaseImmutableList.fromArray(this.size, this.elements);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object value) {
        boolean present = false;
        // null is never a member, and a zero-length table, as in EMPTY, answers false without
        // hashing.
        if (value != null) {
            Object[] table = this.table;
            int size = table.length;
            if (size != 0) {
                int hash = HashingUtils.smear(value.hashCode());
                int mask = this.mask;
                // Open addressing with linear probing; an empty slot ends the search.
                while (true) {
                    // Example: with mask 7 and a smeared hash of 13, probing visits slots 5, 6, 7
                    // and then 0, since 8 & 7 wraps around.
                    hash &= mask;
                    Object slot = table[hash];
                    if (slot == null) {
                        break;
                    }
                    if (slot.equals(value)) {
                        return true;
                    }
                    hash++;
                }
            }
        }
        return present;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    static {
        Object[] array = new Object[0];
        EMPTY_ARRAY = array;
        // elements and table share one zero-length array; size 0 keeps iteration empty, and length
        // 0 keeps contains from probing.
        EMPTY = new ImmutableSetImpl(array, 0, array, 0,  0);
    }
}
