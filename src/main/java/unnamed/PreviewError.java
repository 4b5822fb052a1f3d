package unnamed;

/**
 * An error that the camera preview reports to its {@link PlaybackController}: why it failed, and
 * the exception behind it (may be null).
 */
public final class PreviewError {
    public final Reason reason;
    public final Throwable cause;

    public PreviewError(Reason reason, Throwable cause) {
        this.reason = reason;
        this.cause = cause;
    }

    public enum Reason {
        CAMERA_USE_CASE_BINDING_FAILED
    }
}
