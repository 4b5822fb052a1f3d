/*
 * Puts source's entries into target, both cast to l4o. An empty source returns target untouched.
 */
package unnamed;

public final class MapMerger3 {
   public static final l4o merge(Object target, Object source) {
      l4o merged = (l4o) target;
      l4o other = (l4o) source;
      if (!other.isEmpty()) {
         // When the a flag is false, the writes go to the instance that b() returns.
         if (!merged.a) {
            merged = merged.b();
         }

         merged.c();
         if (!other.isEmpty()) {
            merged.putAll(other);
         }
      }

      return merged;
   }
}
