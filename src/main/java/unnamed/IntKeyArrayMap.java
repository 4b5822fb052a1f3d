/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots and slots beyond size are spare capacity. put overwrites an
 * existing key, or reuses a slot marked SparseMarkers.DELETED at the insertion point, or shifts
 * later entries right, growing both arrays first when they are full. Array lengths are chosen so
 * that length * 4 equals (1 << n) - 12.
 */
package unnamed;

import java.util.Arrays;

public class IntKeyArrayMap implements Cloneable {
    public int[] hashes;
    public int size;
    public Object[] values;

    public IntKeyArrayMap() {
        this(0, 1, null);
    }

    public IntKeyArrayMap(int capacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : capacity);
    }

    public IntKeyArrayMap(int capacity) {
        if (capacity == 0) {
            this.hashes = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }

        // Round the byte size up to the next (1 << n) - 12.
        int bytes = capacity * 4;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                break;
            }
            int candidate = (1 << shift) - 12;
            // Example: capacity 10 gives 40 bytes; candidates 4 and 20 are too small and 52 fits,
            // so 13 slots are allocated, which is also what the no-argument constructor gets. If
            // no candidate fits, the unrounded byte count is kept.
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
            shift++;
        }
        int allocated = bytes / 4;
        this.hashes = new int[allocated];
        this.values = new Object[allocated];
    }

    @Override
    public final IntKeyArrayMap clone() {
        try {
            IntKeyArrayMap copy = (IntKeyArrayMap) super.clone();
            // Both arrays are cloned so later puts on either map do not affect the other; the
            // stored values themselves are shared.
            copy.hashes = (int[]) this.hashes.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final int keyAt(int i) {
        int count = this.size;
        // Bounds are checked against size, not the array length, because slots past size hold no
        // entries.
        if(i >= count || i < 0) {
            int value = IntConstants.value;
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.hashes[i];
    }

    public final void put(int key, Object value) {
        int[] keys = this.hashes;
        int index = ArrayHelpers.binarySearch(this.size, key, keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }

        // A negative search result is the complement of the insertion point that keeps the keys
        // sorted.
        int i = ~index;
        int count = this.size;
        if (i < count) {
            Object[] objArr = this.values;
            // A deleted slot exactly at the insertion point can take the new key without moving
            // anything, since key order is still preserved.
            if (objArr[i] == SparseMarkers.DELETED) {
                this.hashes[i] = key;
                objArr[i] = value;
                return;
            }
        }

        if (count >= this.hashes.length) {
            // Growth uses the same rounding as the constructor, for size + 1 slots; a full 13-slot
            // map needs 56 bytes and grows to 29 slots.
            int bytes = (count + 1) * 4;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int allocated = bytes / 4;
            this.hashes = Arrays.copyOf(this.hashes, allocated);
            this.values = Arrays.copyOf(this.values, allocated);
        }

        int current = this.size;
        if (current - i != 0) {
            int[] iArr = this.hashes;
            // Moves the entries from i to the end one slot right in both arrays, opening position
            // i.
            ArraysUtil.copyIntRange(i + 1, i, current, iArr, iArr);
            Object[] objArr2 = this.values;
            ArraysUtil.copyObjectRange(objArr2, objArr2, i + 1, i, this.size);
        }

        this.hashes[i] = key;
        this.values[i] = value;
        this.size++;
    }


    public final Object valueAt(int index) {
        int size = this.size;
        if(index >= size|| index < 0) {
            int value = IntConstants.value;
            throw new ArrayIndexOutOfBoundsException();
        }

        return this.values[index];
    }



    @Override
    public final String toString() {
        int i = this.size;
        if(i <= 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int count = this.size;
        for(int j = 0; j < count; j++) {
            if(j > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(j));
            sb.append('=');
            Object entryValue = this.valueAt(j);
            // A map that contains itself prints a placeholder instead of recursing forever.
            if(entryValue != this) {
                sb.append(entryValue);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
