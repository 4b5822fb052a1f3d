package unnamed;

/**
 * Thrown when a camera frame cannot be converted (YuvImageUtils: NV21 to JPEG), with a numeric
 * error code and the underlying cause.
 */
public class ImageConversionException extends Exception {
    public final int errorCode;

    public ImageConversionException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
