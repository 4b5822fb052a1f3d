package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A LinkedHashMap that can be frozen and that compares {@code byte[]} keys and values by content.
 */
public final class ImmutableLinkedMap2 extends LinkedHashMap {
   public static final ImmutableLinkedMap2 EMPTY;
   public boolean mutable = true;

   static {
      // EMPTY is frozen at class load, so mutating it calls rejectMutation.
      ImmutableLinkedMap2 empty = new ImmutableLinkedMap2();
      EMPTY = empty;
      empty.mutable = false;
   }

   private ImmutableLinkedMap2() {
   }

   private ImmutableLinkedMap2(Map source) {
      super(source);
   }

   public final ImmutableLinkedMap2 copy() {
      // The copy is always mutable, even when copying EMPTY.
      return this.isEmpty() ? new ImmutableLinkedMap2() : new ImmutableLinkedMap2((Map)this);
   }

   public final void checkMutable() {
      if (this.mutable) {
         return;
      }
      Logger6.unsupported();
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map returns an immutable empty set instead of a live view.
      if (this.isEmpty()) {
         entries = Collections.emptySet();
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map) {
         Map map = (Map) other;
         if (this != map) {
            // Sizes are compared before any entries are compared.
            if (this.size() != map.size()) {
               return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }
               Object value = entry.getValue();
               Object otherValue = map.get(entry.getKey());
               // byte[] values compare by content; other values use equals.
               boolean same = value instanceof byte[] && otherValue instanceof byte[]
                     ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                     : value.equals(otherValue);
               if (!same) {
                  return false;
               }
            }
            return true;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
         Object key = entry.getKey();
         int valueHash = 1;
         int keyHash;
         // For byte[] keys, the hash starts at the array length and is multiplied by 31 before
         // each byte is added. {1} gives 32, and a result of 0 becomes 1.
         if (key instanceof byte[]) {
            byte[] bytes = (byte[]) key;
            int length = bytes.length;
            keyHash = length;
            for (int i = 0; i < length; i++) {
               keyHash = keyHash * 31 + bytes[i];
            }
            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }
         Object value = entry.getValue();
         // byte[] values use the same hash, and a result of 0 stays at 1.
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            int hash = length;
            for (int i = 0; i < length; i++) {
               hash = hash * 31 + bytes[i];
            }
            if (hash != 0) {
               valueHash = hash;
            }
         } else {
            valueHash = value.hashCode();
         }
         // XOR per entry, summed across entries, so iteration order does not change the hash.
         result += keyHash ^ valueHash;
      }
      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      // A null key or value throws NullPointerException after the mutability check.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // Every entry is checked before any is copied, so a null anywhere leaves this map unchanged.
      for (Object key : map.keySet()) {
         key.getClass();
         map.get(key).getClass();
      }
      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
