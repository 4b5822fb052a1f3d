package unnamed;

/**
 * A camera graph as camera-pipe hands it out (CameraGraph): CameraPipeline.create returns one, the
 * camera state machine keeps the graph it runs and compares graphs by identity.
 */
public interface AcquireResourceCall {
}
