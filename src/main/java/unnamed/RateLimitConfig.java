/*
 * Holds a name, key, start time, active flag and lower and upper bounds, all fixed at
 * construction. Only enabled can change. It starts false and is volatile, so a write made on one
 * thread is seen by readers on others.
 */
package unnamed;

public final class RateLimitConfig {
  public final String name;
  public final String key;
  public final long startTime;
  public volatile boolean enabled;
  public final boolean active;
  public final long lowerBound;
  public final long upperBound;

  public RateLimitConfig(
      String name, String key, long startTime, boolean active, long lowerBound, long upperBound) {
    this.name = name;
    this.key = key;
    this.startTime = startTime;
    this.enabled = false;
    this.active = active;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
  }
}
