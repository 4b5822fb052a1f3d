package unnamed;

/**
 * Scope handed to a nested-prefetch callback: each prefetch(index) asks for one item of the
 * nested list to be prefetched.
 */
public interface NestedPrefetchScope {
    void prefetch(int index);
}
