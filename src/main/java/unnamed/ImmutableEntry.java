/*
 * Map entry whose key and value are set once at construction and reported by its getters, with any
 * change refused.
 */
package unnamed;

import java.io.Serializable;

/**
 * An immutable key/value mapping.
 */
public final class ImmutableEntry extends BaseMapEntry implements Serializable {
  public final Object key;
  public final Object value;

  public ImmutableEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  /**
   * Always throws, so the value given at construction is the one getValue reports.
   */
  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }
}
