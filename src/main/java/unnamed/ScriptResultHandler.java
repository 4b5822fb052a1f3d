/*
 * Future callback that, on success, evaluates a fixed prelude script in the relay's isolate and
 * passes that evaluation to a ScriptEvaluationCallback; a failure or a missing isolate reports an
 * error to the relay's listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class ScriptResultHandler implements FutureResultCallback {
    public final ChunkedJsRelay relay;

    public ScriptResultHandler(ChunkedJsRelay chunkedJsRelay) {
        this.relay = chunkedJsRelay;
    }

    @Override
    public final void onFailure(Throwable th) {
        th.getClass();
        ChunkedJsRelay chunkedJsRelay = this.relay;
        chunkedJsRelay.listener.onError();
    }

    @Override
    public final void onSuccess(Object obj) {
        ListenableFuture future;
        String str = (String) obj;
        ChunkedJsRelay chunkedJsRelay = this.relay;
        ScriptIsolate isolate = chunkedJsRelay.isolate;
        if (isolate != null) {
            future = isolate.evaluate(ScriptConstants.PRELUDE + " \nvar appJsEngine = 'androidx_js_engine';");
        } else {
            future = null;
        }
        // A null future means the relay has no isolate, so the listener is told of an error
        // instead.
        if (future != null) {
            ScriptEvaluationCallback evaluationCallback = new ScriptEvaluationCallback(chunkedJsRelay);
            ExecutorService executor = chunkedJsRelay.executor;
            // Passing the relay's executor makes the evaluation callback run there, not on
            // whichever thread completes the future.
            future.addListener(new FutureCallbacks.CallbackListener(future, evaluationCallback), executor);
            return;
        }
        chunkedJsRelay.listener.onError();
    }
}
