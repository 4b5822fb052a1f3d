/*
 * Abstract store whose values are looked up by Key2, a key that wraps a name. A key's equality,
 * hash and string form all come from that name. KeyValuePair holds one key with its value.
 * Subclasses supply both the full map and single lookups.
 */
package unnamed;

import java.util.Map;

public abstract class KeyedValueStore {

   public abstract Map getValues();

   public abstract Object getValue(KeyedValueStore.Key2 key);

   public static final class Key2 {
      public final String name;

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if (other instanceof KeyedValueStore.Key2) {
            String otherName = ((KeyedValueStore.Key2) other).name;
            // Keys with equal names are equal even when they are different objects. A null name
            // throws here and in hashCode.
            result = name.equals(otherName);
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public final String toString() {
         return this.name;
      }

      public Key2(String name) {
         this.name = name;
      }
   }

   public static final class KeyValuePair {
      public final KeyedValueStore.Key2 key;
      public final Object value;


      public KeyValuePair(KeyedValueStore.Key2 key, Object value) {
         this.key = key;
         this.value = value;
      }
   }
}
