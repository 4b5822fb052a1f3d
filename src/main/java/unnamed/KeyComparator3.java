/*
 * Orders lazy items by the value the delegate maps from each item's key, in reverse of
 * compareNullable's order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator3 implements Comparator {

    public final LazyItemsSource delegate;

    public KeyComparator3(LazyItemsSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The values go in as o2 then o1, so whatever sign compareNullable gives for o1 against o2
        // comes back reversed.
        return ComparableUtils.compareNullable(
                ((androidx.compose.foundation.lazy.layout.b) delegate).a(((LazyItemEntry) o2).getKey()),
                ((androidx.compose.foundation.lazy.layout.b) delegate).a(((LazyItemEntry) o1).getKey()));
    }
}
