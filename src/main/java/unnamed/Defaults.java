/*
 * Holds one shared instance of an empty class; the constructor is private.
 */
package unnamed;

public final class Defaults {

  public static final Defaults INSTANCE;

  static {
    INSTANCE = new Defaults();
  }

  private Defaults() {

  }
}
