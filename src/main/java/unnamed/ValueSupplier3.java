/*
 * Single-method contract that produces a value, typed as Object, on demand.
 */
package unnamed;

public interface ValueSupplier3 {
  Object provide();
}
