/*
 * Walks a flat array in which keys and values alternate.
 */
package unnamed;

public final class PairIterator extends Poolable {

  public final MapEntryIterator owner;

  public PairIterator(MapEntryIterator mapEntryIterator) {
    this.owner = mapEntryIterator;
  }

  /**
   * Reads the key at index and the value at index + 1, then advances by 2 and wraps the pair in a
   * MapEntryView. Example: index 4 reads slots 4 and 5 and leaves the index at 6. There is no
   * bounds check here.
   */
  @Override
  public final Object next() {
    int i = this.index;
    this.index = i + 2;
    Object[] entries = this.array;
    Object key = entries[i];
    Object value = entries[i + 1];
    MapEntryIterator mapEntryIterator = this.owner;
    return new MapEntryView(mapEntryIterator, key, value);
  }
}
