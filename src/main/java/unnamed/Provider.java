package unnamed;

/**
 * Supplies an instance of T on each get(): a fixed instance, a cached one or a newly built one,
 * as each implementation says.
 */
public interface Provider<T> {
    T get();
}
