/*
 * Stores values under weakly held keys that are compared by object identity. The map is itself the
 * ReferenceQueue for its keys: an IdentityKey built with this map as its queue is enqueued once
 * its referent is collected, and run() blocks on that queue and deletes each enqueued key from the
 * backing map until the thread is interrupted. Iteration walks the backing entries and skips any
 * whose key has been collected. Each yielded WeakEntry holds a strong reference to the key and
 * writes values through to the backing entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Map whose keys are held weakly and compared by identity; run() drops entries
 * whose keys have been collected.
 */
public abstract class WeakIdentityMap extends ReferenceQueue implements Runnable, Iterable {
   public final ConcurrentMap map;

   public WeakIdentityMap() {
      // A ConcurrentHashMap has weakly consistent iterators, so iterating while run() removes
      // entries on another thread does not throw ConcurrentModificationException.
      this((ConcurrentMap<IdentityKey, Object>)(new ConcurrentHashMap()));
   }

   @Override
   public final Iterator iterator() {
      return new EntryIterator(this.map.entrySet().iterator());
   }

   @Override
   public void run() {
      try {
         while (!Thread.interrupted()) {
            // The enqueued key's referent is already cleared, but its stored hash still leads to
            // the right bucket, so the removal finds the entry.
            this.map.remove(this.remove());
         }
      } catch (InterruptedException e) {
      }
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }

   public WeakIdentityMap(ConcurrentMap<IdentityKey, Object> map) {
      this.map = map;
   }

   public class EntryIterator implements Iterator {
      public Map.Entry current;
      public Object nextKey;
      public final Iterator entries;

      private EntryIterator(Iterator<Map.Entry<IdentityKey, Object>> entries) {
         this.entries = entries;
         // Advancing in the constructor loads the first live entry, so hasNext is correct before
         // any call to next.
         this.advance();
      }

      // Moves to the next entry whose key is still reachable.
      public final void advance() {
         do {
            Iterator iterator = this.entries;
            if (!iterator.hasNext()) {
               this.current = null;
               this.nextKey = null;
               return;
            }

            this.current = (Map.Entry)iterator.next();
            // Keeping the referent in nextKey holds it strongly, so it cannot be collected between
            // hasNext and next.
            this.nextKey = ((WeakIdentityMap.IdentityKey)this.current.getKey()).get();
         } while (this.nextKey == null);

      }

      @Override
      public final boolean hasNext() {
         boolean hasNext;
         if (this.nextKey != null) {
            hasNext = true;
         } else {
            hasNext = false;
         }

         return hasNext;
      }

      @Override
      public final Object next() {
         Object key = this.nextKey;
         if (key != null) {
            try {
               // The entry is built from the current values, and only afterwards does the finally
               // block move on to the next live key.
               return new WeakEntry(key, this.current);
            } finally {
               this.advance();
            }
         }

         throw new java.util.NoSuchElementException();
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException();
      }
   }

   public class WeakEntry implements Map.Entry {
      public final Object key;
      public final Map.Entry entry;

      private WeakEntry(Object key, Map.Entry<IdentityKey, Object> entry) {
         this.key = key;
         this.entry = entry;
      }

      @Override
      public final Object getKey() {
         return this.key;
      }

      @Override
      public final Object getValue() {
         return this.entry.getValue();
      }

      @Override
      public final Object setValue(Object value) {
         // Writes go straight to the backing map's entry.
         return this.entry.setValue(value);
      }
   }

   public static final class IdentityKey extends WeakReference {
      public final int hash;

      public IdentityKey(Object referent, ReferenceQueue<Object> queue) {
         super(referent, queue);
         // The hash is taken once from the live referent, because after collection get() returns
         // null and the hash must stay the same.
         this.hash = System.identityHashCode(referent);
      }

      // Two keys match when they refer to the same object; other objects decide for themselves.
      @Override
      public final boolean equals(Object other) {
         if (other instanceof WeakIdentityMap.IdentityKey) {
            return ((WeakIdentityMap.IdentityKey)other).get() == this.get();
         } else {
            return other.equals(this);
         }
      }

      @Override
      public final int hashCode() {
         return this.hash;
      }

      @Override
      public final String toString() {
         // After the referent is collected, this prints "null".
         return String.valueOf(this.get());
      }
   }
}
