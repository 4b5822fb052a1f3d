/*
 * Base for streams that wrap another stream and carry a fixed length. releaseSource acts only on a
 * wrapped HeaderCheckingInputStream: it sets pendingHeader, then calls atEndMarker. For any other
 * stream it does nothing.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappingInputStream extends InputStream {
  public final InputStream wrapped;
  public final int length;

  public WrappingInputStream(InputStream wrapped, int length) {
    this.wrapped = wrapped;
    this.length = length;
  }

  public int getLength() {
    return length;
  }

  public final void releaseSource() {
    InputStream wrapped = this.wrapped;
    if (wrapped instanceof HeaderCheckingInputStream) {
      HeaderCheckingInputStream source = (HeaderCheckingInputStream) wrapped;
      source.pendingHeader = true;
      source.atEndMarker();
    }
  }
}
