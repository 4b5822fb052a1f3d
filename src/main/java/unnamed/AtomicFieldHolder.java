package unnamed;

/**
 * An object whose fields CornerPathBuilder.compareAndSetObject swaps through Unsafe by field
 * offset.
 */
public abstract class AtomicFieldHolder {
}
