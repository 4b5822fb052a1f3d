/*
 * Orders lazy item entries by the int that the item provider's a method returns for each entry's
 * key, smaller values first; equal ints compare as equal.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final LazyItemsSource itemProvider;

    public KeyComparator(LazyItemsSource itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Intrinsics.compareInts(((androidx.compose.foundation.lazy.layout.b) this.itemProvider).a(((LazyItemEntry) obj).getKey()), ((androidx.compose.foundation.lazy.layout.b) this.itemProvider).a(((LazyItemEntry) obj2).getKey()));
    }
}
