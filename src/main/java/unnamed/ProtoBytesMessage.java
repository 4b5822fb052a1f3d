/*
 * Builder seeded with ByteValueMessage's default instance; its private no-argument constructor
 * always throws.
 */
package unnamed;

public final class ProtoBytesMessage extends MessageBuilderBase {

    public ProtoBytesMessage(byte[] bytes) {
        super(ByteValueMessage.getDefaultInstance());
    }

    private ProtoBytesMessage() {
        super(null);
        throw null;
    }
}
