package unnamed;

import android.net.Uri;

/**
 * Told how saving a taken picture ended (CameraX's ImageCapture.OnImageSavedCallback): saved at
 * the given uri, or failed with the capture's error.
 */
public interface ImageSaverCallback {
    void onImageSaved(Uri savedUri);

    void onError(CaptureException exception);
}
