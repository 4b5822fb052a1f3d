package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifetime of a camera pipe instance: holds the pipe's job and the actions that release its
 * scopes when the pipe shuts down. Actions registered after shutdown has begun are refused.
 */
public final class CameraStorage {
    public final CoroutineJob job;
    public final Object lock = new Object();
    public boolean shutdown;
    public final List<Runnable> scopeActions = new ArrayList<>();

    public CameraStorage(CoroutineJob job) {
        this.job = job;
    }

    /** Returns false, without keeping the action, once shutdown has begun. */
    public final boolean register(Kind kind, Runnable action) {
        synchronized (this.lock) {
            if (this.shutdown) {
                return false;
            }
            this.scopeActions.add(action);
            return true;
        }
    }

    /** Cancels the pipe's job, then runs the registered actions in the order they were added. */
    public final void shutdown() {
        List<Runnable> actions;
        synchronized (this.lock) {
            if (this.shutdown) {
                return;
            }
            this.shutdown = true;
            actions = new ArrayList<>(this.scopeActions);
            this.scopeActions.clear();
        }
        this.job.cancel(null);
        for (Runnable action : actions) {
            action.run();
        }
    }

    public enum Kind {
        SCOPE
    }
}
