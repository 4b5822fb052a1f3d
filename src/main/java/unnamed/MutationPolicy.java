package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): when a state counts two values as the
 * same (Compose's SnapshotMutationPolicy); a write of an equivalent value is dropped.
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
