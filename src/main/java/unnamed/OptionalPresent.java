/*
 * Present case of an optional: it wraps one value, reports itself present, and returns that value
 * from both get and orNull.
 */
package unnamed;

public final class OptionalPresent extends OptionalBase {
  public final Object value;

  public OptionalPresent(Object value) {
    this.value = value;
  }

  @Override public final boolean isPresent() {
    return true;
  }

  @Override public final Object get() {
    return value;
  }

  @Override public final Object orNull() {
    return value;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof OptionalPresent) {
      OptionalPresent other = (OptionalPresent) object;
      // Equal only to another OptionalPresent whose wrapped value is equal.
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Offsets the wrapped value's hash by a fixed constant, so equal values still give equal
    // hashes.
    return 0x598df91c + value.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + value + ")";
  }
}
