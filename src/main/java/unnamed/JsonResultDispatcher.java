/*
 * Handles each JSON result by counting down a remaining counter and choosing a single-thread
 * executor based on which log store is primary. It then passes the logs and a BackgroundTask5 to
 * TrackingLogs.clearPushedLogsAsync. The one-element arrays let the count and flag be shared with
 * anyone holding the same arrays.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class JsonResultDispatcher implements Listener6 {
    public final int[] remainingCount;
    public final boolean[] flagHolder;
    public final List logs;
    public final AbstractAdapter adapter;

    public JsonResultDispatcher(int[] remainingCount, boolean[] flagHolder, List logs, AbstractAdapter adapter) {
        this.remainingCount = remainingCount;
        this.flagHolder = flagHolder;
        this.logs = logs;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        // The counter is decremented before the check, so with a count of 3 only the third call
        // sees isLast true. Later calls drive it below zero and never match again.
        this.remainingCount[0] = this.remainingCount[0] - 1;
        boolean isLast = this.remainingCount[0] == 0;
        // The flag is read at call time, so a later change to the array is not seen by this task.
        boolean flag = this.flagHolder[0];
        ExecutorService executorService = null;
        ConfigHolder18 logStore = TrackingLogs.primaryLogStore;
        // The secondary executor is used only when the primary store is the secondary one.
        if (logStore == null || logStore != TrackingLogs.secondaryLogStore) {
            // The executor is created lazily under the TrackingLogs class lock, so concurrent callers
            // share one executor.
            synchronized (TrackingLogs.class) {
                if (TrackingLogs.flushExecutor == null) {
                    TrackingLogs.flushExecutor = Executors.newSingleThreadExecutor();
                }
                executorService = TrackingLogs.flushExecutor;
            }
        } else {
            synchronized (TrackingLogs.class) {
                if (TrackingLogs.secondaryExecutor == null) {
                    TrackingLogs.secondaryExecutor = Executors.newSingleThreadExecutor();
                }
                executorService = TrackingLogs.secondaryExecutor;
            }
        }
        ExecutorService executor = executorService;
        ConfigHolder18 currentStore = TrackingLogs.primaryLogStore;
        List list = this.logs;
        AbstractAdapter abstractAdapter = this.adapter;
        TrackingLogs.clearPushedLogsAsync(executor, currentStore, list, new BackgroundTask5(isLast, abstractAdapter, flag, jSONObject));
    }
}
