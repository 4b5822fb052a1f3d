/*
 * Adapts the platform android.net.http CallbackException to Cronet's CallbackException, keeping
 * its message and cause.
 */
package unnamed;

import org.chromium.net.CallbackException;

public class WrappedCallbackException extends CallbackException {
    public WrappedCallbackException(android.net.http.CallbackException cause) {
        super(cause.getMessage(), cause.getCause());
    }
}
