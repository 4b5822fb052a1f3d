package unnamed;

/**
 * Controls of a bound camera (CameraX's CameraControl): the zoom ratio and tap to focus and meter.
 */
public interface CameraControl {
    void setZoomRatio(float ratio);

    void startFocusAndMetering(MeteringRequest request);
}
