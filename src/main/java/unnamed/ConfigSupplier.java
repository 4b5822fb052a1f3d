package unnamed;

/**
 * A config flag: get() reads its current value, boxed.
 */
public interface ConfigSupplier {
    Object get();
}
