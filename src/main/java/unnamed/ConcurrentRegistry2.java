/*
 * Deprecated type with no fields or methods beyond its constructor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry2 {

  @Deprecated
  public ConcurrentRegistry2() {
    new ConcurrentHashMap<>();
  }
}
