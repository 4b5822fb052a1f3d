/*
 * Builds a CacheStore preloaded with the shared default key mode and listener, then sorts each
 * given key into one of its two tables by the key's isSensitive flag.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public abstract class KeyModeFactory {
  public static final KeyMode defaultKeyMode = new KeyMode();
  public static final StoreListener defaultListener = new StoreListener();

  public static CacheStore create(Set keys) {
      CacheStore opt = new CacheStore(defaultKeyMode, null);
      opt.listener = defaultListener;
      // Each element is cast to PropertyKey, so any other type throws ClassCastException.
      // Sensitive keys go to entriesById with defaultDeserializer and the rest go to entriesByKey
      // with defaultSerializer; each put follows a removal from the other table, so a key ends up
      // in only one.
      for (PropertyKey key : (Set<PropertyKey>) keys) {
          Preconditions.checkNotNull(key, "key");
          boolean sensitive = key.isSensitive;
          HashMap sensitiveTable = opt.entriesById;
          HashMap regularTable = opt.entriesByKey;
          if (sensitive) {
              NoOpHandler deserializer = CacheStore.defaultDeserializer;
              if (sensitive) {
                  regularTable.remove(key);
                  sensitiveTable.put(key, deserializer);
                  continue;
              }
              Failures.fail("key must be repeating");
              return null;
          }
          SingleValueHandler serializer = CacheStore.defaultSerializer;
          sensitiveTable.remove(key);
          regularTable.put(key, serializer);
      }

      return opt;
  }
}
