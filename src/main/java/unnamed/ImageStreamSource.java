package unnamed;

/**
 * Produces the images of one camera stream (camera-pipe's ImageSource): closing it waits until
 * every image it handed out is closed. {@link ImageSource} is the one the camera graph uses.
 */
public interface ImageStreamSource extends ResultMapper3, AutoCloseable {
}
