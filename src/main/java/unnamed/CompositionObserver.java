package unnamed;

/**
 * Marks the holder that installs a {@link CleanableStore} into a composition (ValuesStoreHolder);
 * callers use it only as a type.
 */
public interface CompositionObserver {
}
