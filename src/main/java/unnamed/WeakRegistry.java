/*
 * Holds three WeakHashMaps, whose entries drop once their keys are no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {

  public final WeakHashMap listeners = new WeakHashMap<>();
  public final WeakHashMap observers = new WeakHashMap<>();
  public final WeakHashMap handles = new WeakHashMap<>();
}
