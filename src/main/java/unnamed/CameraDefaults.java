package unnamed;

/**
 * The companion object of the camera pipe (SettingsDefaults.DEFAULTS): its single instance, read
 * before the pipe's members are used.
 */
public final class CameraDefaults {
    public static final CameraDefaults INSTANCE = new CameraDefaults();

    private CameraDefaults() {
    }
}
