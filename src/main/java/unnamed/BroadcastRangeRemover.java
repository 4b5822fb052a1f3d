/*
 * Runnable that applies a range operation from fromId to toId on a feed and reports the outcome to
 * a callback. If the handler cannot handle fromId, it reports code -1 at once. Otherwise a dirty
 * handler runs BatchInserter.removeRange under the adapter's lock, and a clean one runs
 * StreamOperations.moveItemsTo on the feed adapter. When that fails, each StreamListener2
 * selection delegate is tried in turn. On success it schedules section change and sync, resyncs
 * and notifies the callback. A failure or any exception reports code 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class BroadcastRangeRemover implements Runnable {

    public final FeedStreamHandler handler;
    public final String fromId;
    public final ResultCallback27 callback;
    public final int index;
    public final String toId;
    public final boolean flagA;
    public final boolean flagB;

    public BroadcastRangeRemover(final FeedStreamHandler handler, final String fromId, final ResultCallback27 callback,
                          final int index, final String toId, final boolean flagA, final boolean flagB) {
        this.handler = handler;
        this.fromId = fromId;
        this.callback = callback;
        this.index = index;
        this.toId = toId;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final void run() {
        final FeedStreamHandler handler = this.handler;
        final String fromId = this.fromId;
        final ResultCallback27 callback = this.callback;
        final int index = this.index;
        final String toId = this.toId;
        final boolean flagA = this.flagA;
        final boolean flagB = this.flagB;

        final FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;

        try {
            if (handler.canHandle(fromId)) {
                final MultiTypeAdapter feedAdapter = handler.feedAdapter;
                boolean handled;
                // A missing adapter counts as not handled, so a clean handler still falls through
                // to the selection-delegate pass below.
                if (feedAdapter == null) {
                    handled = false;
                } else if (handler.dirty) {
                    final BatchInserter inserter = BatchInserter.INSTANCE;
                    final HashMap handledIds = handler.handledIds;
                    inserter.getClass();
                    handledIds.getClass();
                    // The lock is held for the whole batch call, so other code that synchronizes
                    // on the same adapter lock cannot change the adapter halfway through it.
                    synchronized (feedAdapter.lock) {
                        handled = BatchInserter.removeRange(feedAdapter, handledIds, fromId, toId, flagA, flagB);
                    }
                } else {
                    // The main adapter pass gets true and a DeferredCall for this index. The
                    // delegate pass below gets false and null instead.
                    handled = StreamOperations.moveItemsTo(feedAdapter, true, fromId, toId, flagA, flagB, handler.handledIds, handler.canLoadMore(), new DeferredCall(handler, index, 1));
                }

                if (handled) {
                    handler.scheduleSectionChange(index);
                    handler.scheduleSync();
                } else {
                    // The fallback runs only for a clean handler. A dirty handler whose batch call
                    // returned false goes straight to the failure report.
                    if (!handler.dirty) {
                        // The loop does not stop at the first success, so every selection delegate
                        // in the pending-action snapshot gets the call. Any single true makes the
                        // whole result handled.
                        for (final Object instance : (List<?>)handler.pendingActions.snapshot()) {
                            if (!(instance instanceof StreamListener2)) {
                                continue;
                            }

                            final SelectionDelegate selection = ((StreamListener2)instance).getSelectionDelegate();
                            if (selection == null) {
                                continue;
                            }

                            if (StreamOperations.moveItemsTo(selection, false, fromId, toId, flagA, flagB, handler.handledIds, handler.canLoadMore(), null)) {
                                handled = true;
                            }
                        }
                    }
                }

                final Analytics.Companion analytics = Analytics.Companion;
                final String string = "[BroadcastRangeRemove]\n\tresult: " + handled + "\n\tfromId: " + fromId + "" + toId;
                final String[] array = new String[0];

                analytics.getClass();

                ((Analytics.Companion)null).log("[Broadcast]", string, array);
                // On success the resync runs before the callback is told the change was applied.
                if (handled) {
                    handler.resyncCurrent();
                    FeedStreamHandler.utils.getClass();
                    FeedStreamHandler.PendingMutationHelper.notifyApplied(callback);
                    handler.notifyCallback(callback);
                } else {
                    FeedStreamHandler.utils.getClass();
                    // The callback gets both notifyError and notifyFailure with code 0, which sets
                    // this case apart from the -1 used when fromId is unknown.
                    FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, "handled = false");
                    FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, "handled = false");
                }
            } else {
                tracer.getClass();
                FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "fromId is not exist");
                FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "fromId is not exist");
            }
        } catch (final Exception e) {
            // An exception from any step is logged and reported to the callback with its message,
            // and it is not rethrown to the thread running this task.
            Logger4.INSTANCE.error(e);
            final FeedStreamHandler.PendingMutationHelper failureTracer = FeedStreamHandler.utils;
            final String message = e.getMessage();
            failureTracer.getClass();
            FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, message);
            FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, e.getMessage());
        }
    }
}
