/*
 * Wraps a platform HttpException as a CronetException, reusing its message and keeping it as the
 * cause.
 */
package unnamed;

import android.net.http.HttpException;

import org.chromium.net.CronetException;

public class HttpCronetException extends CronetException {
  public HttpCronetException(HttpException cause) {
    super(cause.getMessage(), cause);
  }
}
