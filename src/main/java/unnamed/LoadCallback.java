package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class LoadCallback implements FutureCallback {
    public final ChunkedJsRelay relay;

    public LoadCallback(ChunkedJsRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure the relay falls back (JsRelayManager). The ready flag and progress are left
        // untouched here.
        JsRelayManager.fallBack(this.relay);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Mark the relay ready, reset its progress and resume processing
        BaseEvaluator jsRelay = this.relay;
        jsRelay.ready = true;
        EvaluatorCallback callback = jsRelay.callback;
        callback.blocked = false;
        EvaluatorCallback.Progress progress = callback.progress;
        progress.index = 0;
        progress.count = 0;
        progress.offset = 0;
        callback.busy = false;
        // The blocked and busy flags and the progress are cleared before process() runs, so it
        // starts from an idle callback at position zero.
        callback.process();
    }
}
