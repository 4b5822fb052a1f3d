/*
 * Placeholder capture info used when no camera result exists. Every state getter reports UNKNOWN,
 * except AE state, which reports DEFAULT. The capture result is null and the timestamp is -1.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class EmptyCaptureResultInfo implements ExifFlashProvider {
    @Override // unnamed.ExifFlashProvider
    public final FlashState getFlashState() {
        return FlashState.UNKNOWN;
    }

    @Override // unnamed.ExifFlashProvider
    public final AeState getAeState() {
        return AeState.DEFAULT;
    }

    @Override // unnamed.ExifFlashProvider
    public final CaptureResult getCaptureResult() {
        // No CaptureResult backs this object, so callers must handle a null return.
        return null;
    }

    @Override // unnamed.ExifFlashProvider
    public final LensState getAfState() {
        return LensState.UNKNOWN;
    }

    @Override // unnamed.ExifFlashProvider
    public final AutoExposureState getNoiseState() {
        return AutoExposureState.UNKNOWN;
    }

    @Override // unnamed.ExifFlashProvider
    public final long getTimestamp() {
        // -1 stands in for a timestamp because no real capture exists.
        return -1L;
    }

    @Override // unnamed.ExifFlashProvider
    public final AutoFocusState getLensState() {
        return AutoFocusState.UNKNOWN;
    }
}
