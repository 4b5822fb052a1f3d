package unnamed;

/**
 * A surface consumer the camera pipeline owns itself (CameraX's SurfaceProcessorInternal); the
 * dual surface node feeds one.
 */
public interface InternalSurfaceConsumer extends SurfaceConsumer {
}
