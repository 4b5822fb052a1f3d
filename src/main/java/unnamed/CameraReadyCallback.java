package unnamed;

/**
 * The camera-ready callback of a camera item (CameraModeBinder.CameraViewHolder), handed to
 * CameraSurfaceView.initCamera. The camera start reports true once the use cases are bound and
 * false when binding failed.
 */
public final class CameraReadyCallback implements ValueFunction {
    public final int kind;
    public final CameraModeBinder.CameraViewHolder holder;

    public CameraReadyCallback(CameraModeBinder.CameraViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        boolean ready = (Boolean) value;
        // Once bound, the item's current mode is applied to the camera view; a failed start leaves
        // the view as it is (the binding error went to the view's listener).
        if (ready) {
            CameraModeBinder.CameraViewHolder cameraViewHolder = this.holder;
            cameraViewHolder.updateCaptureMode(cameraViewHolder.getCurrentItem());
        }
        return UnitMarker.INSTANCE;
    }
}
