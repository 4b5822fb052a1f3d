package unnamed;

/**
 * The preview use case (CameraX's Preview): built from its options, it shows the camera's frames
 * on the surface its surface provider gives.
 */
public final class PreviewUseCase extends StateListener {
    public final PreviewConfig config;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    /**
     * The provider that gives the surface frames are drawn on (PreviewView's); a new one replaces
     * the old.
     */
    public final void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /**
     * Gives the surfaces a preview draws on (CameraX's Preview.SurfaceProvider).
     */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public final MutableOptions mutableConfig = new MutableOptions();
    }
}
