/*
 * Message builder subclass whose constructor starts its base from an empty byte string.
 */
package unnamed;

public final class BytePayloadWrapper extends GeneratedMessageBuilder {
   public BytePayloadWrapper(byte[] data) {
      super(ByteStrings.empty());
   }
}
