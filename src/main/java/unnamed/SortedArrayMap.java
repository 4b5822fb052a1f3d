/*
 * Map kept as one flat array of alternating keys and values, sorted by key. The array constructor
 * merge-sorts the pairs with the given comparator, then compacts them before storing the array;
 * the single-argument constructor stores its array as given. Equality compares the arrays element
 * by element, the hash is cached, and forEach and toString walk the array two slots at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public abstract class SortedArrayMap {
   public int cachedHashCode;
   public final Object[] entries;

   public SortedArrayMap(Object[] keysAndValues, Comparator<?> comparator) {
      if (keysAndValues.length % 2 != 0) {
         ArgumentChecks.throwIllegalArgument("You must provide an even number of key/value pair arguments.");
         throw null;
      }
      if (keysAndValues.length != 0) {
         // copy must start identical to keysAndValues because sortPairs leaves single pairs in
         // place; the sorted result lands in keysAndValues itself, so the caller's array is
         // reordered.
         Object[] copy = new Object[keysAndValues.length];
         System.arraycopy(keysAndValues, 0, copy, 0, keysAndValues.length);
         sortPairs(copy, 0, keysAndValues.length, keysAndValues, comparator);
         // Skips null keys; a later pair with an equal key replaces the earlier one, and a null value drops it.
         int size = 0;
         Object previousKey = null;
         for (int index = 0; index < keysAndValues.length; index += 2) {
            Object key = keysAndValues[index];
            Object value = keysAndValues[index + 1];
            if (key != null) {
               // The merge sort is stable, so equal keys stay in input order, and rewinding size
               // lets the later pair overwrite the earlier one.
               if (previousKey != null && ((Comparator) comparator).compare(key, previousKey) == 0) {
                  size -= 2;
               }
               // Because size was rewound first, a null value also erases an earlier pair with the
               // same key, and clearing previousKey stops a third equal key from rewinding again.
               // Example: (a,1),(a,null),(a,3) ends as just a=3.
               if (value == null) {
                  previousKey = null;
               } else {
                  int valueIndex = size + 1;
                  keysAndValues[size] = key;
                  size += 2;
                  keysAndValues[valueIndex] = value;
                  previousKey = key;
               }
            }
         }
         if (keysAndValues.length != size) {
            Object[] trimmed = new Object[size];
            System.arraycopy(keysAndValues, 0, trimmed, 0, size);
            keysAndValues = trimmed;
         }
      }
      this(keysAndValues);
   }

   // Merge sort over key/value pairs, alternating between the two arrays; the result ends up in target.
   public static void sortPairs(Object[] source, int from, int to, Object[] target, Comparator comparator) {
      if (to - from > 2) {
         // Midpoint rounded down to an even index so the halves split between pairs; from 0 to 6
         // gives 2, so the halves are [0,2) and [2,6).
         int middle = (to + from) / 4 * 2;
         // The halves are sorted into source by swapping the array arguments, then merged from
         // source into target.
         sortPairs(target, from, middle, source, comparator);
         sortPairs(target, middle, to, source, comparator);
         int left = from;
         int right = middle;
         for (; from < to; from += 2) {
            if (left < middle - 1) {
               if (right >= to - 1) {
                  target[from] = source[left];
                  target[from + 1] = source[left + 1];
                  left += 2;
                  continue;
               }
               Object leftKey = source[left];
               Object rightKey = source[right];
               // Null keys order before any non-null key, and ties take the left pair, which keeps
               // the sort stable.
               if ((leftKey == null ? rightKey == null ? 0 : -1 : rightKey == null ? 1 : comparator.compare(leftKey, rightKey)) <= 0) {
                  target[from] = source[left];
                  target[from + 1] = source[left + 1];
                  left += 2;
                  continue;
               }
            }
            // Reached when the left half is used up or the right key is smaller.
            target[from] = source[right];
            target[from + 1] = source[right + 1];
            right += 2;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SortedArrayMap)) {
         return false;
      }
      SortedArrayMap other = (SortedArrayMap) o;
      return Arrays.equals(entries, other.entries);
   }

   public final void forEach(java.util.function.BiConsumer consumer) {
      int index = 0;
      while (true) {
         Object[] entries = this.entries;
         if (index >= entries.length) {
            return;
         }
         consumer.accept(entries[index], entries[index + 1]);
         index += 2;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHashCode;
      // Zero marks the hash as not yet computed, so a combined hash of exactly zero is recomputed
      // on each call.
      if (hash == 0) {
         hash = Arrays.hashCode(entries) ^ 0xf4243;
         this.cachedHashCode = hash;
      }
      return hash;
   }

   public final boolean isEmpty() {
      return entries.length == 0;
   }

   public final int size() {
      return entries.length / 2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("{");
      int index = 0;
      while (true) {
         Object[] entries = this.entries;
         if (index >= entries.length) {
            break;
         }
         Object value = entries[index + 1];
         String text = value instanceof String ? HashUtils.appendToString(new StringBuilder("\""), (String) value, '"') : value.toString();
         builder.append(entries[index]);
         builder.append("=");
         builder.append(text);
         builder.append(", ");
         index += 2;
      }
      // Strips the trailing separator when at least one entry was written; an empty map prints {}.
      if (builder.length() > 1) {
         builder.setLength(builder.length() - 2);
      }
      return builder.append("}").toString();
   }

   public SortedArrayMap(Object[] entries) {
      this.entries = entries;
   }
}
