/*
 * Turns each detection result, a KeyedRectF, into updates on the camera view. Empty bounds reset
 * the auto-capture controller and report -1 progress. Non-empty bounds restart the controller's
 * 0–100 animation when the key changes, if the view's listener is playing, creating the controller
 * on demand; when not playing, the controller is reset. Either way the preview graphic then
 * receives the rect, and CaptureProgress.update gets the attempt count or -1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * Implements {@link DetectionCallback} to forward detection results to a {@link CameraSurfaceView},
 * driving its auto-capture progress and its live preview graphic.
 */
public final class DetectionResultListener implements DetectionCallback {
    /** Reference to the camera surface view */
    public final CameraSurfaceView view;

    /**
     * Constructs a listener for detection results.
     *
     * @param view the camera surface view
     */
    public DetectionResultListener(CameraSurfaceView view) {
        this.view = view;
    }

    /**
     * Called when a new detection result is available. An empty result resets the auto-capture
     * handler; otherwise the progress animation is (re)started for a new key and the preview
     * graphic is updated.
     *
     * @param result the current detection result
     */
    @Override
    public void onDetectionResult(DetectionResult result) {
        // Any other DetectionResult type throws ClassCastException here.
        KeyedRectF keyedRect = (KeyedRectF) result;
        CameraSurfaceView cv = this.view;
        RectF bounds = keyedRect.bounds;
        // Stays -1 unless a playing listener and a controller supply a count; every reset path
        // also reports -1.
        int attemptCount = -1;
        // Empty bounds leave the preview graphic untouched; only the controller and the progress
        // are reset.
        if (bounds.isEmpty()) {
            ProgressAnimationController animatedDotController = cv.getAutoCaptureHandler();
            if (animatedDotController != null) {
                animatedDotController.reset();
            }
            CaptureProgress.update(cv, -1);
            return;
        }
        if ((!bounds.isEmpty() ? keyedRect : null) != null) {
            PlaybackController player = cv.getListener();
            if (player != null && player.isPlaying()) {
                String key = keyedRect.key;
                if (cv.getAutoCaptureHandler() == null) {
                    PlaybackController playerCheck = cv.getListener();
                    ProgressAnimationController current;
                    ProgressAnimationController current2;
                    // a new handler is only created when none exists or its timings differ
                    if (playerCheck != null && playerCheck.isPlaying() &&
                            (cv.getAutoCaptureHandler() == null ||
                                    (current = cv.getAutoCaptureHandler()) == null ||
                                    current.timeoutMillis != 2000L ||
                                    (current2 = cv.getAutoCaptureHandler()) == null ||
                                    current2.delayMillis != 1500L)) {
                        // Created with an AutoCaptureCanceller for this view and the 1500 and 2000
                        // values the check above expects in delayMillis and timeoutMillis.
                        cv.setAutoCaptureHandler(new ProgressAnimationController(
                                new AutoCaptureCanceller(cv), 1500L, 2000L));
                    }
                }
                ProgressAnimationController animatedDotController = cv.getAutoCaptureHandler();
                if (animatedDotController != null) {
                    // The latest rect is stored on every playing result, even when the key is
                    // unchanged and no restart follows.
                    animatedDotController.state = keyedRect;
                    // Restarts only for an empty key or one that differs from the last animated
                    // key: keys "A" then "A" keep the running animation, while "" restarts it on
                    // every result.
                    if (key.length() == 0 || !key.equals(animatedDotController.text)) {
                        // Both old animators are cancelled before the primary one is replaced, so
                        // neither keeps running alongside the new one.
                        ValueAnimator animator = animatedDotController.primaryAnimator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        ValueAnimator animator2 = animatedDotController.secondaryAnimator;
                        if (animator2 != null) {
                            animator2.cancel();
                        }
                        // Both counters return to zero for the new key.
                        animatedDotController.attemptCount = 0;
                        animatedDotController.retryCount = 0;
                        // The new primary animator counts 0 to 100 over delayMillis, 1500 ms for a
                        // controller made above, feeding ProgressUpdateListener and
                        // CaptureAnimatorListener.
                        animatedDotController.primaryAnimator = ValueAnimator.ofInt(0, 100);
                        ValueAnimator primaryAnimator = animatedDotController.primaryAnimator;
                        if (primaryAnimator != null) {
                            primaryAnimator.setDuration(animatedDotController.delayMillis);
                        }
                        ValueAnimator primaryAnimator2 = animatedDotController.primaryAnimator;
                        if (primaryAnimator2 != null) {
                            primaryAnimator2.addUpdateListener(
                                    new ProgressUpdateListener(animatedDotController, 0));
                        }
                        ValueAnimator primaryAnimator3 = animatedDotController.primaryAnimator;
                        if (primaryAnimator3 != null) {
                            primaryAnimator3.addListener(new CaptureAnimatorListener(animatedDotController));
                        }
                        // Remembered so the next result with the same non-empty key skips this
                        // restart.
                        animatedDotController.text = key;
                        ValueAnimator primaryAnimator4 = animatedDotController.primaryAnimator;
                        // A freshly created animator is not started yet, so after each restart the
                        // view's capturing flag is cleared and then the animation starts; the cast
                        // needs the dispatcher to be an AutoCaptureCanceller, as in the controller
                        // created above.
                        if (primaryAnimator4 != null && !primaryAnimator4.isStarted()) {
                            ((AutoCaptureCanceller) animatedDotController.dispatcher)
                                    .view.setCapturing(false);
                            ValueAnimator primaryAnimator5 = animatedDotController.primaryAnimator;
                            if (primaryAnimator5 != null) {
                                primaryAnimator5.start();
                            }
                        }
                    }
                }
                ProgressAnimationController animatedDotController2 = cv.getAutoCaptureHandler();
                if (animatedDotController2 != null) {
                    // The count comes from whichever controller the view holds after the restart
                    // logic.
                    attemptCount = animatedDotController2.attemptCount;
                }
            } else {
                // Without a playing listener the controller is reset, but the preview graphic is
                // still updated and -1 is reported.
                ProgressAnimationController animatedDotController2 = cv.getAutoCaptureHandler();
                if (animatedDotController2 != null) {
                    animatedDotController2.reset();
                }
            }
            DetectorOverlay.LivePreviewGraphic alternateKeyOverlay = cv.getDetectorLivePreviewGraphic();
            if (alternateKeyOverlay != null) {
                alternateKeyOverlay.setResult(keyedRect);
            }
            // -1 here means no playing listener or no controller; otherwise it is the controller's
            // attemptCount.
            CaptureProgress.update(cv, attemptCount);
            return;
        }
        ProgressAnimationController animatedDotController2 = cv.getAutoCaptureHandler();
        if (animatedDotController2 != null) {
            animatedDotController2.reset();
        }
        DetectorOverlay.LivePreviewGraphic alternateKeyOverlay = cv.getDetectorLivePreviewGraphic();
        if (alternateKeyOverlay != null) {
            alternateKeyOverlay.setResult(null);
        }
        CaptureProgress.update(cv, -1);
    }

    /**
     * Resets the auto-capture handler and clears the preview graphic.
     */
    @Override
    public void reset() {
        // Same as the empty-bounds path, but the preview graphic is also cleared with null.
        CameraSurfaceView view = this.view;
        ProgressAnimationController animatedDotController = view.getAutoCaptureHandler();
        if (animatedDotController != null) {
            animatedDotController.reset();
        }
        DetectorOverlay.LivePreviewGraphic alternateKeyOverlay = view.getDetectorLivePreviewGraphic();
        if (alternateKeyOverlay != null) {
            alternateKeyOverlay.setResult(null);
        }
        CaptureProgress.update(view, -1);
    }
}
