/*
 * Holds a single int constant, NONE, assigned zero in the static initializer.
 */
package unnamed;

public final class AppConfig {
  public static final int NONE;

  static {
    NONE = 0;
    new AppConfig();
  }

  private AppConfig() {}
}
