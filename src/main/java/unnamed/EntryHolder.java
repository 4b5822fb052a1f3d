/*
 * Holds a HashMap of entries that is created empty at construction and exposed directly.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public class EntryHolder {
    public final HashMap entries;

    public EntryHolder() {
        new SparseIntArray();
        entries = new HashMap<>();
    }
}
