package unnamed;

/**
 * A camera bound to a lifecycle owner together with its use cases (CameraX's LifecycleCamera): it
 * gives the camera's control and information.
 */
public final class BoundCamera implements Camera {
    public final LifecycleProvider lifecycleOwner;
    public final CameraControl cameraControl;
    public final Camera.Info cameraInfo;

    public BoundCamera(LifecycleProvider lifecycleOwner, CameraControl cameraControl, Camera.Info cameraInfo) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraControl = cameraControl;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final CameraControl getCameraControl() {
        return this.cameraControl;
    }

    @Override
    public final Camera.Info getCameraInfo() {
        return this.cameraInfo;
    }
}
