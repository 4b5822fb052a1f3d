package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the work requests that are running, keyed by work spec id, and the listeners told when
 * one of them finishes. All state is guarded by lock.
 */
public final class WorkerContext {
    public static final String TAG = "Processor";
    public static final String tag = TAG;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final HashMap workers = new HashMap();
    public final WorkDatabase database;

    public WorkerContext(WorkDatabase database) {
        this.database = database;
    }

    /** The running request for the work spec id, or null; callers hold lock. */
    public final Object getWorker(String workSpecId) {
        return workers.get(workSpecId);
    }

    /** Drops the running request for the work spec id; callers hold lock. */
    public final Object removeWorker(String workSpecId) {
        return workers.remove(workSpecId);
    }
}
