/*
 * Holds a zero int default; loading the class constructs one DefaultsRegistration.
 */
package unnamed;

public abstract class FlagDefaults {
  public static final int DEFAULT_INT = 0;

  static {
    new DefaultsRegistration();
  }
}
