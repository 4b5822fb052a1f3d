/*
 * Tracks outstanding pending results and task completion sources, each with a Boolean flag, and
 * fails them in bulk with one status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let entries disappear once the result or task is no longer referenced elsewhere.
     */
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void failAll(boolean z, Status status) {
        Map mapSynchronizedMap;
        Map map = this.pendingResults;
        // Copying iterates the map, so it must hold the map's lock; the loops below then walk the
        // copies, so changes to the registry during callbacks cannot disturb them.
        synchronized (map) {
            mapSynchronizedMap = new HashMap(map);
        }
        Map mapSynchronizedMap2;
        Map map2 = this.pendingTasks;
        synchronized (map2) {
            mapSynchronizedMap2 = new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) mapSynchronizedMap.entrySet()) {
            // When z is true every entry is failed; when z is false only entries whose flag is
            // true are failed.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) mapSynchronizedMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
