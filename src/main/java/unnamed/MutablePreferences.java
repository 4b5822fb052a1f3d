/*
 * Holds preference values in a map keyed by KeyedValueStore.Key2, with a flag that makes
 * checkMutable call Logger6.illegalState before writes once it is set. Byte arrays are copied on
 * the way in and out and compared by content, and sets are stored behind
 * Collections.unmodifiableSet. getValues returns an unmodifiable snapshot, so callers cannot
 * change stored byte arrays through what they hold.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences extends KeyedValueStore {
   public final Map entries;
   public final AtomicFlag mutationGuard;

   public MutablePreferences(Map entries, boolean frozen, int defaultsMask, Constants4 marker) {
      // Bit 1 of defaultsMask swaps in a new LinkedHashMap and bit 2 forces frozen to true. The
      // no-arg constructor passes 3, so it gets an empty LinkedHashMap with frozen set to true.
      this((defaultsMask & 1) != 0 ? new LinkedHashMap() : entries, (defaultsMask & 2) != 0 ? true : frozen);
   }

   public MutablePreferences() {
      this(null, false, 3, null);
   }

   public MutablePreferences(Map<KeyedValueStore.Key2, Object> entries, boolean frozen) {
      super();
      this.entries = entries;
      this.mutationGuard = new AtomicFlag(frozen);
   }

   public final void checkMutable() {
      if (!this.mutationGuard.state.get()) {
         return;
      }
      Logger6.illegalState("Do mutate preferences once returned to DataStore.");
   }

   @Override
   public final Map getValues() {
      Iterable entrySet = (Iterable) this.entries.entrySet();
      int capacity = CapacityCalculator.capacityFor(CollectionUtils.sizeOrDefault(entrySet, 10));
      // The capacity is never below 16, so small maps get the same table size as a default
      // LinkedHashMap.
      int size = capacity < 16 ? 16 : capacity;

      Map copy = new LinkedHashMap<>(size);
      for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
         Object value = entry.getValue();
         Pair2 pair;
         // Each byte array is copied, so a caller changing its copy leaves the stored one intact.
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            pair = new Pair2(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
         } else {
            pair = new Pair2(entry.getKey(), entry.getValue());
         }

         copy.put(pair.first, pair.second);
      }

      Map result = Collections.unmodifiableMap(copy);
      return result;
   }

   @Override
   public final Object getValue(KeyedValueStore.Key2 key) {
      Object value = this.entries.get(key);
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         value = Arrays.copyOf(bytes, bytes.length);
      }

      return value;
   }

   public final void setValue(KeyedValueStore.Key2 key, Object value) {
      key.getClass();
      putValue(key, value);
   }

   public final void putValue(KeyedValueStore.Key2 key, Object value) {
      key.getClass();
      this.checkMutable();
      Map target = this.entries;
      // A null value removes the key, so the map never holds null values.
      if (value == null) {
         this.checkMutable();
         target.remove(key);
      } else if (value instanceof Set) {
         // A set is stored wrapped with Collections.unmodifiableSet, so it cannot be changed
         // through this map.
         Set copy = Collections.unmodifiableSet(CollectionUtils2.toSet((Iterable) (Set) value));
         target.put(key, copy);
      } else if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         target.put(key, Arrays.copyOf(bytes, bytes.length));
      } else {
         target.put(key, value);
      }

   }

   @Override
   public final boolean equals(final Object other) {
      if (!(other instanceof MutablePreferences)) {
         return false;
      }
      Map otherEntries = ((MutablePreferences) other).entries;
      Map ownEntries = this.entries;
      if (otherEntries == ownEntries) {
         return true;
      }

      // Equal sizes, plus every key of the other map matching here, is enough for equality, since
      // map keys are unique.
      if (otherEntries.size() != ownEntries.size()) {
         return false;
      }

      if (otherEntries.isEmpty()) {
         return true;
      }

      for (Map.Entry entry : (Set<Map.Entry>) otherEntries.entrySet()) {
         Object ownValue = ownEntries.get(entry.getKey());
         boolean same;
         // A missing key reads as null here and fails the match, since putValue never stores null.
         if (ownValue != null) {
            Object value = entry.getValue();
            if (!(value instanceof byte[])) {
               same = IntrinsicsKt.objectEquals(value, ownValue);
            } else if (ownValue instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) ownValue)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
         Object value = entry.getValue();
         // Only values add to the hash. Byte arrays hash by content, matching equals, so equal
         // instances give equal hashes.
         hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return CollectionUtils2.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", 0, MapEntryFormatter.INSTANCE, 24);
   }
}
