package unnamed;

import android.content.Context;

import com.solravik.aicore.web.jsevaluate.JsInterface;

/**
 * Base of the script evaluators (WebView, QuickJS, chunked relay) that EvaluatorCallback feeds
 * one script at a time. A subclass runs its engine and reports back through callback.
 */
public abstract class BaseEvaluator {
    public final Context context;
    public final EvaluatorCallback callback;
    /** True once the engine has loaded and can take scripts. */
    public boolean ready;
    /** True once the engine's start-up scripts ran. */
    public boolean initialized;
    public JsInterface jsInterface;
    /** What the engine's JsInterface hands its answers to: this evaluator, back into the script. */
    public final JsDelegateImpl jsInterfaceHost = new JsDelegateImpl(this);

    /**
     * Hands the answer to a script's request back into the script: the engine runs a call of the
     * page-side function fai_js_action_callback(key, result), when the script defined one.
     */
    public static final class JsDelegateImpl implements JsDelegate {
        public final BaseEvaluator bridge;

        public JsDelegateImpl(BaseEvaluator bridge) {
            this.bridge = bridge;
        }

        @Override
        public void response(String keyReq, String result) {
            // Both values go in as JSON string literals, so quotes in them stay inside the strings.
            com.google.gson.Gson gson = new com.google.gson.Gson();
            bridge.evaluate("if (typeof " + JsInterface.NAME + "_callback === 'function') "
                    + JsInterface.NAME + "_callback(" + gson.toJson(keyReq) + ", " + gson.toJson(result) + ");");
        }
    }

    /** The controller that tracks this evaluator's requests (their callbacks and timeouts). */
    public final EvaluatorCallback getRequestTracker() {
        return callback;
    }

    public BaseEvaluator(Context context, EvaluatorCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Runs one script in the engine; the result goes to callback. */
    public abstract void evaluate(String script);

    /** Runs the next script that waits in callback's queue. */
    public void evaluate() {
        callback.process();
    }

    /** Starts the engine. */
    public void start() {
        onStart();
    }

    public void onStart() {
        load();
    }

    /** Loads the engine; subclasses that need a load step override it. */
    public void load() {
    }

    /** Marks the engine not ready and starts it again. */
    public void reset() {
        ready = false;
        start();
    }

    public void onResume() {
    }

    /** Starts dropping stale partial payloads; subclasses that keep such payloads override it. */
    public void startCleanup() {
    }

    /** Releases the engine: destroy() and onStop() each free their subclass's part. */
    public void release() {
        destroy();
        onStop();
    }

    public void destroy() {
        clear();
    }

    public void onStop() {
        clear();
    }

    private void clear() {
        ready = false;
        initialized = false;
        jsInterface = null;
    }
}
