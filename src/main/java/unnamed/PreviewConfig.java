package unnamed;

/**
 * The options a Preview is built with (CameraX's PreviewConfig).
 */
public final class PreviewConfig implements Lifecycled {
    public final MutableConfig config;

    public PreviewConfig(MutableConfig config) {
        this.config = config;
    }
}
