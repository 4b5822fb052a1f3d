package androidx.compose.runtime.snapshots;

import unnamed.SnapshotHandle;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the global snapshot, the only one there
 * is here; every state record is read and written in it.
 */
public final class GlobalSnapshot extends SnapshotHandle {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }

    @Override
    public long getId() {
        return 1L;
    }
}
