package unnamed;

/** Container for storing key-value Strings. */
public final class StringPair {

  /** The key of this pair. */
  public final String key;

  /** The value of this pair. */
  public final String value;

  public StringPair(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
