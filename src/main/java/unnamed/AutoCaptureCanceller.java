/*
 * Stops an auto-capture on a CameraSurfaceView, but only while its playback controller reports
 * playing and the view is not capturing. In that case both animators of the auto-capture handler
 * are cancelled, then the controller is stopped.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

public final class AutoCaptureCanceller implements AnimationDispatcher {
    public final CameraSurfaceView view;

    public AutoCaptureCanceller(CameraSurfaceView view) {
        this.view = view;
    }

    public final void cancelAutoCapture() {
        CameraSurfaceView view = this.view;
        PlaybackController current = view.getListener();
        if (current != null) {
            boolean isPlaying = current.isPlaying();
            // With no controller, a paused one, or a capture in progress, nothing is cancelled or
            // stopped.
            if (isPlaying && !view.capturing) {
                ProgressAnimationController handler = view.getAutoCaptureHandler();
                if (handler != null) {
                    ValueAnimator va = handler.primaryAnimator;
                    if (va != null) {
                        va.cancel();
                    }

                    ValueAnimator collapseAnimSet = handler.secondaryAnimator;
                    if (collapseAnimSet != null) {
                        collapseAnimSet.cancel();
                    }
                }

                // The listener is read again rather than reusing current, so stop reaches whatever
                // listener the view holds after the animators are cancelled.
                PlaybackController listener = view.getListener();
                if (listener != null) {
                    listener.stop();
                }
            }
        }
    }
}
