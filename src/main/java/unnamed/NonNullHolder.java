/*
 * Checks at construction that a HolderValue is non-null, throwing NullPointerException otherwise,
 * and keeps no state.
 */
package unnamed;

public final class NonNullHolder {

  public NonNullHolder(HolderValue value) {
    value.getClass();
  }
}
