/*
 * Builder over the default LiteMessage4 instance; the public constructor never reads its byte
 * array.
 */
package unnamed;

public final class ByteBufferWrapper extends GeneratedMessageBuilder {
  // Not used; always fails.
  private ByteBufferWrapper() {
    super(null);
    throw null;
  }

  public ByteBufferWrapper(byte[] input) {
    super(LiteMessage4.getDefaultInstance());
  }
}
