package unnamed;

/**
 * Told about the capture requests a camera graph submits (camera-pipe's Request.Listener), as far
 * as this program listens: the completion of one frame with its request, number and result.
 */
public interface CaptureListener {
    void onCaptureCompleted(RequestInfo requestInfo, long frameNumber, CapturedFrame frame);
}
