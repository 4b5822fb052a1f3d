/*
 * Completes a camera surface request with a SurfaceResult: code 0 with the surface when the
 * session future succeeds, code 1 with the surface when it fails.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.view.Surface;

public class CameraSurfaceCallback implements FutureCallback {

	public final CompletionHandle completer;

	@Override
	public final void onFailure(Throwable throwable) {
		boolean isCancelled = throwable instanceof CameraSurfaceSession.RequestCancelledException;
    	// Checks that the failure is a request cancellation; the check message includes the actual
    	// throwable.
    	Preconditions6.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + throwable, isCancelled);
    	SurfaceResult surfaceResult = new SurfaceResult(1, surface);
    	completer.accept(surfaceResult);
	}

	@Override
	public final void onSuccess(Object p1) {
		SurfaceResult surfaceResult = new SurfaceResult(0, surface);
    	completer.accept(surfaceResult);
	}

	/**
	 * The session argument is not stored.
	 */
	public CameraSurfaceCallback(CameraSurfaceSession session, CompletionHandle completer, Surface surface) {
		this.completer = completer;
		this.surface = surface;
	}

	public final Surface surface;
}
