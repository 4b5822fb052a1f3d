package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Builds capture requests for one camera without opening it (camera-pipe's device setup): a builder
 * for the template, or null when the camera could not give one.
 */
public interface CaptureRequestBuilderHolder {
    CaptureRequest.Builder createRequest(int template);
}
