/*
 * Read-only view of a PersistentHashMap's entries. Its size comes from the map, iteration walks
 * the map's root node, and membership is decided by looking up the entry's key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet3 extends ReadOnlySet implements MappedMarker {
   public final PersistentHashMap backingMap;

   public MapEntrySet3(PersistentHashMap backingMap) {
      this.backingMap = backingMap;
   }

   @Override
   public final int getSize() {
      return this.backingMap.size();
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Map.Entry)) {
         return false;
      }

      Map.Entry entry = (Map.Entry)element;
      Object key = entry.getKey();
      PersistentHashMap backingMap = this.backingMap;
      Object value = backingMap.get(key);
      // get returns null both for an absent key and for a stored null, so a non-null result is
      // compared with equals and only a null result needs the containsKey check.
      if (value != null) {
         return value.equals(entry.getValue());
      }

      // A null value only matches when the key is actually present
      return entry.getValue() == null && backingMap.containsKey(entry.getKey());
   }

   @Override
   public final Iterator iterator() {
      return new PersistentEntryIterator(this.backingMap.root);
   }
}
