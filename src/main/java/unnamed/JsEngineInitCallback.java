/*
 * Success path of an engine setup step. When the relay has an isolate, it evaluates a bootstrap
 * script followed by a global that names the engine. The resulting future then goes to a
 * LoadCallback on the relay's executor. If there is no isolate, or the step fails, the relay falls
 * back through JsRelayManager.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class JsEngineInitCallback implements ResultCallback27 {
    public final ChunkedJsRelay host;

    public JsEngineInitCallback(ChunkedJsRelay chunkedJsRelay) {
        this.host = chunkedJsRelay;
    }

    @Override
    public final void onSuccess(Object v) {
        String obj = (String) v;
        ChunkedJsRelay host = this.host;
        JsIsolate isolate = host.isolate;
        ListenableFuture future;
        if (isolate != null) {
            future = isolate.evaluate(JsBootstrap.SCRIPT + " \nvar appJsEngine = 'androidx_js_engine';");
        } else {
            future = null;
        }
        // A null future means there was no isolate to run the script in, so control drops through
        // to the fallback.
        if (future != null) {
            LoadCallback loadCallback = new LoadCallback(host);
            ExecutorService executor = host.executor;
            // The listener passes the future's outcome to LoadCallback once the future completes,
            // running on the relay's executor.
            future.addListener(new FutureCallbacks.CallbackListener(future, loadCallback), executor);
            return;
        }
        JsRelayManager.fallBack(host);
    }

    @Override
    public final void onFailure(Throwable th) {
        JsRelayManager.fallBack(this.host);
    }
}
