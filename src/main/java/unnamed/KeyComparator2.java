/*
 * Orders keyed items by the values the item provider's a method returns for their keys, compared
 * with ComparableUtils.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {

    public final LazyItemsSource itemProvider;

    public KeyComparator2(LazyItemsSource lazyItemsSource) {
        this.itemProvider = lazyItemsSource;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object key = ((KeyedItem) obj).getKey();
        androidx.compose.foundation.lazy.layout.b provider = (androidx.compose.foundation.lazy.layout.b) this.itemProvider;
        return ComparableUtils.compareNullable(provider.a(key), provider.a(((KeyedItem) obj2).getKey()));
    }
}
