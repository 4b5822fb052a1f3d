package unnamed;

/**
 * Why an image request failed, as the image loader tells its request listeners.
 */
public class ImageLoadException extends Exception {
    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
