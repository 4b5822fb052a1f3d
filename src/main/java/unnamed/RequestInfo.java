package unnamed;

/**
 * What a camera graph knows of one submitted capture request (camera-pipe's RequestMetadata), as
 * handed to a CaptureListener with the frame captured for it. The listeners here only pass it on.
 */
public interface RequestInfo {
}
