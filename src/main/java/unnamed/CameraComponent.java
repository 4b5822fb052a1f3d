package unnamed;

/**
 * The camera app's configuration, as its component (FrameProvider2) holds it: settings is the
 * camera pipe (a CameraPipeline) that gives the camera ids.
 */
public final class CameraComponent {
    public final SettingsDefaults settings;

    public CameraComponent(SettingsDefaults settings) {
        this.settings = settings;
    }
}
