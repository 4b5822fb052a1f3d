package unnamed;

import java.io.IOException;

/**
 * An IOException that may wrap another IOException.
 */
public class WrappedIOException2 extends IOException {
  public WrappedIOException2(IOException cause) {
    super(cause.getMessage(), cause);
  }

  public WrappedIOException2(String message) {
    super(message);
  }
}
