package unnamed;

/**
 * Gives the metadata of a camera by its id (camera-pipe's CameraMetadataProvider).
 */
public interface SessionSource {
    SpecHolder lookup(String cameraId);
}
