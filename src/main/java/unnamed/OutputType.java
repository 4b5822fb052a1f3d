package unnamed;

/**
 * Kinds of output surface a camera output configuration is made for (camera-pipe's
 * OutputStream.OutputType).
 */
public enum OutputType {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE,
    MEDIA_RECORDER,
    MEDIA_CODEC
}
