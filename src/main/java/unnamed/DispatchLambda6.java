/*
 * One callback class that picks its behavior by kind, using an intArg and a captured object fixed
 * at construction. The kinds cover clearing a finished download job from DownloadFileController,
 * handling a login response and storing its session key, and reporting the last id of a batch.
 * Others forward an item to a timeline or pager listener, place pairs of placeables, insert into a
 * list, or log an SDK init failure. Every kind except 6 returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda6
implements ValueFunction {
    /**
     * Selects the branch in invoke: 0 to 6, with any other value running the default branch.
     */
    public final int kind;
    
    public final int intArg;
    
    /**
     * Cast to a different type in each branch, so it must match what kind expects or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    
    public DispatchLambda6(Object captured, int intArg, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.intArg = intArg;
    }
    
    /**
     * Gives the same result as the other constructor; only the parameter order differs.
     */
    public DispatchLambda6(int intArg, Object captured, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.captured = captured;
    }

    /**
     * Branches on kind. The callback argument p is cast per branch, like captured.
     */
    @Override
    public final Object invoke(Object p) {
        ValueFunction noObserver = null;
        switch (this.kind) {
            case 0:
                CoroutineBase job = (CoroutineBase) this.captured;
                Throwable cause = (Throwable) p;
                DownloadFileController registry = DownloadFileController.INSTANCE;
                // Neither a null cause nor a CancellationException is logged; any other throwable
                // is logged with the download ID.
                if (cause != null && !(cause instanceof CancellationException)) {
                    Logger4.Log2.logWithCause(cause, "Job for download ID %d completed with exception", this.intArg);
                }
                LinkedHashMap jobs = DownloadFileController.activeDownloads;
                // Only drop the entry if it still belongs to this job.
                if (jobs.get(this.intArg) == job) {
                    DownloadFileController.INSTANCE.getClass();
                    jobs.remove(Integer.valueOf(this.intArg));
                    Logger4.Log2.log("Job removed for download ID: %d", this.intArg);
                }
                return UnitMarker.INSTANCE;
                
            case 1:
                Callback9 cb = (Callback9) this.captured;
                ApiResponse response = (ApiResponse) p;
                response.getClass();
                // str stays empty when intArg is outside 1 to 6, and the empty string is still
                // stored as SESSION_KEY_TYPE.
                String str = "";

                try {
                    int code = response.errorCode;
                    if (code == 0) {
                        JsonObject2 record = response.getData();
                        if (record != null) {
                            // A missing sessionKey yields the empty string, which is still saved
                            // to the session store.
                            String key = JsonUtils2.optString("sessionKey", "", record);
                            key.getClass();
                            SessionManager.instance.getClass();
                            switch (this.intArg) {
                                case 1:
                                    str = "gg";
                                    break;
                                case 2:
                                    str = "fb";
                                    break;
                                case 3:
                                    str = "apple";
                                    break;
                                case 4:
                                    str = "zalo";
                                    break;
                                case 5:
                                    str = "ms";
                                    break;
                                case 6:
                                    str = "line";
                                    break;
                            }
                            Prefs.putString("SESSION_KEY_TYPE", str);
                            SessionManager.store.save(key);
                            // The session key is stored separately and not handed to the callback.
                            JsonObject2 sanitized = record.copy();
                            sanitized.remove("sessionKey");
                            cb.onSuccess(sanitized);
                        } else {
                            SessionManager.SessionStore session = SessionManager.instance;
                            cb.onFailure(-1, "Response empty body");
                        }
                    } else {
                        // Non-zero error codes go to the callback with the response's own message,
                        // while a null body is reported as code -1.
                        cb.onFailure(code, response.errorMessage);
                    }
                } catch (Exception e) {
                    Logger4.Log2.logThrowable(e);
                    cb.onFailure(-1, e.getMessage());
                }
                return UnitMarker.INSTANCE;
                
            case 2:
                Function2 callback = (Function2) this.captured;
                ItemList batch = (ItemList) p;
                int offset = this.intArg;

                // Keep the last id of the list
                int size = batch.items.size();
                // The loop keeps overwriting lastId, so it ends holding the final item. An empty
                // batch leaves the sentinel and skips the callback, and so does a last item equal
                // to Integer.MIN_VALUE. Every item is cast to Number on the way.
                int lastId = Integer.MIN_VALUE;
                for (int index = 0; index < size; index++) {
                    lastId = ((Number) batch.items.get(index)).intValue();
                }
                if (lastId != Integer.MIN_VALUE) {
                    callback.invoke(offset, lastId);
                }
                return UnitMarker.INSTANCE;
                
            case 3:
                DragState timelineState = (DragState) this.captured;
                NestedPrefetchScope itemScope = (NestedPrefetchScope) p;
                int k = this.intArg;

                TimelineListener listener = timelineState.listener;
                SnapshotHandle.Companion.getClass();
                SnapshotHandle current = ((SnapshotHandle.Companion) null).current();
                ValueFunction readObserver = current != null ? current.readObserver() : noObserver;
                ((SnapshotHandle.Companion) null).restoreNonObservable(current, ((SnapshotHandle.Companion) null).makeCurrentNonObservable(current), readObserver);
                // The listener receives the item scope and intArg as its index.
                listener.onIndexChanged(itemScope, k);
                return UnitMarker.INSTANCE;
                
            case 4:
                PagerDragState analyticsLinePoint = (PagerDragState) this.captured;
                NestedPrefetchScope item = (NestedPrefetchScope) p;
                int position = this.intArg;

                PagerDelegate pagerDelegate = analyticsLinePoint.delegate;
                SnapshotHandle.Companion.getClass();
                SnapshotHandle currentSnapshot = ((SnapshotHandle.Companion) null).current();
                ValueFunction currentObserver = currentSnapshot != null ? currentSnapshot.readObserver() : noObserver;
                ((SnapshotHandle.Companion) null).restoreNonObservable(currentSnapshot, ((SnapshotHandle.Companion) null).makeCurrentNonObservable(currentSnapshot), currentObserver);
                pagerDelegate.invokeAt(item, position);
                return UnitMarker.INSTANCE;
                
            case 5:
                List items = (List) this.captured;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p;
                scope.getClass();

                // l tracks where the next item starts: each item goes at its pair offset plus l,
                // and l then moves past that item's width. For example, pairs (width 10, offset 5)
                // and (width 20, offset 3) are placed at 5 and 18, leaving l at 38.
                int l = 0;
                for (Pair2 val : (Iterable<Pair2>) items) {
                    Placeable placeableItem = (Placeable) val.first;
                    int yOffset = ((Number) val.second).intValue();

                    yOffset += l;

                    // Centers the item across intArg with integer division: (100 - 41) / 2 = 29.
                    // Items taller than intArg get a negative offset.
                    int xOffset = (this.intArg - placeableItem.height) / 2;
                    Placeable.PlacementScope.placeAt(scope, placeableItem, yOffset, xOffset);
                    l = yOffset + placeableItem.width;
                }

                return UnitMarker.INSTANCE;
                
            case 6:
                Collection collection = (Collection) this.captured;
                List element = (List) p;
                // Inserts the captured elements at index intArg and returns the Boolean from
                // addAll, not UnitMarker.INSTANCE. An index past the list size throws IndexOutOfBoundsException.
                return element.addAll(this.intArg, collection);
                
            default:
                MeltaVanManager meltaVanManager = (MeltaVanManager) this.captured;
                Object[] logArgs = new Object[1];
                InitError initError = (InitError) p;
                int initState = MeltaVanManager.INITIAL_ATTEMPT;
                // Throws NullPointerException on a null p before anything is logged.
                initError.getClass();

                Logger4.Log2 logger = Logger4.Log2;
                logger.tag("MeltaVanManager");
                logArgs[0] = initError.message;
                logger.logFormat("SDK initialization failed: %s", logArgs);

                // With intArg 2 and code 7, the sink receives event=initFailure attempt=2 code=7.
                String logMessage = "event=initFailure attempt=" + this.intArg + " code=" + initError.code;
                meltaVanManager.logSink.invoke(logMessage);

                // The failure is logged and sent to logSink before onDrainFailed runs, so both
                // records exist even if that call throws.
                meltaVanManager.onDrainFailed(this.intArg, initError);

                return UnitMarker.INSTANCE;
        }
    }
}
