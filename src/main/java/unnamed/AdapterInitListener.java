/*
 * Connects an adapter's init callback to a suspended coroutine. Success resumes the stored
 * continuation with true. Failure logs the config key and error, then resumes it with false
 * instead of throwing. A Kotlin continuation may be resumed only once, so each instance should get
 * exactly one callback.
 */
package unnamed;

import io.meltavan.sdk.mediation.AdapterInitCallback;
import io.meltavan.sdk.models.AdapterConfig;

public final class AdapterInitListener implements AdapterInitCallback {
    public final kotlin.coroutines.Continuation continuation;
    public final AdapterConfig config;

    public AdapterInitListener(kotlin.coroutines.Continuation continuation, AdapterConfig config) {
        this.continuation = continuation;
        this.config = config;
    }

    @Override
    public final void onFailure(String error) {
        // A null error throws a NullPointerException before anything is logged or resumed.
        error.getClass();
        String message = this.config.getKey() + " init failed: " + error;
        AdLogger.logDefault(AdLogger.INSTANCE, null, message, 13, null, 9);
        int resultMarker = Result5.ZERO;
        // The waiting caller receives false instead of an exception, so it has to check the
        // Boolean.
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void onSuccess() {
        int resultMarker = Result5.ZERO;
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
