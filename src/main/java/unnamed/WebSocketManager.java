/*
 * Static manager for one websocket connection and the requests that wait on it. sendRequest queues
 * work on a dedicated handler thread, and answer or cancelRequest end a waiting request. Socket
 * errors flow through WebSocketErrorListener into onRetry, which posts reconnect tasks until
 * retryCount reaches 50. Waiting requests live in a lazily built RequestRegistry (pending map,
 * alias index, queue and per-request handler messages), and their callbacks live in CallbackStore;
 * each is changed under its own lock. noteAuthenFailure fails every waiting request after two
 * counted failures, and reset drops everything without notifying callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebSocketManager implements ResultSink {
    /**
     * In this class it is read only to label error logs; volatile so other threads see a newly set
     * value.
     */
    public static volatile ServerAddress config;
    /**
     * reset removes this task from the handler and sets the field to null.
     */
    public static BackgroundTask2 pendingRetry;
    /**
     * Optional observer of state codes: 5 when the network is absent, and 6 after an error or when
     * retries run out. Each use checks it for null.
     */
    public static ConnectionListener listener;
    public static ErrorCallback errorCallback;
    public static final WebSocketManager INSTANCE = new WebSocketManager();
    public static final WebSocketClient client = new WebSocketClient();
    public static final AsyncExecutor executor = new AsyncExecutor();
    public static final RequestDispatcher dispatcher = new RequestDispatcher();
    /**
     * Cleared by the error listener, onRetry and reset; sendRequest posts its kind-26 task only
     * while the flag is false.
     */
    public static final AtomicBoolean connecting = new AtomicBoolean(false);
    /**
     * Connection state code, written only through setState: 4 after an error or when retries run
     * out, and 0 when the network is absent.
     */
    public static final AtomicInteger state = new AtomicInteger(0);
    /**
     * Compared against the limit of 50 in onRetry and zeroed by reset.
     */
    public static final AtomicInteger retryCount = new AtomicInteger(0);
    public static final AtomicInteger connectionAttempts = new AtomicInteger(0);
    /**
     * Counted up by noteAuthenFailure and set back to 0 once it reaches 2.
     */
    public static final AtomicInteger authenAttempts = new AtomicInteger(0);
    public static final AtomicInteger pendingCount = new AtomicInteger(0);
    public static final LazyValue lazyStore;
    /**
     * Handler task that reset removes; sendRequest checks whether it is queued before posting its
     * kind-26 task.
     */
    public static final BackgroundTask2 timeoutTask;
    public static long timeoutMillis;
    public static final BackgroundTask2 cleanupTask;
    public static final BackgroundTask2 resetTask;
    public static final CallbackStore callbackStore;
    public static final EventRegistry lockHolder;
    /**
     * Runs posted tasks one at a time on the fws_handler_thread looper, so dispatch and reconnect
     * tasks keep their posting order.
     */
    public static final Handler handler;
    public static final WebSocketErrorListener errorListener;
    public static final Sentinel sentinel;
    /**
     * The pair an unforced ping compares (ActionRunnable2 kind 2): a ping is sent only while they differ.
     * Nothing in this program sets them, so only forced pings (a wakeup) go out.
     */
    public static volatile Object currentValue;
    public static volatile Object referenceValue;

    static {
        HandlerThread handlerThread = new HandlerThread("fws_handler_thread");
        lazyStore = Lazies.lazy(new IndexedSupplier(5));
        timeoutTask = new BackgroundTask2(23);
        timeoutMillis = 30000L;
        cleanupTask = new BackgroundTask2(24);
        resetTask = new BackgroundTask2(25);
        callbackStore = new CallbackStore();
        lockHolder = new EventRegistry();
        // The thread must be started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new MessageCallback(1));
        errorListener = new WebSocketErrorListener();
        sentinel = new Sentinel();
    }

    private WebSocketManager() {
    }

    public static final class WebSocketErrorListener {
        /**
         * Reads connecting before clearing it, because that earlier value decides whether the
         * error counts as an authentication failure: only an error arriving while the flag was
         * false is counted. It then sets state 4, reports 6, logs the address and code, and calls
         * onRetry(false). The error is forwarded to errorCallback only when the network is
         * available.
         */
        public final void onWebSocketError(int errCode, String errMsg) {
            WebSocketManager.INSTANCE.getClass();
            AtomicBoolean connectingFlag = WebSocketManager.connecting;
            boolean wasConnecting = connectingFlag.get();
            WebSocketManager.setState(4);
            ConnectionListener listener = WebSocketManager.listener;
            if (listener != null) {
                listener.onState(6);
            }
            connectingFlag.set(false);
            Log2 log2 = Log2.instance;
            ServerAddress addr = WebSocketManager.config;
            String message = StringUtils5.newBuilderWithInt("onWebSocketError (", addr != null ? addr.toString() : null, ") | ", errCode, " - ").append(errMsg)
                    .toString();
            log2.getClass();
            Log2.error(message);
            Log2.debug("DEBUG: onWebSocketError is calling onRetry");
            if (!wasConnecting) {
                WebSocketManager.noteAuthenFailure();
            }
            WebSocketManager.onRetry(false);
            if (NetworkUtils.isNetworkAvailable(PrefsManager.appContext)) {
                ErrorCallback callback = WebSocketManager.errorCallback;
                if (callback != null) {
                    callback.onError(errCode, errMsg);
                }
            }
        }
    }

    /** Told of socket errors (code and message) and of connection events such as "WS_CONNECTED". */
    public interface ErrorCallback {
        void onError(int errCode, String errMsg);

        void onEvent(String event);
    }

    public static final class Sentinel {
    }

    /**
     * The registry is taken from lazyStore, which is built from IndexedSupplier(5).
     */
    public static final RequestRegistry store() {
        return (RequestRegistry) lazyStore.getValue();
    }

    /**
     * Counts one failure and acts only on reaching 2. On the first call the count becomes 1 and
     * only a log line is written. On the second, the registry is emptied, each waiting request's
     * callback gets 3, and the count returns to 0, so two more failures are needed before the next
     * purge.
     */
    public static void noteAuthenFailure() {
        int attempt = authenAttempts.incrementAndGet();
        Log2 log2 = Log2.instance;
        String message = "noteAuthenFailure: attempts=" + attempt + "/" + 2;
        log2.getClass();
        Log2.debug(message);
        if (attempt >= 2) {
            Log2.debug("Max authen attempts reached \u2014 failing all pending requests");
            RequestRegistry store = WebSocketManager.store();
            List snapshot;
            // The waiting requests are copied to a list under the lock, so the callbacks below run
            // over that snapshot after the lock is released and the maps are already empty.
            synchronized (store.lock) {
                Collection values = store.pending.values();
                values.getClass();
                snapshot = CollectionUtils2.toList((Iterable) values);
                store.pending.clear();
                store.keyIndex.clear();
            }
            store.queue.clear();
            store.handler.removeCallbacksAndMessages(null);
            for (Object item : snapshot) {
                item.getClass();
                ValueFunction callback = ((PendingRequest) item).callback;
                if (callback != null) {
                    callback.invoke(3);
                }
            }
            authenAttempts.set(0);
            return;
        }
    }

    /**
     * Ends one waiting request by its formatted key: its timeout message is dropped, the entry and
     * every alias pointing at it are removed, and its callback gets 1. Returns the request object
     * stored in the registry, or null when nothing was waiting under that key. The timeout message
     * is removed in either case.
     */
    public static final CommandPacket2 cancelRequest(CommandPacket2 request) {
        int requestId;
        PendingRequest removed;
        RequestRegistry store = WebSocketManager.store();
        store.getClass();
        String key = KeyFormatter.format(request);
        requestId = request.identityHash();
        if (store.handler.hasMessages(requestId)) {
            store.handler.removeMessages(requestId);
        }
        synchronized (store.lock) {
            removed = (PendingRequest) store.pending.remove(key);
            if (removed != null) {
                store.queue.remove(removed);
                // Collect every alias that still points at the removed key
                ArrayList aliasesToRemove = new ArrayList();
                for (Object elem : store.keyIndex.keySet()) {
                    elem.getClass();
                    String alias = (String) elem;
                    if (IntrinsicsKt.objectEquals(store.keyIndex.get(alias), key)) {
                        aliasesToRemove.add(alias);
                    }
                }
                Iterator iter2 = aliasesToRemove.iterator();
                iter2.getClass();
                while (iter2.hasNext()) {
                    Object aliasElem = iter2.next();
                    aliasElem.getClass();
                    store.keyIndex.remove((String) aliasElem);
                }
            } else {
                removed = null;
            }
        }
        // The callback runs after the lock has been released.
        if (removed != null) {
            ValueFunction callback = removed.callback;
            if (callback != null) {
                callback.invoke(1);
            }
            return removed.request;
        }
        return null;
    }

    /**
     * Clears connecting, and clears every waiting request's retrying flag and timeout message,
     * then decides whether to reconnect. With no network it reports 5 and sets state 0. With
     * retryCount at 50 or more it sets state 4 and reports 6. With session listeners and a
     * non-empty address it posts a kind-21 task; otherwise it only logs. retryCount is read here,
     * not changed.
     */
    public static final void onRetry(boolean forceReset) {
        WebSocketManager.connecting.set(false);
        RequestRegistry store = WebSocketManager.store();
        synchronized (store.lock) {
            for (Object pending : store.pending.values()) {
                pending.getClass();
                PendingRequest pendingCmd1 = (PendingRequest) pending;
                pendingCmd1.retrying.set(false);
                store.handler.removeMessages(pendingCmd1.request.identityHash());
            }
        }
        if (!NetworkUtils.isNetworkAvailable(PrefsManager.appContext)) {
            Log2.instance.getClass();
            Log2.debug("onRetry: Network NOT available");
            ConnectionListener listener = WebSocketManager.listener;
            if (listener != null) {
                listener.onState(5);
            }
            WebSocketManager.setState(0);
            return;
        }
        int retryAttempt = WebSocketManager.retryCount.get();
        if (retryAttempt >= 50) {
            Log2.instance.getClass();
            Log2.debug("onRetry: Max retry count reached (50)");
            WebSocketManager.setState(4);
            ConnectionListener listener2 = WebSocketManager.listener;
            if (listener2 != null) {
                listener2.onState(6);
            }
            return;
        }
        SessionManager4.INSTANCE.getClass();
        if (!SessionManager4.listeners.isEmpty() && SessionManager4.formatAddress().length() != 0) {
            Log2 log24 = Log2.instance;
            log24.getClass();
            // The logged attempt is one past the count, so a count of 0 logs attempt 1/50.
            Log2.debug("onRetry (attempt " + (retryAttempt + 1) + "/" + 50 + ")");
            // forceReset only sets state 4 before the task is posted; it does not change which
            // branch is taken.
            if (forceReset) {
                WebSocketManager.setState(4);
            }
            BackgroundTask2 reconnectRunnable = new BackgroundTask2(21);
            WebSocketManager.handler.post(reconnectRunnable);
            return;
        }
        Log2.instance.getClass();
        Log2.debug("onRetry: Missing addressList or token");
    }

    /**
     * Tears everything down: clears connecting, cancels the queued retry and timeout tasks, zeroes
     * retryCount, shuts down both executors, and empties the registry and the callback store.
     * Unlike noteAuthenFailure, no waiting callback is told, and authenAttempts is left as it is.
     */
    public static final void reset() {
        WebSocketManager.connecting.set(false);
        BackgroundTask2 retryRunnable = WebSocketManager.pendingRetry;
        if (retryRunnable != null) {
            WebSocketManager.handler.removeCallbacks(retryRunnable);
            WebSocketManager.pendingRetry = null;
        }
        WebSocketManager.handler.removeCallbacks(WebSocketManager.timeoutTask);
        WebSocketManager.retryCount.set(0);
        client.getClass();
        AsyncExecutor singleExecutor = executor;
        singleExecutor.running = true;
        singleExecutor.executor.shutdownNow();
        RequestDispatcher requestDispatcher = dispatcher;
        // The dispatcher's stopped flag is set, and its executor shut down, under the dispatcher's
        // own lock.
        synchronized (requestDispatcher.lock) {
            requestDispatcher.stopped = true;
            requestDispatcher.executor.shutdownNow();
        }
        RequestRegistry store = WebSocketManager.store();
        // Removing all handler messages drops every per-request timeout at once.
        store.handler.removeCallbacksAndMessages(null);
        synchronized (store.lock) {
            store.pending.clear();
            store.keyIndex.clear();
        }
        store.queue.clear();
        CallbackStore callbacks = callbackStore;
        callbacks.getClass();
        synchronized (callbacks.lock) {
            callbacks.callbacks.clear();
            callbacks.sentKeys.clear();
            callbacks.tags.clear();
        }
    }

    /**
     * Works in three steps. First, it posts a kind-26 task when connecting is false and
     * timeoutTask is not queued. Second, for an enabled request, it drops the old callback under
     * the alternate key and ends any earlier waiting request with the same alias, whose callback
     * gets 4. Third, it always posts a TaskRunnable4, so dispatch happens on the handler thread in
     * posting order.
     */
    public static final void sendRequest(CommandPacket2 request, Callback9 callback, String tag, RequestHandler dispatchFn) {
        request.getClass();
        if (!WebSocketManager.connecting.get() && !NullSafe.hasCallbacks(WebSocketManager.handler, timeoutTask)) {
            WebSocketManager.handler.post(new BackgroundTask2(26));
        }
        if (request.enabled) {
            CallbackStore callbackStore3 = callbackStore;
            callbackStore3.getClass();
            String keyAlt = KeyFormatter.keyOfAlt(request);
            synchronized (callbackStore3.lock) {
                callbackStore3.removeCallback(keyAlt);
            }
            RequestRegistry registry3 = WebSocketManager.store();
            registry3.getClass();
            if (request.enabled) {
                String keyAlt2 = KeyFormatter.keyOfAlt(request);
                // The replaced request's callback runs while the registry lock is still held.
                synchronized (registry3.lock) {
                    String existingKey = (String) registry3.keyIndex.get(keyAlt2);
                    if (existingKey != null) {
                        PendingRequest existing = (PendingRequest) registry3.pending.remove(existingKey);
                        if (existing != null) {
                            registry3.queue.remove(existing);
                            ValueFunction existingCallback = existing.callback;
                            if (existingCallback != null) {
                                existingCallback.invoke(4);
                            }
                        }
                    }
                }
            }
        }
        TaskRunnable4 fn3 = new TaskRunnable4(request, dispatchFn, tag, callback, 15);
        WebSocketManager.handler.post(fn3);
    }

    /**
     * Default-argument form: bit 2 of mask replaces callback with null and bit 4 replaces tag with
     * null, so mask 6 drops both; dispatchFn is always null.
     */
    public static void sendRequest(WebSocketManager instance, CommandPacket2 request, Callback9 callback, String tag, int mask) {
        Callback9 callback2;
        String tag2;
        if ((mask & 2) != 0) {
            callback2 = null;
        } else {
            callback2 = callback;
        }
        if ((mask & 4) != 0) {
            tag2 = null;
        } else {
            tag2 = tag;
        }
        instance.getClass();
        sendRequest(request, callback2, tag2, null);
    }

    /**
     * Marks the request's waiting entry as retrying and moves it to the front of the queue,
     * looking it up by formatted key when pending is null. It then hands the request to the
     * dispatcher with a kind-23 SwitchedCallback. The request is dispatched even when no entry is
     * found, and the callback then holds null.
     */
    public static final void retryRequest(CommandPacket2 request, PendingRequest pending) {
        PendingRequest existing;
        PendingRequest existing2;
        if (pending == null) {
            RequestRegistry store = WebSocketManager.store();
            store.getClass();
            request.getClass();
            String key = KeyFormatter.format(request);
            synchronized (store.lock) {
                existing2 = (PendingRequest) store.pending.get(key);
            }
            pending = existing2;
        }
        if (pending != null) {
            RequestRegistry store2 = WebSocketManager.store();
            store2.getClass();
            pending.retrying.set(true);
            store2.moveToFront(pending);
        } else {
            RequestRegistry store3 = WebSocketManager.store();
            store3.getClass();
            request.getClass();
            synchronized (store3.lock) {
                existing = (PendingRequest) store3.pending.get(KeyFormatter.format(request));
            }
            if (existing != null) {
                existing.retrying.set(true);
                store3.moveToFront(existing);
            }
        }
        RequestDispatcher requestDispatcher = dispatcher;
        SwitchedCallback resultCallback = new SwitchedCallback(23, request, pending);
        requestDispatcher.getClass();
        request.getClass();
        requestDispatcher.execute(new MultiTaskRunnable(27, requestDispatcher, request, resultCallback));
    }

    /**
     * Ends the wait of the request that packet answers (same command and nonce): it leaves the
     * registry and its timeout, and its callback hears the answer (the response packet, or the
     * packet itself when the result names none) or the failure.
     */
    public static final void answer(CommandPacket2 packet, ApiResult result) {
        // Aliases are removed through the scanning iterator itself, so keyIndex changes only
        // through that iteration.
        String key = KeyFormatter.format(packet);
        RequestRegistry store = WebSocketManager.store();
        PendingRequest pending;
        synchronized (store.lock) {
            pending = (PendingRequest) store.pending.remove(key);
            if (pending != null) {
                Iterator aliases = store.keyIndex.keySet().iterator();
                while (aliases.hasNext()) {
                    if (IntrinsicsKt.objectEquals(store.keyIndex.get(aliases.next()), key)) {
                        aliases.remove();
                    }
                }
            }
        }
        // An answer for a key that is not waiting, such as a reply arriving after cancelRequest,
        // changes nothing else.
        if (pending == null) {
            return;
        }
        store.queue.remove(pending);
        store.handler.removeMessages(pending.request.identityHash());
        Callback9 callback;
        // Only the caller that removed the pending entry reaches this point, so two answers for
        // one key reach the callback at most once here.
        synchronized (callbackStore.lock) {
            callback = (Callback9) callbackStore.callbacks.get(key);
            callbackStore.removeCallback(key);
        }
        // Without a registered callback, the request still ends, silently.
        if (callback == null) {
            return;
        }
        if (result instanceof ApiResult.Failed) {
            ApiResult.Failed failed = (ApiResult.Failed) result;
            callback.onFailure(failed.errorCode, failed.message);
        } else {
            CommandPacket2 response = ((ApiResult.Success) result).response;
            callback.onSuccess(response != null ? response : packet);
        }
    }

    /**
     * Only stores the code; no listener is notified.
     */
    public static final void setState(int newState) {
        state.set(newState);
    }

    /**
     * Looks up the callback for key without removing it and passes the int result to its
     * onSuccess; nothing happens when no callback is registered.
     */
    public final void deliverResult(int result, String key) {
        CallbackStore callbackStore3 = callbackStore;
        callbackStore3.getClass();
        Callback9 callback;
        synchronized (callbackStore3.lock) {
            callback = (Callback9) callbackStore3.callbacks.get(key);
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
