/*
 * Growable key/value list kept in a single flat array and searched by a linear scan over the keys.
 * put replaces the value of a matching key unless the key is sensitive; a sensitive key is
 * appended on every put, so it can appear several times, and indexOf then returns the first value.
 * getItem and getValue take pair indices, which are doubled to reach array slots.
 */
package unnamed;

import java.util.Arrays;

// keys are stored at even indices, their values right after them
public final class MetadataMap extends IndexedCollection {
    /**
     * Starts with room for 4 pairs; put doubles the length whenever the next pair would not fit.
     */
    public Object[] keyValues = new Object[8];
    public int size = 0;

    @Override // unnamed.IndexedCollection
    public final int size() {
        return this.size;
    }

    @Override // unnamed.IndexedCollection
    public final PropertyKey getItem(int i) {
        // Only the upper bound is checked here; a negative index fails at the array access
        // instead.
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        // Pair i keeps its key in slot 2i; for example, pair 3 uses slot 6 for the key and slot 7
        // for the value.
        return (PropertyKey) this.keyValues[i + i];
    }

    @Override // unnamed.IndexedCollection
    public final Object getValue(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return this.keyValues[i + i + 1];
    }

    @Override // unnamed.IndexedCollection
    public final Object indexOf(PropertyKey key) {
        int iIndexOfKey = indexOfKey(key);
        if (iIndexOfKey != -1) {
            Object obj = this.keyValues[iIndexOfKey + iIndexOfKey + 1];
            // The stored value is cast to the key's declared type, so a value of another type
            // throws ClassCastException.
            return key.type.cast(obj);
        }
        return null;
    }

    public final void put(PropertyKey key, Object value) {
        if (!key.isSensitive) {
            int iIndexOfKey = indexOfKey(key);
            if (iIndexOfKey != -1) {
                Object[] objArr = this.keyValues;
                Preconditions.checkNotNull(value, "metadata value");
                objArr[iIndexOfKey + iIndexOfKey + 1] = value;
                return;
            }
        }
        int i = this.size + 1;
        Object[] objArr = this.keyValues;
        int length = objArr.length;
        // Example: with size 4 and length 8, a fifth pair needs 10 slots, so the array grows to
        // 16.
        if (i + i > length) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, length + length);
            this.keyValues = objArrCopyOf;
            objArr = objArrCopyOf;
        }
        int i2 = this.size;
        objArr[i2 + i2] = key;
        Preconditions.checkNotNull(value, "metadata value");
        objArr[i2 + i2 + 1] = value;
        // size grows only after both slots are written, so a failing value check leaves the new
        // key uncounted.
        this.size++;
    }

    public final int indexOfKey(PropertyKey propertyKey) {
        for (int i = 0; i < this.size; i++) {
            // Keys are compared with equals on the stored key, and the first match wins.
            if (this.keyValues[i + i].equals(propertyKey)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(getItem(i));
            sb.append("': ");
            sb.append(getValue(i));
        }
        return sb.append(" }").toString();
    }
}
