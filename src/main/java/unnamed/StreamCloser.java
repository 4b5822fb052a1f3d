/*
 * Closes an o55 source when it is non-null and swallows any IOException that close throws.
 */
package unnamed;

import java.io.IOException;

public final class StreamCloser {
  private StreamCloser() {
  }

  public static void closeQuietly(o55 dataSource) {
    if (dataSource != null) {
      try {
        dataSource.close();
      } catch (IOException e) {
        // Failures on close are ignored.
      }
    }
  }
}
