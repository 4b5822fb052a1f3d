/*
 * IOException with a mutable retryable flag, built from a message or wrapping another
 * IOException's message and cause.
 */
package unnamed;

import java.io.IOException;

public class RetryableIOException extends IOException {
  public boolean retryable;

  public RetryableIOException(IOException cause) {
    super(cause.getMessage(), cause);
  }

  public RetryableIOException(String message) {
    super(message);
  }
}
