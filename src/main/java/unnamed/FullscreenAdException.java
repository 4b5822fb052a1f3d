/*
 * An exception that carries only a message, passed unchanged to the base exception.
 */
package unnamed;

public class FullscreenAdException extends BaseException {
    public FullscreenAdException(String message) {
        super(message);
    }
}
