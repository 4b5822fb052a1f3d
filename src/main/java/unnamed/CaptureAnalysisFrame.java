package unnamed;

import android.graphics.Bitmap;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * Takes the next analysis frame of the camera as the captured photo: CameraSurfaceView holds it
 * until the analyzer hands it one frame (a null bitmap when the frame could not be read).
 */
public final class CaptureAnalysisFrame {
    public final PhotoCaptureCallback callback;
    public final CameraSurfaceView view;

    public CaptureAnalysisFrame(PhotoCaptureCallback callback, CameraSurfaceView view) {
        this.callback = callback;
        this.view = view;
    }

    /**
     * Turns the frame upright by its rotation in degrees and passes it on as the capture's
     * result; without a bitmap the capture fails.
     */
    public final void onFrame(Bitmap bitmap, int rotation) {
        if (bitmap == null) {
            this.callback.onError("Capture frame is not available.");
            return;
        }
        this.callback.onSuccess(YuvImageUtils.rotateBitmap(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight()));
    }
}
