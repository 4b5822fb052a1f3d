/*
 * Reads a CameraComponent's settings, treats them as a CameraPipeline and returns its camera id
 * catalog.
 */
package unnamed;

public final class FrameProvider2 {
    public final CameraComponent holder;
    public final FrameProvider2 selfRef;

    public FrameProvider2(CameraComponent holder) {
        this.selfRef = this;
        this.holder = holder;
    }

    public final CameraIdCatalog currentFrame() {
        SettingsDefaults enabledCues = this.holder.settings;
        CameraDefaults.INSTANCE.getClass();
        // Throws ClassCastException if the settings object is not a CameraPipeline.
        CameraPipeline pipeline = (CameraPipeline) enabledCues;
        CameraIdCatalog aCase = pipeline.cameraIds();
        // A null catalog fails here rather than being returned to the caller.
        Preconditions.checkNotNull(aCase);
        return aCase;
    }
}
