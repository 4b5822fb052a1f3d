package unnamed;

/**
 * The error a picture capture ends with (CameraX ImageCaptureException): one of the capture error
 * codes, with a message and the cause.
 */
public class CaptureException extends Exception {
    public final int imageCaptureError;

    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return this.imageCaptureError;
    }
}
