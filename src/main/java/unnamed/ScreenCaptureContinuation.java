/*
 * Continuation frame for a suspending method on a screen-capture object. It keeps saved locals,
 * the resumed result and a state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreenCaptureContinuation extends ContinuationImpl5 {
    public io.livekit.android.room.track.screencapture.a savedCapture;
    public PendingState savedState;
    public Object result;
    public int label;
    public final io.livekit.android.room.track.screencapture.a capture;

    public ScreenCaptureContinuation(io.livekit.android.room.track.screencapture.a screenCapture, Continuation<? super ScreenCaptureContinuation> continuation4) {
        super((Continuation) continuation4);
        this.capture = screenCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering capture.a with this same frame, so the
        // method sees a resumed frame and continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.capture.a(this);
    }
}
