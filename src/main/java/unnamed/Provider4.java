package unnamed;

/**
 * Supplies one value on each get(). Suppliers wraps it: memoize computes the value once,
 * ConstantSupplier always hands back the same instance.
 */
public interface Provider4 {
    Object get();
}
