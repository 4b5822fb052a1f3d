package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One isolated JavaScript context of a JS sandbox: scripts run in it one after another, and the
 * messages a script writes to its console reach the console callback.
 */
public interface JsIsolate extends AutoCloseable {

    /** Receives what a script writes to the console: its level and its text. */
    interface ConsoleCallback {
        void onConsoleMessage(int level, String message);
    }

    /** Runs the script; the future completes with the script's result as a string. */
    ListenableFuture<String> evaluate(String script);

    void setConsoleCallback(ConsoleCallback callback);

    @Override
    void close();
}
