package unnamed;

import android.content.Context;


/**
 * Runs one of several tasks chosen by kind, with up to four captured values whose meaning and
 * runtime type depend on kind. They are cast without checks, so a mismatched combination throws
 * ClassCastException inside run(). Kinds whose work the callers don't tell fall to the default and
 * do nothing.
 */
public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Fixes kind 1: a dispatcher handler entry run for an action. */
    public TaskRunnable4(Object entry, ViewContextHolder holder, ActionData action, Runnable done) {
        this(entry, holder, action, done, 1);
    }

    /**
     * Fixes kind 7: the file action's paths chosen after the checksum check, handled on the main
     * thread.
     */
    public TaskRunnable4(FileAction.Companion.PathPair paths, FileAction action, Context context, ViewContextHolder holder) {
        this(paths, action, context, holder, 7);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                FileAction.Companion.PathPair paths = (FileAction.Companion.PathPair) first;
                FileAction action = (FileAction) second;
                Context context = (Context) third;
                ViewContextHolder holder = (ViewContextHolder) fourth;
                // A matching file already on disk is opened; otherwise the download goes to the
                // fresh target, as FileAction.execute does without a checksum.
                if (paths.source != null) {
                    action.openFile(holder, context, paths.source);
                } else {
                    action.showNotification(holder, context, paths.target);
                }
                return;
            }
            case 15: {
                CommandPacket2 request = (CommandPacket2) first;
                String tag = (String) third;
                Callback9 callback = (Callback9) fourth;
                // WebSocketManager.sendRequest's request, on the socket's thread: its callback and tag
                // wait under the request's key for the answer (deliverResult), and the request waits
                // in the registry (newest of its kind, when enabled) until it is answered, cancelled,
                // replaced or timed out. An authenticated socket sends it now; otherwise it goes out
                // with the queue once the socket authenticates (BackgroundTask2 kind 20).
                String key = KeyFormatter.format(request);
                CallbackStore callbacks = WebSocketManager.callbackStore;
                synchronized (callbacks.lock) {
                    if (callback != null) {
                        callbacks.callbacks.put(key, callback);
                    }
                    if (tag != null) {
                        callbacks.tags.put(key, tag);
                    }
                }
                // The wait's end (1 cancelled, 3 timed out, 4 replaced) fails the callback; 2 (the
                // write went out) leaves it waiting for the answer.
                PendingRequest pending = new PendingRequest(request, code -> {
                    int reason = (Integer) code;
                    if (reason != 2) {
                        synchronized (callbacks.lock) {
                            callbacks.removeCallback(key);
                        }
                        if (callback != null) {
                            callback.onFailure(reason, tag);
                        }
                    }
                    return UnitMarker.INSTANCE;
                });
                RequestRegistry store = WebSocketManager.store();
                synchronized (store.lock) {
                    store.pending.put(key, pending);
                    if (request.enabled) {
                        store.keyIndex.put(KeyFormatter.keyOfAlt(request), key);
                    }
                    store.queue.add(pending);
                }
                long timeout = request.timestamp > 0 ? request.timestamp : SessionManager4.getCurrentStats().requestTimeout;
                store.handler.sendMessageDelayed(store.handler.obtainMessage(request.identityHash(), pending), timeout);
                if (WebSocketManager.connecting.get()) {
                    WebSocketManager.retryRequest(request, pending);
                }
                return;
            }
            case 18: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) second;
                FeedStreamHandler streamHandler = (FeedStreamHandler) third;
                ResultCallback27 callback = (ResultCallback27) fourth;
                // The refresh reposted by MultiTaskRunnable2 while the recycler (first) was
                // computing a layout: the same steps it takes otherwise, then the callback it left
                // unfinished succeeds, or fails as there on an exception.
                try {
                    adapter.notifyDataSetChanged();
                    MediaFeedView rootView = streamHandler.mediaFeedView;
                    if (rootView != null) {
                        rootView.onPause();
                    }
                    FeedStreamHandler.PendingMutationHelper.notifySuccess(callback);
                } catch (Exception e) {
                    Logger4.INSTANCE.e(e);
                    FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, e.getMessage());
                    FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, e.getMessage());
                }
                return;
            }
            default:
                return;
        }
    }
}
