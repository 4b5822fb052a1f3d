package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of one script the relay's isolate ran. Answers reach the app through the console
 * messages, so success only ends the evaluation; a failure is counted first.
 */
public final class EvaluationResultCallback implements FutureCallback {
    public final ChunkedJsRelay relay;
    public final String script;

    public EvaluationResultCallback(ChunkedJsRelay relay, String script) {
        this.relay = relay;
        this.script = script;
    }

    @Override
    public final void onSuccess(Object result) {
        relay.callback.onEvaluationFinished();
    }

    @Override
    public final void onFailure(Throwable th) {
        EvaluatorCallback callback = relay.callback;
        callback.onEvaluationError("JavaScriptIsolate#evaluate failed: " + th.getMessage());
        callback.onEvaluationFinished();
    }
}
