/*
 * LazyValue holding a value that is already known: getValue returns it, isInitialized is always
 * true, and toString uses String.valueOf, so a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ResolvedValue implements LazyValue, Serializable {

  public final Object value;

  public ResolvedValue(Object value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override // java.lang.Object
  public final String toString() {
    return String.valueOf(value);
  }
}
