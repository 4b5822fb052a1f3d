package unnamed;

/**
 * Looks up the value kept for an index (DispatchFunction3 kind 23 hands it the index it is
 * called with).
 */
public interface IndexLookup {
    Object lookup(int index);
}
