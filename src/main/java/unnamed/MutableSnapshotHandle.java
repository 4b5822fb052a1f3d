package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * Plain stand-in for the Compose runtime core (no renderer): a mutable snapshot taken for work off
 * the main thread (Snapshot.takeMutableSnapshot). With only the global snapshot here, the work runs
 * in the global snapshot itself: makeCurrent leaves it current and returns it, state writes land in
 * it at once, and apply has nothing to merge, so it succeeds unless the snapshot was disposed.
 */
public final class MutableSnapshotHandle extends SnapshotHandle {
    /** The observers the snapshot was taken with; the global snapshot stays current, so they see nothing. */
    public final ValueFunction readObserver;
    public final ValueFunction writeObserver;
    private boolean disposed;

    private MutableSnapshotHandle(ValueFunction readObserver, ValueFunction writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public static MutableSnapshotHandle take(ValueFunction readObserver, ValueFunction writeObserver) {
        return new MutableSnapshotHandle(readObserver, writeObserver);
    }

    @Override
    public long getId() {
        return GlobalSnapshot.INSTANCE.getId();
    }

    /** Returns the snapshot that was current before, to hand back to restoreCurrent. */
    public SnapshotHandle makeCurrent() {
        if (this.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return SnapshotOps.currentSnapshot();
    }

    /** previous is current again; here it never stopped being current. */
    public void restoreCurrent(SnapshotHandle previous) {
    }

    public ApplyResult apply() {
        return this.disposed ? new ApplyResult(false) : new ApplyResult(true);
    }

    public void dispose() {
        this.disposed = true;
    }

    /** Snapshot's SnapshotApplyResult: check() throws for a failed apply. */
    public static final class ApplyResult {
        public final boolean succeeded;

        public ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!this.succeeded) {
                throw new SnapshotApplyConflictException();
            }
        }
    }

    public static final class SnapshotApplyConflictException extends RuntimeException {
        public SnapshotApplyConflictException() {
            super("Unable to apply a disposed snapshot");
        }
    }
}
