package unnamed;

/**
 * A surface consumer the camera pipeline owns and releases itself (CameraX's
 * SurfaceProcessorInternal).
 */
public interface InternalSurfaceConsumer extends SurfaceConsumer {
    void release();
}
