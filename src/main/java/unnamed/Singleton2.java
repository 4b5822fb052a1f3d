/*
 * Holds one shared instance; the private constructor blocks any other instance.
 */
package unnamed;

public final class Singleton2 {
  public static final Singleton2 instance = new Singleton2();

  private Singleton2() {}
}
