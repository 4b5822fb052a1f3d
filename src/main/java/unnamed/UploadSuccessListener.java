package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Success side of one request of a push from a given store (TrackingLogs.uploadLogsTo); the twin
 * of JsonResultDispatcher for that store. It counts the request down on the shared counter, then
 * clears the pushed entries from the store; after the last request the push is reported.
 */
public class UploadSuccessListener implements Listener6 {
    public final int[] remainingCount;
    public final boolean[] flagHolder;
    public final ConfigHolder18 store;
    public final List logs;
    public final AbstractAdapter adapter;

    public UploadSuccessListener(int[] remainingCount, boolean[] flagHolder, ConfigHolder18 store, List logs, AbstractAdapter adapter) {
        this.remainingCount = remainingCount;
        this.flagHolder = flagHolder;
        this.store = store;
        this.logs = logs;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object obj) {
        final JSONObject response = (JSONObject) obj;
        this.remainingCount[0] = this.remainingCount[0] - 1;
        final boolean isLast = this.remainingCount[0] == 0;
        final boolean success = this.flagHolder[0];
        final ConfigHolder18 store = this.store;
        final AbstractAdapter adapter = this.adapter;
        ExecutorService executorService;
        // The secondary store clears on its own executor, every other store on the flush one.
        synchronized (TrackingLogs.class) {
            if (store == TrackingLogs.secondaryLogStore) {
                if (TrackingLogs.secondaryExecutor == null) {
                    TrackingLogs.secondaryExecutor = Executors.newSingleThreadExecutor();
                }
                executorService = TrackingLogs.secondaryExecutor;
            } else {
                if (TrackingLogs.flushExecutor == null) {
                    TrackingLogs.flushExecutor = Executors.newSingleThreadExecutor();
                }
                executorService = TrackingLogs.flushExecutor;
            }
        }
        TrackingLogs.clearPushedLogsAsync(executorService, store, this.logs, new Runnable() {
            @Override
            public void run() {
                Logger4.Log2 logger = Logger4.logger;
                logger.tag("TrackingLog");
                logger.log("Log has been pushed");
                if (!isLast) {
                    return;
                }
                // As in LogPushErrorHandler, only a push of the primary store holds the
                // secondary flush flag.
                if (store == TrackingLogs.primaryLogStore) {
                    TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.resetSecondaryFlushFlag);
                    TrackingLogs.secondaryFlushScheduled.set(false);
                }
                if (adapter != null) {
                    if (success) {
                        adapter.produce(response);
                    } else {
                        adapter.consume(new ErrorMessage("All logs hasn't been pushed"));
                    }
                }
            }
        });
    }
}
