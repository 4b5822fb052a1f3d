package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * The metadata of one camera frame, read from the platform CaptureResult it wraps
 * (camera-pipe's AndroidFrameMetadata, so a FrameMetadata).
 */
public final class CaptureResultMetadata implements FrameMetadata {
    public final CaptureResult captureResult;

    public CaptureResultMetadata(CaptureResult captureResult) {
        captureResult.getClass();
        this.captureResult = captureResult;
    }

    /** The value the result holds for key, or null when it holds none. */
    public final Object get(CaptureResult.Key key) {
        return this.captureResult.get(key);
    }
}
