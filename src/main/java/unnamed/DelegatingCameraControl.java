/*
 * Passes zoom, linear zoom, torch and focus-metering calls straight to the given EditorSession and
 * returns its futures unchanged; the same session is also handed to the BaseCaptureProcessor
 * constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class DelegatingCameraControl extends BaseCaptureProcessor {
    public final EditorSession cameraControl;

    public DelegatingCameraControl(EditorSession cameraControl, CameraConfig cameraConfig) {
        super(cameraControl);
        this.cameraControl = cameraControl;
    }

    @Override
    public final ListenableFuture setZoomRatio(float f) {
        return this.cameraControl.setZoomRatio(f);
    }

    @Override
    public final ListenableFuture setLinearZoom(float f) {
        return this.cameraControl.setLinearZoom(f);
    }

    @Override
    public final ListenableFuture enableTorch(boolean z) {
        return this.cameraControl.enableTorch(z);
    }

    @Override
    public final ListenableFuture startFocusAndMetering(MeteringRequest meteringRequest) {
        return this.cameraControl.startFocusAndMetering(meteringRequest);
    }
}
