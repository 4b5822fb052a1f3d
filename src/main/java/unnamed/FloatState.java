package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): FloatState, a state that holds a
 * float. Its value is read through the implementation (SnapshotMutableFloatState.i()).
 */
public interface FloatState {
}
