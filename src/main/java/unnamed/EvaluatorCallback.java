package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The JS evaluator controller: queues scripts for its evaluator, keeps each script's result
 * callback under a key until the result comes or its time runs out, and hears the evaluator's
 * events (the evaluator calls back into it). Built once per feed by ScriptEvaluationTask and
 * released by FeedLoader.onDestroy.
 *
 * <p>A timeout is a message on {@link #handler} whose obj is the key; MessageDispatcher2 (kind 2)
 * handles it: it removes the key's subscription and pending callback, gives null to the callback
 * when no subscription held the key, and calls {@link #refresh()}.
 */
public final class EvaluatorCallback {
    /** A one-shot wait on a key: the callback gets null when the key's time runs out. */
    public static final class Subscription {
        public final String key;
        public final ValueFunction callback;

        public Subscription(String key, ValueFunction callback) {
            this.key = key;
            this.callback = callback;
        }
    }

    /** Counters of the evaluations run, failed and retried. */
    public static final class Stats {
        public int count;
        public int errors;
        public int retries;
        public int timeouts;
    }

    /** Where the evaluator stands in the current script: reset once the evaluator has loaded. */
    public static final class Progress {
        public int index;
        public int count;
        public int offset;
    }

    /** A script waiting for the evaluator, with its result key. */
    public static final class PendingScript {
        public final String key;
        public final String script;
        public final boolean allowCache;

        public PendingScript(String key, String script, boolean allowCache) {
            this.key = key;
            this.script = script;
            this.allowCache = allowCache;
        }
    }

    public final Context context;
    public final Handler handler;
    public final ArrayList<PendingScript> pendingItems = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ArrayList<Subscription> subscriptions = new ArrayList<>();
    public final Map<String, ValueFunction> pendingCallbacks = new HashMap<>();
    public final Stats stats = new Stats();
    /** The evaluations' counters (stats), cleared once the evaluator's engine has started. */
    public final Stats counters = stats;
    /** True once the evaluator's engine failed to start; cleared when it starts. */
    public boolean failed;
    /** True while the evaluator's engine starts again. */
    public boolean restarting;
    public final Progress progress = new Progress();
    /** Set by ScriptEvaluationTask; nothing in the code reads it. */
    public Object listener;
    public BaseEvaluator evaluator;
    /** True while the evaluator is loading; scripts wait in pendingItems. */
    public boolean blocked;
    /** True while a script is being evaluated. */
    public boolean busy;
    public boolean running;
    /**
     * The script now running: its key, and what takes a result the script sends back under a key
     * that no pending callback holds (the key's own pending callback, once).
     */
    public kotlin.Pair<String, ResultCallback26> activeRequest;
    private int nextKey;

    public EvaluatorCallback(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), new MessageDispatcher2(this, 2));
    }

    /**
     * Queues a script; callback gets its result, or null when timeoutMillis passes first.
     */
    public final void evaluate(String script, boolean allowCache, long timeoutMillis, ValueFunction callback) {
        String key = "eval_" + nextKey++;
        stats.count++;
        if (callback != null) {
            pendingCallbacks.put(key, callback);
        }
        handler.sendMessageDelayed(Message.obtain(handler, 2, key), timeoutMillis);
        pendingItems.add(new PendingScript(key, script, allowCache));
        running = true;
        process();
    }

    /** Runs the next queued script when the evaluator is free. */
    public final void process() {
        BaseEvaluator evaluator = this.evaluator;
        if (blocked || busy || evaluator == null || pendingItems.isEmpty()) {
            return;
        }
        PendingScript next = pendingItems.remove(0);
        busy = true;
        String key = next.key;
        activeRequest = new kotlin.Pair<>(key, result -> {
            ValueFunction callback = pendingCallbacks.remove(key);
            if (callback != null) {
                callback.invoke(result);
            }
        });
        evaluator.evaluate(next.script);
    }

    /**
     * After a timeout: unless the running script's own time is still running, the evaluator is
     * taken as free again and the queue goes on.
     */
    public final void refresh() {
        kotlin.Pair<String, ResultCallback26> active = activeRequest;
        if (busy && active != null && handler.hasMessages(2, active.getFirst())) {
            return;
        }
        busy = false;
        process();
    }

    /**
     * The evaluator had no engine for the script. No other engine is known here, so the script is
     * only counted; its callback gets null when its time runs out.
     */
    public final void fallbackEvaluate(String script) {
        stats.retries++;
    }

    public final void onEvaluationError(String errorMessage) {
        stats.errors++;
        Logger4.Log2.e(new IllegalStateException(errorMessage));
    }

    /** The handler that carries the scripts' timeouts. */
    public final Handler getTimeoutHandler() {
        return handler;
    }

    /** A result came back from the script: the current request is over and the queue goes on. */
    public final void onResponseHandled() {
        activeRequest = null;
        onEvaluationFinished();
    }

    /** The current script has ended (with or without an error). */
    public final void onEvaluationFinished() {
        busy = false;
        process();
    }

    /**
     * The evaluator's engine has started: the queue goes on from an idle controller at position
     * zero, on the handler's thread.
     */
    public final void onReady() {
        handler.post(() -> {
            blocked = false;
            progress.index = 0;
            progress.count = 0;
            progress.offset = 0;
            busy = false;
            process();
        });
    }

    /** The evaluator's engine failed to start: the queued scripts wait until their time runs out. */
    public final void onFailed() {
        failed = true;
        onEngineInitFailed();
    }

    /** The evaluator cannot run (its engine failed to start, or it cannot send results back). */
    public final void onEngineInitFailed() {
        blocked = true;
        busy = false;
    }
}
