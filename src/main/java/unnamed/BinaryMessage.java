/*
 * Builder seeded with BinaryMessageData's default instance; the private constructor always throws.
 */
package unnamed;

public final class BinaryMessage extends GeneratedMessageBuilder {
  private BinaryMessage() {
    super(null);
    throw null;
  }

  public BinaryMessage(byte[] serializedData) {
    super(BinaryMessageData.defaultInstance());
  }
}
