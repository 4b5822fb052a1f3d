package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Completes a still capture's pre-capture future (FutureSupplier's first future, which the capture
 * requests wait for): the pre-capture step is launched in the use-case scope, and its outcome
 * completes the future through ScopedCallback: null once the step has run, its failure if it
 * threw, cancelled if the scope was cancelled first. The pipeline (Delay) holds no pre-capture task
 * (no torch, flash or 3A control), so the step has nothing to wait for once it runs in the scope.
 */
public final class PreCaptureResolver implements Resolver {
    public final CoroutineScope scope;
    public final Delay pipeline;
    public final int captureMode;
    public final int flashMode;
    public final int flashType;

    public PreCaptureResolver(CoroutineScope scope, Delay pipeline, int captureMode, int flashMode, int flashType) {
        this.scope = scope;
        this.pipeline = pipeline;
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.flashType = flashType;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.ObservableCallback completer) {
        BinaryAction step = (coroutineScope, continuation) -> null;
        // mask 3: default context and start mode
        OmidCoroutineUtils.launchCoroutineWithDefaults(this.scope, null, null, new ScopedCallback(step, completer, null), 3);
        return "invokePreCapture(captureMode=" + this.captureMode + ", flashMode=" + this.flashMode
                + ", flashType=" + this.flashType + ")";
    }
}
