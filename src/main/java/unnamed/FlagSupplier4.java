package unnamed;

/**
 * A measurement flag's value source: get() reads the flag (with its default) and returns the value.
 */
public interface FlagSupplier4 {
    Object get();
}
