/*
 * Watches completed capture frames and completes a deferred value with the target exposure
 * compensation once a frame reports that same compensation. When the frame also carries an AE
 * state, that state must be 2, 3 or 4 (CONVERGED, LOCKED or FLASH_REQUIRED in camera2). When the
 * state is absent, a matching compensation alone is enough. A frame without compensation never
 * completes it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeExposureListener implements CaptureListener {
    public final int targetCompensation;
    public final DeferredResult controller;

    public AeExposureListener(final int targetCompensation, final DeferredResult controller) {
        this.targetCompensation = targetCompensation;
        this.controller = controller;
    }

    @Override
    public final void onCaptureCompleted(final RequestInfo requestInfo, final long frameNumber, final CapturedFrame frame) {
        final FrameMetadata metadata = frame.metadata;
        final CaptureResult.Key<Integer> control_AE_STATE = CaptureResult.CONTROL_AE_STATE;
        final Integer aeState = (Integer) metadata.get(control_AE_STATE);
        final CaptureResult.Key<Integer> control_AE_EXPOSURE_COMPENSATION = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        final Integer compensation = (Integer) metadata.get(control_AE_EXPOSURE_COMPENSATION);
        final DeferredResult controller = this.controller;
        final int targetCompensation = this.targetCompensation;
        if (aeState != null && compensation != null) {
            final int intValue = aeState;
            // An AE state of 0 (inactive) or 1 (searching) does not complete the value, even when
            // compensation already equals the target. The Integer is unboxed for the comparison.
            if ((intValue == 2 || intValue == 3 || intValue == 4) && compensation == targetCompensation) {
                ((DeferredValue)controller).complete(targetCompensation);
            }
        }
        else if (compensation != null && compensation == targetCompensation) {
            ((DeferredValue)controller).complete(targetCompensation);
        }
    }
}
