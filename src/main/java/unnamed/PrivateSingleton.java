package unnamed;

/**
 * Holds one eagerly created instance with no state; the private constructor prevents any other.
 */
public final class PrivateSingleton {
  public static final PrivateSingleton INSTANCE = new PrivateSingleton();

  private PrivateSingleton() {}
}
