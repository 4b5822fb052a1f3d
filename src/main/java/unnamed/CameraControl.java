package unnamed;

/**
 * Controls of a bound camera (CameraX's CameraControl): the zoom ratio, tap to focus and meter,
 * and the torch.
 */
public interface CameraControl {
    void setZoomRatio(float ratio);

    void startFocusAndMetering(MeteringRequest request);

    /** Turns the torch on or off; the future completes once the camera has done it. */
    com.google.common.util.concurrent.ListenableFuture enableTorch(boolean torch);
}
