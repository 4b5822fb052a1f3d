package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): a snapshot of the state objects, known
 * by its id. This stand-in has only the global snapshot (GlobalSnapshot).
 */
public abstract class SnapshotHandle {
    public abstract long getId();
}
