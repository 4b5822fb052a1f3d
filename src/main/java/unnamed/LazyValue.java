package unnamed;

/**
 * A value that may be initialized lazily.
 */
public interface LazyValue {

  /**
   * @return Whether the backing value was already initialized.
   */
  boolean isInitialized();

  /**
   * @return The backing value.
   */
  Object getValue();
}
