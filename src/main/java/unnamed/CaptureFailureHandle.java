package unnamed;

/**
 * Why one capture request failed, as the camera pipeline hands it to its listeners
 * (PlaybackEventListener.onEventReceived): the platform's failure reason and whether the image was
 * captured anyway. CaptureFailureInfo wraps a camera2 CaptureFailure.
 */
public interface CaptureFailureHandle {
    /** The wrapped platform object of the given class, or null when this wraps none of that class. */
    Object unwrap(KClassKey token);

    int getReason();

    boolean wasImageCaptured();
}
