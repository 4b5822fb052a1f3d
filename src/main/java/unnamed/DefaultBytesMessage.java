/*
 * Message builder seeded with the default BytesPayload instance.
 */
package unnamed;

public final class DefaultBytesMessage extends GeneratedMessageBuilder {
    public DefaultBytesMessage(byte[] defaultValue) {
        super(BytesPayload.getDefaultInstance());
    }
}
