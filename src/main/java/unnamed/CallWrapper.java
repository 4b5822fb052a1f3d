/*
 * Reads a tagged value from the stream on demand, using the stored count and flag. toValue
 * rethrows the IOException as an unchecked AsnParseException carrying its message.
 */
package unnamed;

import java.io.IOException;

public class CallWrapper implements AsnElement, ByteStringProvider {
  public final boolean useCache;
  public final int retryCount;
  public final AsnStreamReader source;

  public CallWrapper(boolean useCache, int retryCount, AsnStreamReader source) {
    this.useCache = useCache;
    this.retryCount = retryCount;
    this.source = source;
  }

  @Override
  public final AsnValue toByteString() throws IOException {
    return this.source.readTagged(this.retryCount, this.useCache);
  }

  @Override
  public final AsnValue toValue() {
    try {
      return toByteString();
    } catch (IOException e) {
      throw new AsnParseException(e.getMessage());
    }
  }
}
