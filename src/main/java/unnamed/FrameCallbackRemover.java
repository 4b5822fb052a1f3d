/*
 * Cancellation handler: when invoked with any cause, it removes the given frame callback from the
 * host FrameAwaiter's Choreographer, so the callback never fires afterwards.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRemover extends LambdaBase implements ValueFunction {
	public final Choreographer.FrameCallback frameCallback;
	public final FrameAwaiter host;

	public FrameCallbackRemover(FrameAwaiter cancellableFrameCallback, Choreographer.FrameCallback frameCallback) {
		super(1);
		this.host = cancellableFrameCallback;
		this.frameCallback = frameCallback;
	}

	@Override
	public final Object invoke(Object cause) {
		this.host.choreographer.removeFrameCallback(this.frameCallback);
		return UnitMarker.INSTANCE;
	}
}
