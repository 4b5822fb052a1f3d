/*
 * Pairs an IntSet of keys with an EntryInfo for each key, copied from the given array when
 * constructed. isSet reads membership straight from the set.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class SparseStateHolder {
    public final IntSet state;
    public final SparseArray entries;

    public SparseStateHolder(IntSet state, SparseArray<EntryInfo> arr) {
        this.state = state;
        final SparseBooleanArray values = state.values;
        final int size = values.size();
        final SparseArray<EntryInfo> sparseArray = new SparseArray<EntryInfo>(size);
        int i = 0;
        // append fits because keyAt yields keys in ascending order, so each key belongs at the end
        // of the copy.
        while (i < values.size()) {
            SizeUtils.checkIndex(i, values.size());
            final int key = values.keyAt(i);
            final EntryInfo value = arr.get(key);
            // Every key in the set must have an entry
            value.getClass();
            sparseArray.append(key, value);
            ++i;
        }
        this.entries = sparseArray;
    }

    public final boolean isSet(final int key) {
        return this.state.values.get(key);
    }
}
