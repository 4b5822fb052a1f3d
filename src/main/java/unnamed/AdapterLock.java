package unnamed;

/**
 * The monitor object MediationInitializer keeps for its adapter maps. It has no state of its own;
 * nothing synchronizes on it yet.
 */
public final class AdapterLock {
}
