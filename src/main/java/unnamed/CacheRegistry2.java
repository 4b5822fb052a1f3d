/*
 * One static concurrent map shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Shared concurrent map. */
public abstract class CacheRegistry2 {
  public static final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
