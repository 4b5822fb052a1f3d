/*
 * Builder that always starts from the ProtoMessage5 default instance.
 */
package unnamed;

public final class BytesBackedMessage extends GeneratedMessageBuilder {
    public BytesBackedMessage(byte[] junk) {
      super(ProtoMessage5.getDefaultInstance());
    }
}
