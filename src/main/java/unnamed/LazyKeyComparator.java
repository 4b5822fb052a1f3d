/*
 * Orders KeyedItem objects by what the items source's method a returns for their keys, compared
 * through ComparableUtils.compareNullable with the second argument's value first, which reverses
 * the order.
 */
package unnamed;

import java.util.Comparator;

public final class LazyKeyComparator implements Comparator {

  public final LazyItemsSource items;

  public LazyKeyComparator(LazyItemsSource lazyItemsSource) {
    this.items = lazyItemsSource;
  }

  @Override
  public final int compare(Object a, Object b) {
    Object keyB = ((KeyedItem) b).getKey();
    androidx.compose.foundation.lazy.layout.b indexMap = (androidx.compose.foundation.lazy.layout.b) this.items;
    return ComparableUtils.compareNullable(indexMap.a(keyB), indexMap.a(((KeyedItem) a).getKey()));
  }
}
