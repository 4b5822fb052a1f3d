/*
 * Forwards scheduler error callbacks to a CallbackSink, posting each one as a Runnable on the
 * executor from ExecutorProvider so the sink runs there and not on the caller's thread. Source
 * errors pass only their second code, and detector errors pass no code.
 */
package unnamed;

public class ThrottledCallbackAdapter extends BaseScheduler {
    public final CallbackSink listener;

    public ThrottledCallbackAdapter(CallbackSink callbackSink) {
        this.listener = callbackSink;
    }

    @Override // unnamed.BaseScheduler
    public final void onSourceError(final int i, final int i2) {
        ((CallbackExecutor) ExecutorProvider.getExecutor()).execute(new Runnable() {
            @Override
            public final void run() {
                ThrottledCallbackAdapter.this.listener.onCameraSourceError(i2);
            }
        });
    }

    @Override // unnamed.BaseScheduler
    public final void onDetectorError(final int i) {
        ((CallbackExecutor) ExecutorProvider.getExecutor()).execute(new Runnable() {
            @Override
            public final void run() {
                ThrottledCallbackAdapter.this.listener.onDetectorError();
            }
        });
    }
}
