package unnamed;

/**
 * The listener that hears a camera source's errors (ThrottledCallbackAdapter calls it on the
 * callback executor): the camera source failed with a code, or the detector failed.
 */
public interface CallbackSink {
    void onCameraSourceError(int code);

    void onDetectorError();
}
