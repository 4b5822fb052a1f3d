package unnamed;

/**
 * Work run under a store's synchronization guard; execute's result is handed back to the caller
 * of the guard.
 */
public interface CriticalSection {
    Object execute();
}
