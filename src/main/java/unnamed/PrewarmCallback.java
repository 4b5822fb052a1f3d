/*
 * Bridges prewarm success and error callbacks to a suspended caller held by a
 * dramerex.PrewarmContinuation. Success resumes the caller with UnitMarker.INSTANCE. An error
 * resumes it with a failure carrying the error code and message. Either resume happens only while
 * the continuation is still incomplete and only if the listener's resumed flag was not yet set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PrewarmCallback extends PrewarmCallbackStub {

  public final PrewarmListener callback;

  /**
   * A null callPlacer throws NullPointerException before anything is stored.
   */
  public PrewarmCallback(LogSink3 callPlacer, PrewarmListener callback) {
		super(Objects.requireNonNull(callPlacer), null);
		this.callback = callback;
	}

	@Override
	public final void onSuccess() {
        new Bundle();
        // callback must be a dramerex.PrewarmContinuation, or this cast throws ClassCastException.
        dramerex.PrewarmContinuation listener = (dramerex.PrewarmContinuation) callback;
        SuspendedTask continuation = listener.continuation;
        // Resume the waiting caller only once, and only while it is still pending.
        if (continuation.getState() instanceof IncompleteState && listener.resumed.compareAndSet(false, true)) {
            continuation.resumeWith(UnitMarker.INSTANCE);
        }
    }

	@Override
    public final void onError(int errorCode, String errorMessage) {
        Bundle extras = new Bundle();
        // The code and message are packed into a Bundle so the exception text shows both.
        extras.putInt("errorCode", errorCode);
        extras.putString("errorMessage", errorMessage);
        dramerex.PrewarmContinuation listener = (dramerex.PrewarmContinuation) callback;
        SuspendedTask continuation = listener.continuation;
        // This is the same one-shot guard as in onSuccess, so an error after a success, or a
        // second error, resumes nothing.
        if (continuation.getState() instanceof IncompleteState && listener.resumed.compareAndSet(false, true)) {
            Exception error = new Exception("HSDP prewarm failed: " + extras);
            // The caller receives the error as a Result5.Failure value; nothing is thrown here.
            continuation.resumeWith(new Result5.Failure(error));
        }
    }
}
