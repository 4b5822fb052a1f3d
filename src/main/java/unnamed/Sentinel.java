/*
 * Single shared marker object; the private constructor makes INSTANCE the only one.
 */
package unnamed;

public final class Sentinel {
  public static final Sentinel INSTANCE = new Sentinel();

  private Sentinel() {
  }
}
