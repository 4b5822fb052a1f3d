/*
 * IOException that wraps another, reusing its message and keeping it as the cause, or that holds
 * only a message.
 */
package unnamed;

import java.io.IOException;

public class WrappedIOException3 extends IOException {

    public WrappedIOException3(IOException exception) {
        super(exception.getMessage(), exception);
    }

    public WrappedIOException3(String message) {
        super(message);
    }
}
